/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds an implementation at runtime
 * and turns each method call into one request. The annotation gives the HTTP verb and relative
 * path, @Path and @Query arguments fill in the URL, and @Body objects are serialized by whatever
 * converter the Retrofit instance was built with. Every method takes a Continuation as its last
 * parameter and returns Object, the shape Retrofit treats as a Kotlin suspend call, so callers
 * await the typed result named in the Continuation and receive non-2xx responses or I/O failures
 * as exceptions. Many list endpoints share a convention of an optional cursor and limit, and
 * several resources come in PUT/DELETE pairs on the same path. No state lives here.
 */
package unnamed;

import de.melravan.app.data.api.ActivityList;
import de.melravan.app.data.api.AgeRequest;
import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.AppealRequest;
import de.melravan.app.data.api.AuthResult;
import de.melravan.app.data.api.ChangePasswordRequest;
import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.ChatMessagePage;
import de.melravan.app.data.api.ChatRoomList;
import de.melravan.app.data.api.ChatTextRequest;
import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.CommentPage;
import de.melravan.app.data.api.DecisionList;
import de.melravan.app.data.api.DeleteAccountRequest;
import de.melravan.app.data.api.DeleteResult;
import de.melravan.app.data.api.DistrictVideosPage;
import de.melravan.app.data.api.DmConversation;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.api.DmMessagePage;
import de.melravan.app.data.api.EventsRequest;
import de.melravan.app.data.api.FollowResult;
import de.melravan.app.data.api.ForYouPage;
import de.melravan.app.data.api.HashtagVideosPage;
import de.melravan.app.data.api.KiezFeedPage;
import de.melravan.app.data.api.KiezOverview;
import de.melravan.app.data.api.LikeResult;
import de.melravan.app.data.api.LoginRequest;
import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.NotInterestedRequest;
import de.melravan.app.data.api.OpenConversationRequest;
import de.melravan.app.data.api.Page;
import de.melravan.app.data.api.PasswordRequest;
import de.melravan.app.data.api.PendingResult;
import de.melravan.app.data.api.PostCommentRequest;
import de.melravan.app.data.api.Profile;
import de.melravan.app.data.api.Pulse;
import de.melravan.app.data.api.ReactionRequest;
import de.melravan.app.data.api.RecoverRequest;
import de.melravan.app.data.api.RecoveryKeyResult;
import de.melravan.app.data.api.RegisterRequest;
import de.melravan.app.data.api.RegisterResult;
import de.melravan.app.data.api.ReportReceipt;
import de.melravan.app.data.api.ReportRequest;
import de.melravan.app.data.api.RevealResult;
import de.melravan.app.data.api.SaveResult;
import de.melravan.app.data.api.SearchResult;
import de.melravan.app.data.api.SendDmRequest;
import de.melravan.app.data.api.SessionList;
import de.melravan.app.data.api.ShareResult;
import de.melravan.app.data.api.SuggestedUsers;
import de.melravan.app.data.api.TotpCodeRequest;
import de.melravan.app.data.api.TotpDisableRequest;
import de.melravan.app.data.api.TotpSetup;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.UserWithFollow;
import de.melravan.app.data.api.Video;
import de.melravan.app.data.api.VideoTile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL including its path:
 * a base ending in "api/" plus "me" gives "api/me", whereas "/me" would drop the base path.
 */
public interface ApiService {

    // ── Auth ──────────────────────────────────────────────────────────
    @POST("auth/register")
    Object register(@Body RegisterRequest body, Continuation<? super RegisterResult> continuation);

    /**
     * Recovery yields the same RegisterResult type as register, so callers can handle both
     * outcomes with one code path.
     */
    @POST("auth/recover")
    Object recoverAccount(@Body RecoverRequest body, Continuation<? super RegisterResult> continuation);

    @POST("auth/recovery-key")
    Object createRecoveryKey(@Body PasswordRequest body, Continuation<? super RecoveryKeyResult> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest body, Continuation<? super AuthResult> continuation);

    /**
     * Sends no body and takes no arguments, so whatever identifies the session to end travels
     * outside this method's parameters.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Unit> continuation);

    // ── Sicherheit ────────────────────────────────────────────────────
    @GET("auth/sessions")
    Object getSessions(Continuation<? super SessionList> continuation);

    @DELETE("auth/sessions/{id}")
    Object revokeSession(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Uses the same path as revokeSession minus the id segment, so the two calls are told apart
     * only by the URL.
     */
    @DELETE("auth/sessions")
    Object revokeOtherSessions(Continuation<? super Unit> continuation);

    @POST("auth/password")
    Object changePassword(@Body ChangePasswordRequest body, Continuation<? super Unit> continuation);

