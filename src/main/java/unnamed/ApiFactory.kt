package unnamed

import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the app's Retrofit services: JSON bodies through [JsonCodec]. */
object ApiFactory {
    /** The API's address as the app is shipped. */
    const val DEFAULT_BASE_URL = "https://api.service.example/"

    /**
     * System property that points the app at another server (e.g. the stand-in server's
     * `http://127.0.0.1:port/`); when unset the address the code names is used.
     */
    const val BASE_URL_PROPERTY = "golhaye.api.baseUrl"

    @JvmField
    val json: JsonCodec = JsonCodec

    @JvmStatic
    fun baseUrl(named: String): String {
        val override = System.getProperty(BASE_URL_PROPERTY)
        return if (!override.isNullOrBlank() && named == DEFAULT_BASE_URL) override else named
    }

    @JvmStatic
    fun retrofit(client: HttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl(baseUrl))
            .callFactory(client)
            .addConverterFactory(json.json.asConverterFactory("application/json".toMediaType()))
            .build()
}
