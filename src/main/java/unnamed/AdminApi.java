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

/**
 * Every call except the two app-session ones sends the admin token in the X-Admin-Token header.
 * Those two take no token parameter at all.
 */
public interface AdminApi {
    @t62("admin/queue")
    Object getAdminQueue(@oc2("X-Admin-Token") String adminToken, @gf4("status") String status, Continuation<? super AdminQueueResponse> continuation);

    /**
     * Creating an app session takes a TOTP request body in place of an admin token.
     */
    @ox3("admin/app-session")
    Object createAppSession(@h30 AdminTotpRequest adminTotpRequest, Continuation<? super AdminAppSession> continuation);

    /**
     * Deleting the app session takes no token and no body. Like updateAppeal and updateSetting, it
     * yields px5 and not a response record.
     */
    @r41("admin/app-session")
    Object deleteAppSession(Continuation<? super Unit> continuation);

    @ox3("admin/actions")
    Object submitAdminAction(@oc2("X-Admin-Token") String adminToken, @h30 AdminActionRequest adminActionRequest, Continuation<? super AdminActionResponse> continuation);

    @t62("admin/users/{username}")
    Object getAdminUser(@oc2("X-Admin-Token") String adminToken, @d14("username") String username, Continuation<? super AdminUserRecord> continuation);

    @t62("admin/appeals")
    Object getAppeals(@oc2("X-Admin-Token") String adminToken, Continuation<? super AdminAppealList> continuation);

    @ox3("admin/appeals/{id}")
    Object updateAppeal(@oc2("X-Admin-Token") String adminToken, @d14("id") String id, @h30 AdminAppealRequest adminAppealRequest, Continuation<? super Unit> continuation);

    @t62("admin/stats")
    Object getAdminStats(@oc2("X-Admin-Token") String adminToken, Continuation<? super AdminStats> continuation);

    @px3("admin/settings/{key}")
    Object updateSetting(@oc2("X-Admin-Token") String adminToken, @d14("key") String key, @h30 AdminSettingRequest adminSettingRequest, Continuation<? super Unit> continuation);
}