    /**
     * Sends an empty POST. The code later sent through enableTotp is a separate request, so any
     * link between setup and enabling is kept by the server, not here.
     */
    @POST("auth/totp/setup")
    Object setupTotp(Continuation<? super TotpSetup> continuation);

    @POST("auth/totp/enable")
    Object enableTotp(@Body TotpCodeRequest body, Continuation<? super Unit> continuation);

    @POST("auth/totp/disable")
    Object disableTotp(@Body TotpDisableRequest body, Continuation<? super Unit> continuation);

    // ── Profil & Einstellungen ───────────────────────────────────────
    @GET("users/by-name/{username}")
    Object getProfileByUsername(@Path("username") String username, Continuation<? super Profile> continuation);

    @GET("me")
    Object getCurrentUser(Continuation<? super Me> continuation);

    /**
     * A PATCH sends only what the serialized js2 body contains. It returns the updated Me, so a
     * follow-up getCurrentUser call is not needed to see the result.
     */
    @PATCH("me")
    Object updateMe(@Body js2 body, Continuation<? super Me> continuation);

    @PUT("me/avatar")
    @Multipart
    Object uploadAvatar(@Part MultipartBody.Part file, Continuation<? super PendingResult> continuation);

    @DELETE("me/avatar")
    Object deleteAvatar(Continuation<? super Unit> continuation);

    @POST("me/age")
    Object updateAge(@Body AgeRequest body, Continuation<? super Me> continuation);

    @GET("me/decisions")
    Object getDecisions(Continuation<? super DecisionList> continuation);

    /**
     * Decision ids come from getDecisions, but the appeal goes to a top-level decisions path
     * rather than under me/.
     */
    @POST("decisions/{id}/appeal")
    Object appealDecision(@Path("id") String id, @Body AppealRequest body, Continuation<? super Unit> continuation);

    @GET("me/saved")
    Object getSavedVideos(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<VideoTile>> continuation);

    @GET("me/pulse")
    Object getPulse(Continuation<? super Pulse> continuation);

    @GET("me/blocks")
    Object getBlockedUsers(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<UserMini>> continuation);

    @GET("me/follow-requests")
    Object getFollowRequests(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<UserMini>> continuation);

    /**
     * Accept and decline differ only in the last path segment. The userId is the requester taken
     * from getFollowRequests.
     */
    @POST("me/follow-requests/{userId}/accept")
    Object acceptFollowRequest(@Path("userId") String userId, Continuation<? super Unit> continuation);

    @POST("me/follow-requests/{userId}/decline")
    Object declineFollowRequest(@Path("userId") String userId, Continuation<? super Unit> continuation);

    @GET("me/export")
    @Streaming
    Object exportMyData(Continuation<? super ResponseBody> continuation);

    // ── Account ──────────────────────────────────────────────────────
    @POST("me/delete")
    Object deleteAccount(@Body DeleteAccountRequest body, Continuation<? super DeleteResult> continuation);

    @POST("me/restore")
    Object restoreAccount(Continuation<? super Me> continuation);

    // ── App-Konfiguration ────────────────────────────────────────────
    @GET("config")
    Object getAppConfig(Continuation<? super AppConfig> continuation);

    // ── Feed ─────────────────────────────────────────────────────────
    @GET("feed/kiez")
    Object getKiezFeed(
            @Query("district") String district,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super KiezFeedPage> continuation);

    /**
     * This feed pages full Video objects through the generic Page type, while the for-you and kiez
     * feeds use their own page types.
     */
    @GET("feed/following")
    Object getFollowingFeed(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<Video>> continuation);

    @GET("feed/foryou")
    Object getForYouFeed(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super ForYouPage> continuation);

    @GET("videos/{id}")
    Object getVideo(@Path("id") String id, Continuation<? super Video> continuation);

    /**
     * Shares its path with getVideo and deleteVideo, and is distinguished only by the PATCH verb.
     * The updated Video comes back in the response.
     */
    @PATCH("videos/{id}")
    Object updateVideo(@Path("id") String id, @Body js2 body, Continuation<? super Video> continuation);

    /**
     * Path values are percent-encoded, so a key such as "a/b" is sent as "a%2Fb" and stays one
     * segment instead of adding a path level.
     */
    @GET("videos/by-key/{key}")
    Object getVideoByKey(@Path("key") String key, Continuation<? super Video> continuation);

    /**
     * A null district drops the query parameter entirely, giving plain "kiez/overview".
     */
    @GET("kiez/overview")
    Object getKiezOverview(@Query("district") String district, Continuation<? super KiezOverview> continuation);

    /**
     * The slug fills one encoded path segment, as in getVideoByKey.
     */
    @GET("kiez/districts/{slug}/videos")
    Object getDistrictVideos(
            @Path("slug") String slug,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super DistrictVideosPage> continuation);

