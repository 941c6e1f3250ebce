package unnamed

import retrofit2.Response

/** The raw OkHttp response, under the property name the code reads. */
val <T> Response<T>.raw: okhttp3.Response get() = raw()

/** The HTTP status code, under the name the code reads. */
val okhttp3.Response.status: Int get() = code
