/*
 * Declares a Retrofit service of admin HTTP endpoints whose methods end in a Kotlin Continuation,
 * so each one is a suspend call that yields its decoded response body, or Unit when no body is
 * read. Every method except createAppSession and deleteAppSession sends a token in the
 * X-Admin-Token header. createAppSession posts an AdminTotpRequest body and yields an
 * AdminAppSession, while deleteAppSession sends neither header nor body.
 */
package unnamed;

import de.melravan.app.data.api.AdminActionRequest;
import de.melravan.app.data.api.AdminActionResponse;
import de.melravan.app.data.api.AdminAppSession;
import de.melravan.app.data.api.AdminAppealList;
import de.melravan.app.data.api.AdminAppealRequest;
import de.melravan.app.data.api.AdminQueueResponse;
import de.melravan.app.data.api.AdminSettingRequest;
import de.melravan.app.data.api.AdminStats;
import de.melravan.app.data.api.AdminTotpRequest;
import de.melravan.app.data.api.AdminUserRecord;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
public interface AdminApi {
    /**
     * Retrofit leaves the status query parameter out of the URL when status is null, so a null
     * status sends a bare admin/queue request.
     */
    @GET("admin/queue")
    Object getAdminQueue(@Header("X-Admin-Token") String adminToken, @Query("status") String status, Continuation<? super AdminQueueResponse> continuation);

    @POST("admin/app-session")
    Object createAppSession(@Body AdminTotpRequest adminTotpRequest, Continuation<? super AdminAppSession> continuation);

    @DELETE("admin/app-session")
    Object deleteAppSession(Continuation<? super Unit> continuation);

    @POST("admin/actions")
    Object submitAdminAction(@Header("X-Admin-Token") String adminToken, @Body AdminActionRequest adminActionRequest, Continuation<? super AdminActionResponse> continuation);

    /**
     * Retrofit URL-encodes the username before putting it in place of {username}, so characters
     * such as a slash stay inside that one path segment.
     */
    @GET("admin/users/{username}")
    Object getAdminUser(@Header("X-Admin-Token") String adminToken, @Path("username") String username, Continuation<? super AdminUserRecord> continuation);

    @GET("admin/appeals")
    Object getAppeals(@Header("X-Admin-Token") String adminToken, Continuation<? super AdminAppealList> continuation);

    @POST("admin/appeals/{id}")
    Object updateAppeal(@Header("X-Admin-Token") String adminToken, @Path("id") String id, @Body AdminAppealRequest adminAppealRequest, Continuation<? super Unit> continuation);

    @GET("admin/stats")
    Object getAdminStats(@Header("X-Admin-Token") String adminToken, Continuation<? super AdminStats> continuation);

    /**
     * A Unit result means only completion or a thrown failure reaches the caller, and no response
     * body is decoded.
     */
    @PUT("admin/settings/{key}")
    Object updateSetting(@Header("X-Admin-Token") String adminToken, @Path("key") String key, @Body AdminSettingRequest adminSettingRequest, Continuation<? super Unit> continuation);
}
