/*
 * Declares the member account HTTP API as Retrofit calls in Kotlin suspend form: each method takes
 * a Continuation as its last parameter, returns Object, and delivers its response body wrapped in
 * an Envelope. The endpoints cover sign-up, sign-in and sign-out, the member profile and sessions,
 * watch history, likes, saved items, playlists, playback progress, per-content member state,
 * comment submission and import. Paths are relative to the Retrofit base URL. Ids travel as path
 * segments, paging as page and perPage query parameters, and payloads as @Body objects written by
 * the configured converter.
 */
package unnamed;

import com.melvera.app.core.model.AttachPhoneBody;
import com.melvera.app.core.model.ChangePasswordBody;
import com.melvera.app.core.model.CommentAccepted;
import com.melvera.app.core.model.CommentSubmission;
import com.melvera.app.core.model.ContentItem;
import com.melvera.app.core.model.ContentMemberState;
import com.melvera.app.core.model.Envelope;
import com.melvera.app.core.model.HistoryEntry;
import com.melvera.app.core.model.ImportBody;
import com.melvera.app.core.model.ImportResult;
import com.melvera.app.core.model.LikeResult;
import com.melvera.app.core.model.LoginBody;
import com.melvera.app.core.model.LoginOtpBody;
import com.melvera.app.core.model.LogoutBody;
import com.melvera.app.core.model.MeResponse;
import com.melvera.app.core.model.Member;
import com.melvera.app.core.model.MemberAuthConfig;
import com.melvera.app.core.model.MemberSession;
import com.melvera.app.core.model.MemberSessionInfo;
import com.melvera.app.core.model.OkResult;
import com.melvera.app.core.model.OtpRequestBody;
import com.melvera.app.core.model.OtpRequestResult;
import com.melvera.app.core.model.Paginated;
import com.melvera.app.core.model.PasswordBody;
import com.melvera.app.core.model.PlaylistCreateBody;
import com.melvera.app.core.model.PlaylistDetail;
import com.melvera.app.core.model.PlaylistOrderBody;
import com.melvera.app.core.model.PlaylistRenameBody;
import com.melvera.app.core.model.PlaylistSummary;
import com.melvera.app.core.model.ProfileUpdateBody;
import com.melvera.app.core.model.ProgressBody;
import com.melvera.app.core.model.RegisterEmailBody;
import com.melvera.app.core.model.RegisterPhoneBody;
import com.melvera.app.core.model.ResetPasswordBody;
import com.melvera.app.core.model.SavedResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountApi {

    /**
     * Account deletion is a POST with a PasswordBody rather than a DELETE, so the password is sent
     * in the request body; the reply carries only an OkResult.
     */
    @POST("v1/account/me/delete")
    Object deleteAccount(@Body PasswordBody passwordBody, Continuation<? super Envelope<OkResult>> continuation);

    /**
     * Without an id this DELETE targets the whole history collection, while deleteHistoryItem
     * targets a single entry under the same path.
     */
    @DELETE("v1/account/history")
    Object clearHistory(Continuation<? super Envelope<OkResult>> continuation);

    /**
     * page and perPage are sent unchanged as query parameters with no bounds checked on this side;
     * listLikes and listSaved page the same way.
     */
    @GET("v1/account/history")
    Object listHistory(@Query("page") int page, @Query("perPage") int perPage, Continuation<? super Envelope<Paginated<HistoryEntry>>> continuation);

    @GET("v1/account/likes")
    Object listLikes(@Query("page") int page, @Query("perPage") int perPage, Continuation<? super Envelope<Paginated<ContentItem>>> continuation);

    @POST("v1/account/auth/logout")
    Object logout(@Body LogoutBody logoutBody, Continuation<? super Envelope<OkResult>> continuation);

    @POST("v1/account/sessions/revoke-others")
    Object revokeOtherSessions(Continuation<? super Envelope<OkResult>> continuation);

    /**
     * Liking and unliking share one path and differ only in the HTTP method, PATCH here and DELETE
     * in removeLike; both answer with a LikeResult.
     */
    @PATCH("v1/account/likes/{id}")
    Object setLike(@Path("id") String id, Continuation<? super Envelope<LikeResult>> continuation);

    @DELETE("v1/account/likes/{id}")
    Object removeLike(@Path("id") String id, Continuation<? super Envelope<LikeResult>> continuation);

    @GET("v1/account/saved")
    Object listSaved(@Query("page") int page, @Query("perPage") int perPage, Continuation<? super Envelope<Paginated<ContentItem>>> continuation);

    /**
     * Saving mirrors the like pair: PATCH here and DELETE in deleteSaved on the same path, each
     * returning a SavedResult.
     */
    @PATCH("v1/account/saved/{id}")
    Object saveItem(@Path("id") String id, Continuation<? super Envelope<SavedResult>> continuation);

    @DELETE("v1/account/saved/{id}")
    Object deleteSaved(@Path("id") String id, Continuation<? super Envelope<SavedResult>> continuation);

    @DELETE("v1/account/history/{id}")
    Object deleteHistoryItem(@Path("id") String id, Continuation<? super Envelope<OkResult>> continuation);

    /**
     * Playlists come back as a plain List of summaries with no paging parameters; getPlaylist
     * fetches one playlist's detail by id.
     */
    @GET("v1/account/playlists")
    Object listPlaylists(Continuation<? super Envelope<List<PlaylistSummary>>> continuation);

    @GET("v1/account/me")
    Object getMe(Continuation<? super Envelope<MeResponse>> continuation);

    @PUT("v1/account/me")
    Object updateProfile(@Body ProfileUpdateBody profileUpdateBody, Continuation<? super Envelope<Member>> continuation);

    @POST("v1/account/me/password")
    Object changePassword(@Body ChangePasswordBody changePasswordBody, Continuation<? super Envelope<OkResult>> continuation);

    @POST("v1/account/me/phone")
    Object attachPhone(@Body AttachPhoneBody attachPhoneBody, Continuation<? super Envelope<Member>> continuation);

    @GET("v1/account/auth/config")
    Object getAuthConfig(Continuation<? super Envelope<MemberAuthConfig>> continuation);

    /**
     * Each registration and sign-in call, whether email or phone registration, password or OTP
     * login, or password reset, yields a MemberSession.
     */
    @POST("v1/account/auth/register")
    Object registerWithEmail(@Body RegisterEmailBody registerEmailBody, Continuation<? super Envelope<MemberSession>> continuation);

    @POST("v1/account/auth/otp/register")
    Object registerWithPhone(@Body RegisterPhoneBody registerPhoneBody, Continuation<? super Envelope<MemberSession>> continuation);

    @POST("v1/account/auth/login")
    Object login(@Body LoginBody loginBody, Continuation<? super Envelope<MemberSession>> continuation);

    /**
     * Requesting an OTP returns an OtpRequestResult rather than a session; among the OTP calls,
     * only OTP login and phone registration return a MemberSession.
     */
    @POST("v1/account/auth/otp/request")
    Object requestOtp(@Body OtpRequestBody otpRequestBody, Continuation<? super Envelope<OtpRequestResult>> continuation);

    @POST("v1/account/auth/otp/login")
    Object loginWithOtp(@Body LoginOtpBody loginOtpBody, Continuation<? super Envelope<MemberSession>> continuation);

    @POST("v1/account/auth/password/reset")
    Object resetPassword(@Body ResetPasswordBody resetPasswordBody, Continuation<? super Envelope<MemberSession>> continuation);

    @GET("v1/account/playlists/{id}")
    Object getPlaylist(@Path("id") String playlistId, Continuation<? super Envelope<PlaylistDetail>> continuation);

    @POST("v1/account/playlists")
    Object createPlaylist(@Body PlaylistCreateBody playlistCreateBody, Continuation<? super Envelope<PlaylistDetail>> continuation);

    @DELETE("v1/account/playlists/{id}")
    Object deletePlaylist(@Path("id") String playlistId, Continuation<? super Envelope<OkResult>> continuation);

    /**
     * Renaming is a PUT on the playlist's own path, and like creation and reordering it returns
     * the updated PlaylistDetail.
     */
    @PUT("v1/account/playlists/{id}")
    Object renamePlaylist(@Path("id") String playlistId, @Body PlaylistRenameBody playlistRenameBody, Continuation<? super Envelope<PlaylistDetail>> continuation);

    /**
     * A playlist item is addressed by both the playlist id and the content id; this PATCH and
     * removePlaylistItem's DELETE share the path and both return only an OkResult.
     */
    @PATCH("v1/account/playlists/{id}/items/{contentId}")
    Object updatePlaylistItem(@Path("id") String playlistId, @Path("contentId") String contentId, Continuation<? super Envelope<OkResult>> continuation);

    @DELETE("v1/account/playlists/{id}/items/{contentId}")
    Object removePlaylistItem(@Path("id") String playlistId, @Path("contentId") String contentId, Continuation<? super Envelope<OkResult>> continuation);

    @PATCH("v1/account/playlists/{id}/order")
    Object reorderPlaylist(@Path("id") String playlistId, @Body PlaylistOrderBody playlistOrderBody, Continuation<? super Envelope<PlaylistDetail>> continuation);

    /**
     * Comment submission uses v1/comments, the one path here outside the v1/account prefix.
     */
    @POST("v1/comments")
    Object submitComment(@Body CommentSubmission commentSubmission, Continuation<? super Envelope<CommentAccepted>> continuation);

    @GET("v1/account/sessions")
    Object listSessions(Continuation<? super Envelope<List<MemberSessionInfo>>> continuation);

    /**
     * The path id here is a content id, not a playlist or history id; the result is the member's
     * state for that content.
     */
    @GET("v1/account/content/{id}/state")
    Object getContentState(@Path("id") String contentId, Continuation<? super Envelope<ContentMemberState>> continuation);

    /**
     * Progress is keyed by content id in the path, with a ProgressBody as the payload.
     */
    @PATCH("v1/account/progress/{id}")
    Object updateProgress(@Path("id") String contentId, @Body ProgressBody progressBody, Continuation<? super Envelope<OkResult>> continuation);

    @POST("v1/account/import")
    Object importContent(@Body ImportBody importBody, Continuation<? super Envelope<ImportResult>> continuation);
}
