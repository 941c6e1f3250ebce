package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The app's JSON: the Json of [JsonProvider] (unknown keys skipped), used for API bodies and stored values. */
object JsonCodec {
    @JvmField
    val json: Json = JsonProvider.json.json

    @JvmStatic
    fun <T> decode(text: String, serializer: DeserializationStrategy<T>): T = json.decodeFromString(serializer, text)

    @JvmStatic
    fun <T> encode(value: T, serializer: SerializationStrategy<T>): String = json.encodeToString(serializer, value)
}
