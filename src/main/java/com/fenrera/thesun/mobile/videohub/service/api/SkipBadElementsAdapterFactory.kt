package com.fenrera.thesun.mobile.videohub.service.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads every JSON list leniently: an element that does not decode (a missing required field, a wrong type) is
 * dropped instead of failing the whole response. Writing is left to the standard adapters.
 */
class SkipBadElementsAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (rawType != List::class.java && rawType != Collection::class.java) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter = moshi.adapter<Any?>(elementType, annotations)
        val delegate = moshi.nextAdapter<List<Any?>>(this, type, annotations)
        return SkipBadElementsListAdapter(elementAdapter, delegate)
    }

    private class SkipBadElementsListAdapter(
        private val elementAdapter: JsonAdapter<Any?>,
        private val delegate: JsonAdapter<List<Any?>>
    ) : JsonAdapter<List<Any?>>() {

        override fun fromJson(reader: JsonReader): List<Any?>? {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
            val result = mutableListOf<Any?>()
            reader.beginArray()
            while (reader.hasNext()) {
                val element = reader.peekJson()
                try {
                    result.add(elementAdapter.fromJson(element))
                } catch (e: JsonDataException) {
                    // The bad element is skipped below like any other.
                } finally {
                    element.close()
                }
                reader.skipValue()
            }
            reader.endArray()
            return result
        }

        override fun toJson(writer: JsonWriter, value: List<Any?>?) = delegate.toJson(writer, value)
    }
}