    @GET("kiez/new")
    Object getNewKiezVideos(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<VideoTile>> continuation);

    @DELETE("videos/{id}")
    Object deleteVideo(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Retrofit omits a header whose value is null, so a null key sends the upload without
     * Idempotency-Key. Reusing the same key when repeating one upload lets the server recognize
     * the repeat as the same request.
     */
    @POST("videos")
    Object uploadVideo(
            @Header("Idempotency-Key") String idempotencyKey,
            @Body bj3 body,
            Continuation<? super Video> continuation);

    /**
     * Takes only the id and no body, so a retry cannot change what was originally uploaded.
     */
    @POST("videos/{id}/retry")
    Object retryVideo(@Path("id") String id, Continuation<? super Video> continuation);

    @GET("hashtags/{tag}/videos")
    Object getHashtagVideos(
            @Path("tag") String tag,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super HashtagVideosPage> continuation);

    /**
     * The placeholder is matched by the annotation value "id", not by the Java parameter name
     * userId. Renaming one side without the other breaks the request.
     */
    @GET("users/{id}/videos")
    Object getUserVideos(
            @Path("id") String userId,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<VideoTile>> continuation);

    /**
     * Following and unfollowing use PUT and DELETE on one path, and both return FollowResult. The
     * block, like, save and pin pairs below follow the same pattern.
     */
    @PUT("users/{id}/follow")
    Object followUser(@Path("id") String userId, Continuation<? super FollowResult> continuation);

    @DELETE("users/{id}/follow")
    Object unfollowUser(@Path("id") String userId, Continuation<? super FollowResult> continuation);

    @PUT("users/{id}/block")
    Object blockUser(@Path("id") String userId, Continuation<? super Unit> continuation);

    @DELETE("users/{id}/block")
    Object unblockUser(@Path("id") String userId, Continuation<? super Unit> continuation);

    @GET("users/{id}/followers")
    Object getFollowers(
            @Path("id") String userId,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<UserWithFollow>> continuation);

    @GET("users/{id}/following")
    Object getFollowing(
            @Path("id") String userId,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<UserWithFollow>> continuation);

    /**
     * Takes only a limit, so this list cannot be paged with a cursor.
     */
    @GET("users/suggested")
    Object getSuggestedUsers(@Query("limit") Integer limit, Continuation<? super SuggestedUsers> continuation);

    @POST("videos/{id}/not-interested")
    Object markNotInterested(@Path("id") String id, @Body NotInterestedRequest body, Continuation<? super Unit> continuation);

    /**
     * The SearchType value is turned into text by the instance's string converter, which by
     * default calls toString(). A null type or q is left out of the URL.
     */
    @GET("search")
    Object searchVideos(
            @Query("q") String q,
            @Query("type") SearchType type,
            Continuation<? super SearchResult> continuation);

    @PUT("videos/{id}/like")
    Object likeVideo(@Path("id") String id, Continuation<? super LikeResult> continuation);

    @DELETE("videos/{id}/like")
    Object unlikeVideo(@Path("id") String id, Continuation<? super LikeResult> continuation);

    @PUT("videos/{id}/save")
    Object saveVideo(@Path("id") String id, Continuation<? super SaveResult> continuation);

    @DELETE("videos/{id}/save")
    Object unsaveVideo(@Path("id") String id, Continuation<? super SaveResult> continuation);

    /**
     * A POST with no DELETE counterpart, so each call is a separate action rather than a toggle.
     */
    @POST("videos/{id}/share")
    Object shareVideo(@Path("id") String id, Continuation<? super ShareResult> continuation);

    // ── Aktivität ────────────────────────────────────────────────────
    @GET("activity")
    Object getActivity(Continuation<? super ActivityList> continuation);

    /**
     * Takes no ids, so the whole activity list is marked read at once.
     */
    @POST("activity/read")
    Object markActivityRead(Continuation<? super Unit> continuation);

    // ── Kommentare ───────────────────────────────────────────────────
    @GET("videos/{id}/comments")
    Object getComments(
            @Path("id") String videoId,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super CommentPage> continuation);

    /**
     * Returns the created Comment, so it can be shown without reloading getComments.
     */
    @POST("videos/{id}/comments")
    Object postComment(
            @Path("id") String videoId,
            @Body PostCommentRequest body,
            Continuation<? super Comment> continuation);

    @DELETE("comments/{id}")
    Object deleteComment(@Path("id") String id, Continuation<? super Unit> continuation);

    @PUT("comments/{id}/pin")
    Object pinComment(@Path("id") String id, Continuation<? super Unit> continuation);

    @DELETE("comments/{id}/pin")
    Object unpinComment(@Path("id") String id, Continuation<? super Unit> continuation);

    @PUT("comments/{id}/like")
    Object likeComment(@Path("id") String id, Continuation<? super LikeResult> continuation);

    @DELETE("comments/{id}/like")
    Object unlikeComment(@Path("id") String id, Continuation<? super LikeResult> continuation);

    /**
     * A separate resource from the ordinary like on the same comment, with its own PUT/DELETE
     * pair. It returns nothing, unlike likeComment.
     */
    @PUT("comments/{id}/creator-like")
    Object addCreatorLike(@Path("id") String id, Continuation<? super Unit> continuation);

    @DELETE("comments/{id}/creator-like")
    Object removeCreatorLike(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Replies page through the generic Page<Comment>, while top-level comments use CommentPage.
     */
    @GET("comments/{id}/replies")
    Object getCommentReplies(
            @Path("id") String commentId,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<Comment>> continuation);

    // ── Chat ──────────────────────────────────────────────────────────
    @GET("chat/rooms")
    Object getChatRooms(Continuation<? super ChatRoomList> continuation);

    /**
     * Both cursor and after are optional and each is omitted when null. Passing both, one, or
     * neither yields different query strings, and the server decides how they combine.
     */
    @GET("chat/rooms/{room}/messages")
    Object getChatMessages(
            @Path("room") String room,
            @Query("cursor") String cursor,
            @Query("after") String after,
            @Query("limit") Integer limit,
            Continuation<? super ChatMessagePage> continuation);

    /**
     * The room in the path is the same value used for getChatMessages, and the created ChatMessage
     * is returned.
     */
    @POST("chat/rooms/{room}/messages")
    Object sendChatMessage(
            @Path("room") String room,
            @Body ChatTextRequest body,
            Continuation<? super ChatMessage> continuation);

    @DELETE("chat/messages/{id}")
    Object deleteChatMessage(@Path("id") String id, Continuation<? super Unit> continuation);

    // ── Direktnachrichten ────────────────────────────────────────────
    @GET("dm/conversations")
    Object getDmConversations(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<DmConversation>> continuation);

    @GET("dm/requests")
    Object getDmRequests(
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            Continuation<? super Page<DmConversation>> continuation);

    /**
     * A POST to the conversation collection that returns a DmConversation, so callers get its id
     * for the message calls below.
     */
    @POST("dm/conversations")
    Object openDmConversation(@Body OpenConversationRequest body, Continuation<? super DmConversation> continuation);

    @GET("dm/conversations/{id}")
    Object getDmConversation(@Path("id") String id, Continuation<? super DmConversation> continuation);

    @POST("dm/conversations/{id}/read")
    Object markDmConversationRead(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Accepting returns the updated conversation, while declining returns nothing.
     */
    @POST("dm/conversations/{id}/accept")
    Object acceptDmConversation(@Path("id") String id, Continuation<? super DmConversation> continuation);

    @POST("dm/conversations/{id}/decline")
    Object declineDmConversation(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Uses the same optional cursor/after pair as getChatMessages.
     */
    @GET("dm/conversations/{id}/messages")
    Object getDmMessages(
            @Path("id") String conversationId,
            @Query("cursor") String cursor,
            @Query("after") String after,
            @Query("limit") Integer limit,
            Continuation<? super DmMessagePage> continuation);

    @POST("dm/conversations/{id}/messages")
    Object sendDmMessage(
            @Path("id") String conversationId,
            @Body SendDmRequest body,
            Continuation<? super DmMessage> continuation);

    /**
     * Save and reaction changes each return the updated DmMessage, so callers can replace their
     * local copy from the response.
     */
    @PUT("dm/messages/{id}/save")
    Object saveDmMessage(@Path("id") String id, Continuation<? super DmMessage> continuation);

    @DELETE("dm/messages/{id}/save")
    Object unsaveDmMessage(@Path("id") String id, Continuation<? super DmMessage> continuation);

    @PUT("dm/messages/{id}/reaction")
    Object reactToDmMessage(@Path("id") String id, @Body ReactionRequest body, Continuation<? super DmMessage> continuation);

    @DELETE("dm/messages/{id}/reaction")
    Object removeDmReaction(@Path("id") String id, Continuation<? super DmMessage> continuation);

    /**
     * A POST with no body; the effect is reported through RevealResult.
     */
    @POST("dm/messages/{id}/reveal")
    Object revealDmMessage(@Path("id") String id, Continuation<? super RevealResult> continuation);

    // ── Meldungen & Telemetrie ───────────────────────────────────────
    @POST("reports")
    Object reportContent(@Body ReportRequest body, Continuation<? super ReportReceipt> continuation);

    /**
     * Only success or failure matters here, since the response is typed as Unit.
     */
    @POST("events")
    Object submitEvents(@Body EventsRequest body, Continuation<? super Unit> continuation);
}
