/*
 * Moshi factories for kotlin.Pair, arrow's Either and Kotlin object singletons. Each create
 * returns null when the type does not match or carries qualifier annotations, so Moshi moves on to
 * its next factory. The Pair and Either adapters look up the adapters of both type arguments once,
 * at creation, and delegate each element to them. The object adapter ignores the JSON content.
 */
package com.welredor.android.common.moshi

import arrow.core.Either
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** kotlin.Pair as a two-element array [first, second]. */
object PairAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // A raw Pair without type arguments is declined, since the element adapters need the
        // actual types.
        if (annotations.isNotEmpty() || Types.getRawType(type) != Pair::class.java || type !is ParameterizedType) return null
        val first = moshi.adapter<Any?>(type.actualTypeArguments[0])
        val second = moshi.adapter<Any?>(type.actualTypeArguments[1])
        return object : JsonAdapter<Pair<Any?, Any?>>() {
            override fun fromJson(reader: JsonReader): Pair<Any?, Any?> {
                reader.beginArray()
                // Reads first and then second, in array order; a third element makes endArray
                // throw.
                val pair = first.fromJson(reader) to second.fromJson(reader)
                reader.endArray()
                return pair
            }

            override fun toJson(writer: JsonWriter, value: Pair<Any?, Any?>?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                writer.beginArray()
                first.toJson(writer, value.first)
                second.toJson(writer, value.second)
                writer.endArray()
            }
        }.nullSafe()
    }
}

/** arrow's Either as {"left": ..} or {"right": ..}. */
object EitherAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Type argument 0 is taken as the left type and argument 1 as the right type.
        if (annotations.isNotEmpty() || !Either::class.java.isAssignableFrom(Types.getRawType(type)) || type !is ParameterizedType) return null
        val left = moshi.adapter<Any?>(type.actualTypeArguments[0])
        val right = moshi.adapter<Any?>(type.actualTypeArguments[1])
        return object : JsonAdapter<Either<Any?, Any?>>() {
            override fun fromJson(reader: JsonReader): Either<Any?, Any?> {
                reader.beginObject()
                // Only the first name is read, so an object with a second field, e.g.
                // {"left":1,"right":2}, makes endObject throw.
                val value = when (val name = reader.nextName()) {
                    "left" -> Either.Left(left.fromJson(reader))
                    "right" -> Either.Right(right.fromJson(reader))
                    else -> throw JsonDataException("Either has no side $name")
                }
                reader.endObject()
                return value
            }

            override fun toJson(writer: JsonWriter, value: Either<Any?, Any?>?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                writer.beginObject()
                // The when covers Either's two subclasses; the name is written before the value is
                // delegated.
                when (value) {
                    is Either.Left -> left.toJson(writer.name("left"), value.value)
                    is Either.Right -> right.toJson(writer.name("right"), value.value)
                }
                writer.endObject()
            }
        }.nullSafe()
    }
}

/** A Kotlin `object` as {} (reading gives back the one instance). */
object ObjectAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val raw = Types.getRawType(type)
        // The Metadata check limits this to Kotlin classes; a class that is not an object gets
        // null from objectInstance and is declined.
        if (annotations.isNotEmpty() || !raw.isAnnotationPresent(Metadata::class.java)) return null
        val instance = raw.kotlin.objectInstance ?: return null
        // Not wrapped in nullSafe: a JSON null also reads back as the instance, and writing null
        // writes {}.
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any {
                // Skips whatever value is there, so any JSON, not only {}, reads back as the
                // singleton.
                reader.skipValue()
                return instance
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                writer.beginObject().endObject()
            }
        }
    }
}
