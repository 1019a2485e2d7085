package com.sylavel.enterprise.core.ui.theme.restriction.utils

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import kotlin.reflect.KVisibility
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.typeOf

/**
 * Only Namespace instances contribute. Each one adds its own name and is then searched through its
 * public properties, so a Namespace held by a plain object is never reached. Repeated names
 * collapse into one set entry.
 */
fun collectNamespaces(obj: Any): Set<String> {
    val namespaces = mutableSetOf<String>()

    if (obj is Namespace) {
        namespaces.add(obj.namespace)
        getTokenProperties(obj).forEach { namespaces.addAll(collectNamespaces(it)) }
    }

    return namespaces
}

/**
 * Returns true when no custom token key exactly matches a collected namespace. An empty map always
 * passes.
 */
fun validateTokens(definedNamespaces: Set<String>, customTokens: Map<String, Any?>): Boolean {
    val conflictingNamespaces = definedNamespaces.intersect(customTokens.keys)
    return conflictingNamespaces.isEmpty()
}

/**
 * Retrieves the property values of a given object, filtering out any properties
 * whose return types are subtypes of [Map] or [IconTokenState].
 *
 * @param obj The object from which to extract property values.
 * @return A list of property values that do not match the excluded types.
 *
 * The function uses reflection to access public properties of the object and
 * checks if the property type is a subtype of [Map] or [IconTokenState]. These
 * properties are excluded from the result.
 */
private fun getTokenProperties(obj: Any): List<Any> {
    // memberProperties also lists inherited properties. Properties whose getters return null are
    // dropped by mapNotNull.
    val objMemberProperties = obj::class.memberProperties
    return objMemberProperties
        .filter { it.visibility == KVisibility.PUBLIC }
        .filterNot {
            it.returnType.isSubtypeOf(typeOf<Map<*, *>>()) ||
                    it.returnType.isSubtypeOf(typeOf<IconTokenState>())
        }
        .mapNotNull { property ->
            property.getter.call(obj)
        }
}


/**
 * Creates a formatted error message indicating a conflict in custom token namespaces.
 *
 * @param tokenType A string representing the type of tokens with conflicts.
 * @return A formatted error message as a String.
 */
fun createConflictErrorMessage(tokenType: String): String {
    return "Custom $tokenType token names conflict with existing token namespaces."
}
