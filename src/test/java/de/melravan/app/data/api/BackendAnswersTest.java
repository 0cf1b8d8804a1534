package de.melravan.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.BackendStub;
import unnamed.ErrorCode;
import unnamed.StaffRole;

/**
 * The backend's stand-in answers in the shapes that the data model's own serializers read: a
 * login, the config, a stored video, a For You page and an error body, each decoded as the app
 * decodes them.
 */
public class BackendAnswersTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Shared by all tests; its store keeps what earlier tests changed, such as the sessions from
     * each login.
     */
    private static BackendStub stub;

    /**
     * Started and seeded once before any test, so the seed users and videos exist for every test.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        stub = BackendStub.start();
        BackendStub.seed(stub.store());
    }

    @AfterClass
    public static void stopStub() throws IOException {
        stub.close();
    }

    @Test
    public void loginConfigAndVideoDecodeFromStoredData() throws IOException {
        LoginRequest login = new LoginRequest(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric");
        AuthResult auth = (AuthResult) call("auth/login", LoginRequest.Companion.serializer(), login, AuthResult.Companion.serializer(), 200, null);
        assertEquals(BackendStub.SEED_USER, auth.me.username);
        assertEquals(StaffRole.USER, auth.me.role);
        // The returned token must be a key of the store's sessions, which shows the login really
        // opened a session.
        assertNotNull(stub.store().sessions.get(auth.token));

        AppConfig config = (AppConfig) call("config", null, null, AppConfig.Companion.serializer(), 200, null);
        assertEquals(stub.store().config.limits.get("captionMax").intValue(), config.limits.captionMax);

        // Takes whichever stored video the map iterates first. The test only needs one video that
        // exists.
        stubs.backend.Store.Video stored = stub.store().videos.values().iterator().next();
        Video video = (Video) call("videos/" + stored.id, null, null, Video.Companion.serializer(), 200, auth.token);
        assertEquals(stored.caption, video.caption);
        assertEquals(stored.hashtags, video.hashtags);
    }

    @Test
    public void forYouPageDecodesItsVideosAndTheCursorOfItsSession() throws IOException {
        LoginRequest login = new LoginRequest(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, null);
        AuthResult auth = (AuthResult) call("auth/login", LoginRequest.Companion.serializer(), login, AuthResult.Companion.serializer(), 200, null);
        // With limit=1 the page must hold exactly one item.
        ForYouPage page = (ForYouPage) call("feed/foryou?limit=1", null, null, ForYouPage.Companion.serializer(), 200, auth.token);
        assertEquals(1, page.items.size());
        Video video = (Video) page.items.get(0);
        assertEquals(stub.store().videos.get(video.id).caption, video.caption);
        // Only the single returned video is checked: it must not be the signed-in user's own.
        assertNotEquals(auth.me.id, video.author.id);
        // The cursor is the session id, a dot, then more text; a session id "s1" would give a
        // cursor starting "s1.".
        assertTrue(page.nextCursor.startsWith(page.sessionId + "."));
    }

    @Test
    public void wrongPasswordAnswersWithTheContractsErrorBody() throws IOException {
        LoginRequest login = new LoginRequest(BackendStub.SEED_USER, "falsch-falsch", null, null);
        // A 401 answer is still decoded, here as the error body instead of an AuthResult.
        ApiErrorBody body = (ApiErrorBody) call("auth/login", LoginRequest.Companion.serializer(), login, ApiErrorBody.Companion.serializer(), 401, null);
        assertEquals(ErrorCode.UNAUTHORIZED, body.error.code);
    }

    /**
     * Sends a GET when body is null and otherwise a POST of the body encoded as JSON. The
     * Authorization header is added only when a token is given. A wrong status fails before any
     * decode, and try-with-resources closes the response either way.
     */
    private static Object call(String path, KSerializer bodySerializer, Object body, KSerializer answerSerializer, int status, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(stub.baseUrl() + path);
        if (body != null) {
            request.post(RequestBody.create(JSON.encodeToString(bodySerializer, body), MediaType.get("application/json")));
        }
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            assertEquals(status, response.code());
            return JSON.decodeFromString(answerSerializer, response.body().string());
        }
    }
}
