package com.welredor.android

import org.threeten.bp.format.DateTimeFormatter

/**
 * Properties attached to a tracked page or event: string keys mapped to values, which may be
 * strings, numbers, booleans, lists or nested [EventProperties]. Immutable; [Builder] or [merge]
 * make new ones.
 */
class EventProperties private constructor(private val properties: Map<String, Any?>) {

    companion object {
        /** Device local time with its UTC offset, e.g. 2024-05-01T10:15:30+01:00. */
        @JvmField
        val LOCAL_TIME_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")

        @JvmStatic
        fun from(vararg pairs: Pair<String, Any?>): EventProperties = EventProperties(linkedMapOf(*pairs))

        /** Later properties win over earlier ones for the same key; nulls are skipped. */
        @JvmStatic
        fun merge(vararg properties: EventProperties?): EventProperties =
            EventProperties(linkedMapOf<String, Any?>().apply { properties.forEach { it?.let { p -> putAll(p.properties) } } })
    }

    class Builder internal constructor(private val properties: MutableMap<String, Any?>) {
        constructor() : this(linkedMapOf())

        fun with(key: String, value: Any?): Builder = apply { properties[key] = value }

        fun build(): EventProperties = EventProperties(LinkedHashMap(properties))
    }

    fun toBuilder(): Builder = Builder(LinkedHashMap(properties))

    operator fun get(key: String): Any? = properties[key]

    fun toMap(): Map<String, Any?> = properties

    /** The properties as plain maps and lists (nested [EventProperties] included), ready for JSON. */
    fun toFlattenedMap(): Map<String, Any?> = properties.mapValues { (_, value) -> flatten(value) }

    private fun flatten(value: Any?): Any? = when (value) {
        is EventProperties -> value.toFlattenedMap()
        is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to flatten(v) }
        is Iterable<*> -> value.map { flatten(it) }
        is Array<*> -> value.map { flatten(it) }
        else -> value
    }

    override fun equals(other: Any?): Boolean = other is EventProperties && other.properties == properties

    override fun hashCode(): Int = properties.hashCode()

    override fun toString(): String = properties.toString()
}
