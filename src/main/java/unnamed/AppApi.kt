package unnamed

import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.model.CommentAccepted
import com.melvera.app.core.model.CommentItem
import com.melvera.app.core.model.CommentSubmission
import com.melvera.app.core.model.ContactSubmission
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.DetailResult
import com.melvera.app.core.model.DownloadLink
import com.melvera.app.core.model.DownloadOptions
import com.melvera.app.core.model.Envelope
import com.melvera.app.core.model.HeroSlide
import com.melvera.app.core.model.HomeSlider
import com.melvera.app.core.model.OkResult
import com.melvera.app.core.model.Paginated
import com.melvera.app.core.model.StreamManifest
import com.melvera.app.core.model.StreamSource
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service for the content endpoints (no sign-in needed); paths resolve under the base URL. */
interface AppApi {
    /** The category tree, top level first. */
    @GET("v1/categories")
    suspend fun getCategories(): List<CategoryNode>

    @GET("v1/contents")
    suspend fun listItems(
        @Query("search") search: String?,
        @Query("type") type: String?,
        @Query("categories") categories: String?,
        @Query("dated") dated: String?,
        @Query("tag") tag: String?,
        @Query("flagged") flagged: Boolean?,
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
    ): Envelope<Paginated<ContentItem>>

    @GET("v1/contents/{id}")
    suspend fun getDetail(@Path("id") id: String): Envelope<ContentItem>

    /** The detail by slug; a slug that moved gives kind "moved" and the new slug. */
    @GET("v1/contents/resolve/{slug}")
    suspend fun resolveDetail(@Path("slug") slug: String): Envelope<DetailResult>

    @GET("v1/contents/{id}/comments")
    suspend fun listComments(@Path("id") id: String): Envelope<List<CommentItem>>

    /** Counts one view of the item. */
    @POST("v1/contents/{id}/view")
    suspend fun register(@Path("id") key: String): Envelope<OkResult>

    @POST("v1/comments")
    suspend fun postComment(@Body body: CommentSubmission): Envelope<CommentAccepted>

    @POST("v1/contact")
    suspend fun postContact(@Body body: ContactSubmission): Response<Envelope<OkResult>>

    @GET("v1/home/hero-slides")
    suspend fun heroSlides(): Envelope<List<HeroSlide>>

    @GET("v1/home/sliders")
    suspend fun sliders(): Envelope<List<HomeSlider>>

    /** The occasions calendar for today and the given number of days ahead, as raw JSON. */
    @GET("v1/occasions/calendar")
    suspend fun fetchResource(@Query("days") days: Int): ResponseBody

    @GET("v1/contents/{id}/stream")
    suspend fun fetchStreamSource(@Path("id") id: String): Envelope<StreamSource>

    @GET("v1/contents/{id}/manifest")
    suspend fun fetchStreamManifest(@Path("id") id: String): Envelope<StreamManifest>

    @GET("v1/contents/{id}/download-options")
    suspend fun fetchDownloadOptions(@Path("id") id: String): Envelope<DownloadOptions>

    @GET("v1/contents/{id}/download")
    suspend fun downloadLink(@Path("id") id: String): Envelope<DownloadLink>
}

/** StreamResolver's name for the API it asks for stream sources. */
typealias RemoteSource = AppApi

/** The body's text (the calendar's JSON). */
fun ResponseBody.readText(): String = string()
