// Stand-in for the audience SDK's query engine library (com.welredor.queryengine, not served):
// only the members the SDK calls. A query's replicated state, kept as the JSON it was given.
package com.welredor.queryengine.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

@Serializable(with = CRDTStateSerializer::class)
sealed class CRDTState {
    object Null : CRDTState()

    data class Value(val json: JsonElement) : CRDTState()
}

object CRDTStateSerializer : KSerializer<CRDTState> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): CRDTState {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return if (element is JsonNull) CRDTState.Null else CRDTState.Value(element)
    }

    override fun serialize(encoder: Encoder, value: CRDTState) {
        (encoder as JsonEncoder).encodeJsonElement(
            when (value) {
                CRDTState.Null -> JsonNull
                is CRDTState.Value -> value.json
            }
        )
    }
}
