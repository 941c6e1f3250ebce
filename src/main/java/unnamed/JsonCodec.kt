package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** The app's JSON: the Json of [JsonProvider] (unknown keys skipped), used for API bodies and stored values. */
object JsonCodec {
    @JvmField
    val json: Json = JsonProvider.json.json

    @JvmStatic
    fun <T> decode(text: String, serializer: DeserializationStrategy<T>): T = json.decodeFromString(serializer, text)

    @JvmStatic
    fun <T> encode(value: T, serializer: SerializationStrategy<T>): String = json.encodeToString(serializer, value)

    /** kotlinx-serialization-json's asJsonDecoder (internal there): the decoder as a JsonDecoder, else an error. */
    @JvmStatic
    fun asJsonDecoder(decoder: Decoder): JsonDecoder = decoder as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got ${decoder::class}")

    /** kotlinx-serialization-json's asJsonEncoder (internal there): the encoder as a JsonEncoder, else an error. */
    @JvmStatic
    fun asJsonEncoder(encoder: Encoder): JsonEncoder = encoder as? JsonEncoder
        ?: throw IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got ${encoder::class}")
}
