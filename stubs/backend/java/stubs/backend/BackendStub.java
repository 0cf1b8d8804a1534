// Part of the stand-in for the app's backend (stubs/backend), not the real server.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubs.backend.Store.*;

/**
 * In-memory stand-in for the app's backend on 127.0.0.1: every endpoint of ApiService and
 * AdminApi under {@code /melravan/api/v1/}, the chat websocket (any path, canonical
 * {@code .../ws}), media files under {@code .../media/} and admin media under
 * {@code /admin/media/<id>/<file>}.
 * <pre>
 *   BackendStub stub = BackendStub.start();   // free port
 *   stub.baseUrl();  stub.wsUrl();  stub.store();  BackendStub.seed(stub.store());  stub.close();
 * </pre>
 * Run alone: {@code java stubs.backend.BackendStub [port]} (seeds demo data, runs until killed).
 */
public final class BackendStub implements AutoCloseable {
    public static final String BASE_PATH = "/melravan/api/v1/";
    /** AdminSessionManager declares (but never uses) this prefix; admin routes answer under it too. */
    static final String ALT_ADMIN_PATH = "/app/api/v1/";

    // ---- seeded demo accounts (see seed()) ----
    public static final String SEED_USER = "moin.hamburg", SEED_USER_PASSWORD = "Moin-Passwort-1";
    public static final String SEED_TOTP_USER = "hein.2fa", SEED_TOTP_PASSWORD = "Hein-Passwort-2", SEED_TOTP_SECRET = "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP";
    public static final String SEED_STAFF = "kapitaen", SEED_STAFF_PASSWORD = "Kapitaen-Passwort-3", SEED_STAFF_TOTP_SECRET = "KRUGS4ZANFZSAYJAORSXG5BAONSWG4TF";
    public static final String SEED_PRIVATE = "deern.schanze", SEED_PRIVATE_PASSWORD = "Deern-Passwort-4";
    /** The private account's recovery key, known so that a recovery can be tried. */
    public static final String SEED_PRIVATE_RECOVERY_KEY = "DEER-NSCH-ANZE-KEY2-3456";
    public static final String SEED_SUSPENDED = "kuddel", SEED_SUSPENDED_PASSWORD = "Kuddel-Passwort-5";
    public static final String SEED_ROOM = "hamburg";

    private final MockWebServer server = new MockWebServer();
    private final Store store;
    private final ChatSocket.Hub hub;
    private final List<Route> routes = new ArrayList<>();
    /** false: recorded requests are dropped (long runs, big uploads); true: tests may use server().takeRequest(). */
    public volatile boolean recordRequests = true;
    private String baseUrl;

    private BackendStub(Store store) {
        this.store = store;
        this.hub = new ChatSocket.Hub(store);
        store.hub = hub;
        registerRoutes();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } finally {
                    if (!recordRequests) drainRecorded();
                }
            }
        });
    }

    /** Starts on a free loopback port with an empty store. */
    public static BackendStub start() throws IOException {
        return start(0);
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(new Store());
        stub.server.start(InetAddress.getByName("127.0.0.1"), port);
        stub.baseUrl = "http://127.0.0.1:" + stub.server.getPort() + BASE_PATH;
        stub.store.publicBase = stub.baseUrl;
        return stub;
    }

    /** Base URL for Retrofit, ending in /melravan/api/v1/. */
    public String baseUrl() {
        return baseUrl;
    }

    /** The chat websocket URL (any path upgrades; this is the canonical one). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + server.getPort() + BASE_PATH + "ws";
    }

    public int port() {
        return server.getPort();
    }

    public Store store() {
        return store;
    }

    public ChatSocket.Hub hub() {
        return hub;
    }

    /** The underlying MockWebServer (e.g. takeRequest() while recordRequests is true). */
    public MockWebServer server() {
        return server;
    }

    @Override
    public void close() throws IOException {
        for (ChatSocket s : new ArrayList<>(hub.sockets)) if (s.ws != null) s.ws.close(1001, "server stops");
        server.shutdown();
    }

    private void drainRecorded() {
        try {
            while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
                // drop
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // =============================================================================================
    // request plumbing
    // =============================================================================================
    /** Route flags. PUBLIC: no token needed (a token, if valid, is still used); RESTRICTED_OK: suspended accounts allowed. */
    static final int PUBLIC = 1, RESTRICTED_OK = 2, ADMIN_OPS = 8, ADMIN_ONLY = 16, NO_GATES = 32;

    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, String[] segments, int flags, Handler handler) {
        Map<String, String> match(String m, List<String> segs) {
            if (segments.length != segs.size()) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && !segs.get(i).isEmpty()) params.put(s.substring(1, s.length() - 1), segs.get(i));
                else if (!s.equals(segs.get(i))) return null;
            }
            return m == null || method.equals(m) ? params : null;
        }
    }

    private void route(String method, String pattern, int flags, Handler h) {
        routes.add(new Route(method, pattern.split("/"), flags, h));
    }

    /** One request as seen by a handler. */
    final class Req {
        final RecordedRequest raw;
        final Map<String, String> params;
        Session session;
        User user;
        private JsonObject json;

        Req(RecordedRequest raw, Map<String, String> params) {
            this.raw = raw;
            this.params = params;
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return raw.getRequestUrl().queryParameter(name);
        }

        Integer qInt(String name) {
            String s = q(name);
            if (s == null || s.isEmpty()) return null;
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw ApiException.validation(name, name + " muss eine Zahl sein.");
            }
        }

        String header(String name) {
            return raw.getHeader(name);
        }

        byte[] bytes() {
            return raw.getBody().clone().readByteArray();
        }

        /** The JSON object body (400 VALIDATION if missing or malformed). */
        JsonObject body() {
            if (json == null) {
                String text = raw.getBody().clone().readUtf8();
                if (text.isBlank()) throw ApiException.validation(null, "Der Request-Body fehlt.");
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw ApiException.validation(null, "Der Body muss ein JSON-Objekt sein.");
                    json = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw ApiException.validation(null, "Ungültiges JSON.");
                }
            }
            return json;
        }

        Json view() {
            return new Json(store, user);
        }
    }

    static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(Json.str(body));
    }

    static MockResponse error(ApiException e) {
        JsonObject err = Json.obj("code", e.code, "message", e.getMessage(), "field", e.field, "retryAfterSec", e.retryAfterSec, "details", e.details);
        MockResponse r = json(e.status, Json.obj("error", err));
        if (e.retryAfterSec != null) r.setHeader("Retry-After", e.retryAfterSec);
        if ("MAINTENANCE".equals(e.code)) r.setHeader("X-Moin-Error", "MAINTENANCE");
        return r;
    }

    static final Pattern ADMIN_MEDIA = Pattern.compile("^(?:.*)/admin/media/([a-z0-9]{20,30})/(video\\.mp4|poster\\.webp|cover\\.webp)$");

    MockResponse handle(RecordedRequest rr) {
        try {
            store.sweep();
            HttpUrl url = rr.getRequestUrl();
            String path = url.encodedPath();
            if ("websocket".equalsIgnoreCase(rr.getHeader("Upgrade"))) return socket(rr);
            Matcher am = ADMIN_MEDIA.matcher(path);
            if (am.matches() && "GET".equals(rr.getMethod())) return adminMedia(rr, am.group(1), am.group(2));
            if (path.startsWith(BASE_PATH + "media/") && "GET".equals(rr.getMethod())) return media(rr, path.substring(BASE_PATH.length() + 6));
            String rel;
            if (path.startsWith(BASE_PATH)) rel = path.substring(BASE_PATH.length());
            else if (path.startsWith(ALT_ADMIN_PATH + "admin/")) rel = path.substring(ALT_ADMIN_PATH.length());
            else throw ApiException.notFound("Unbekannter Pfad: " + path);
            List<String> segs = new ArrayList<>();
            if (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
            for (String s : rel.split("/", -1)) segs.add(decode(s));
            Route route = null;
            Map<String, String> params = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                if (r.match(null, segs) != null) pathKnown = true;
                params = r.match(rr.getMethod(), segs);
                if (params != null) {
                    route = r;
                    break;
                }
            }
            if (route == null && pathKnown) throw new ApiException(405, "UNKNOWN", "Methode " + rr.getMethod() + " gibt es hier nicht.", null, null, null);
            if (route == null) throw ApiException.notFound("Unbekannter Pfad: " + path);
            return run(route, new Req(rr, params));
        } catch (ApiException e) {
            return error(e);
        } catch (Exception | Error e) {
            e.printStackTrace();
            return error(new ApiException(500, "SERVER", "Interner Fehler im Stand-in: " + e, null, null, null));
        }
    }

    static String decode(String segment) {
        return HttpUrl.parse("http://x/" + segment).pathSegments().get(0);
    }

    private void gates(RecordedRequest rr, int flags, boolean admin) {
        if ((flags & NO_GATES) != 0) return;
        if (store.config.killed("maintenance") && !admin)
            throw new ApiException(503, "MAINTENANCE", "Moin Feed wird grad gewartet – gleich wieder da.", null, 60, null);
        String v = rr.getHeader("X-App-Version");
        if (v != null && v.trim().matches("\\d{1,9}") && Integer.parseInt(v.trim()) < store.config.minVersionCode)
            throw new ApiException(426, "UPDATE_REQUIRED", "Bitte aktualisiere die App.", null, null, Json.obj("minVersionCode", store.config.minVersionCode));
    }

    static String bearer(RecordedRequest rr) {
        String h = rr.getHeader("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private MockResponse run(Route route, Req r) {
        int f = route.flags();
        boolean admin = (f & (ADMIN_OPS | ADMIN_ONLY)) != 0 || route.segments()[0].equals("admin");
        synchronized (store) {
            gates(r.raw, f, admin);
            r.session = store.authenticate(bearer(r.raw)); // public routes ignore a missing/stale token
            if (r.session == null && (f & PUBLIC) == 0) throw ApiException.unauthorized("Bitte melde dich an.");
            if (r.session != null) {
                r.user = store.user(r.session.userId);
                if ((f & (RESTRICTED_OK | PUBLIC)) == 0) store.checkNotSuspended(r.user);
            }
            if ((f & (ADMIN_OPS | ADMIN_ONLY)) != 0) {
                store.adminSession(r.session, r.header("X-Admin-Token"));
                if ((f & ADMIN_ONLY) != 0 && !Store.ADMIN.equals(r.user.role)) throw ApiException.forbidden("Dafür fehlt dir die Berechtigung.");
            }
            Object out = route.handler().handle(r);
            if (out == null) return new MockResponse().setResponseCode(204);
            if (out instanceof MockResponse m) return m;
            return json(200, (JsonElement) out);
        }
    }

    static JsonObject page(JsonArray items, String next) {
        return Json.obj("items", items, "nextCursor", next);
    }

    // =============================================================================================
    // routes
    // =============================================================================================
    private void registerRoutes() {
        // ---- auth ----
        route("POST", "auth/register", PUBLIC, r -> {
            JsonObject b = r.body();
            Login l = store.register(Json.reqString(b, "username"), Json.reqString(b, "password"), Json.reqString(b, "birthYM"),
                    Json.optBool(b, "acceptTerms", false), Json.optString(b, "deviceName"));
            return Json.obj("token", l.session().token, "me", new Json(store, l.user()).me(l.user()), "recoveryKey", l.recoveryKey());
        });
        route("POST", "auth/recover", PUBLIC, r -> {
            JsonObject b = r.body();
            Login l = store.recover(Json.reqString(b, "username"), Json.reqString(b, "recoveryKey"), Json.reqString(b, "newPassword"));
            return Json.obj("token", l.session().token, "me", new Json(store, l.user()).me(l.user()), "recoveryKey", l.recoveryKey());
        });
        route("POST", "auth/login", PUBLIC, r -> {
            JsonObject b = r.body();
            Login l = store.login(Json.reqString(b, "username"), Json.reqString(b, "password"), Json.optString(b, "totp"), Json.optString(b, "deviceName"));
            return Json.obj("token", l.session().token, "me", new Json(store, l.user()).me(l.user()));
        });
        route("POST", "auth/recovery-key", 0, r -> Json.obj("recoveryKey", store.createRecoveryKey(r.user, Json.reqString(r.body(), "password"))));
        route("POST", "auth/logout", RESTRICTED_OK, r -> {
            store.logout(r.session);
            return null;
        });
        route("GET", "auth/sessions", RESTRICTED_OK, r -> {
            JsonArray items = new JsonArray();
            for (Session s : store.sessionsOf(r.user)) {
                items.add(Json.obj("id", s.id, "deviceName", s.deviceName, "createdAt", s.createdAt, "lastUsedAt", s.lastUsedAt,
                        "current", s.token.equals(r.session.token)));
            }
            return Json.obj("items", items);
        });
        route("DELETE", "auth/sessions/{id}", RESTRICTED_OK, r -> {
            store.revokeSession(r.user, r.p("id"));
            return null;
        });
        route("DELETE", "auth/sessions", RESTRICTED_OK, r -> {
            store.revokeOtherSessions(r.user, r.session);
            return null;
        });
        route("POST", "auth/password", 0, r -> {
            store.changePassword(r.user, r.session, Json.reqString(r.body(), "oldPassword"), Json.reqString(r.body(), "newPassword"));
            return null;
        });
        route("POST", "auth/totp/setup", 0, r -> {
            String[] s = store.setupTotp(r.user);
            return Json.obj("secret", s[0], "otpauthUrl", s[1]);
        });
        route("POST", "auth/totp/enable", 0, r -> {
            store.enableTotp(r.user, Json.reqString(r.body(), "code"));
            return null;
        });
        route("POST", "auth/totp/disable", 0, r -> {
            store.disableTotp(r.user, Json.reqString(r.body(), "password"), Json.reqString(r.body(), "code"));
            return null;
        });

        // ---- profile & settings ----
        route("GET", "users/by-name/{username}", 0, r -> {
            User u = store.userByName(r.p("username"));
            if (u == null || (store.hidden(u) && !u.id.equals(r.user.id)) || store.blocked(u.id, r.user.id))
                throw ApiException.notFound("Dieses Profil gibt es nicht.");
            return r.view().profile(u);
        });
        route("GET", "me", 0, r -> r.view().me(r.user));
        route("PATCH", "me", 0, r -> {
            store.updateMe(r.user, r.body());
            return r.view().me(r.user);
        });
        route("PUT", "me/avatar", 0, r -> {
            List<Part> parts = multipart(r.header("Content-Type"), r.bytes());
            Part p = parts.stream().filter(x -> x.body.length > 0).findFirst()
                    .orElseThrow(() -> ApiException.validation("file", "Kein Bild erhalten."));
            String ct = p.contentType == null || p.contentType.startsWith("application/octet-stream") ? sniffImage(p.body) : p.contentType;
            return Json.obj("pending", store.setAvatar(r.user, ct, p.body));
        });
        route("DELETE", "me/avatar", 0, r -> {
            store.deleteAvatar(r.user);
            return null;
        });
        route("POST", "me/age", 0, r -> {
            store.updateAge(r.user, Json.reqString(r.body(), "birthYM"));
            return r.view().me(r.user);
        });
        route("GET", "me/decisions", RESTRICTED_OK, r -> {
            JsonArray items = new JsonArray();
            store.decisionsOf(r.user).forEach(d -> items.add(r.view().decision(d)));
            return Json.obj("items", items);
        });
        route("POST", "decisions/{id}/appeal", PUBLIC, r -> {
            JsonObject b = r.body();
            User u = r.user != null ? r.user
                    : store.checkCredentials(Json.reqString(b, "username"), Json.reqString(b, "password"), Json.optString(b, "totp"));
            store.appeal(u, r.p("id"), Json.reqString(b, "text"));
            return null;
        });
        route("GET", "me/saved", 0, r -> {
            Slice<Video> s = Store.slice(store.savedVideos(r.user), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().tiles(s.items()), s.nextCursor());
        });
        route("GET", "me/pulse", 0, r -> r.view().pulse(r.user));
        route("GET", "me/blocks", 0, r -> {
            Slice<User> s = Store.slice(store.blockedUsers(r.user), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().minis(s.items()), s.nextCursor());
        });
        route("GET", "me/follow-requests", 0, r -> {
            Slice<User> s = Store.slice(store.followRequests(r.user), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().minis(s.items()), s.nextCursor());
        });
        route("POST", "me/follow-requests/{userId}/accept", 0, r -> {
            store.answerFollowRequest(r.user, r.p("userId"), true);
            return null;
        });
        route("POST", "me/follow-requests/{userId}/decline", 0, r -> {
            store.answerFollowRequest(r.user, r.p("userId"), false);
            return null;
        });
        route("GET", "me/export", RESTRICTED_OK, r -> new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Content-Disposition", "attachment; filename=\"melravan-export-" + r.user.username + ".json\"")
                .setBody(Json.str(r.view().export(r.user))));
        route("POST", "me/delete", RESTRICTED_OK, r -> {
            JsonObject b = r.body();
            return Json.obj("deleteAfter", store.deleteAccount(r.user, Json.reqString(b, "password"), Json.optString(b, "totp")));
        });
        route("POST", "me/restore", 0, r -> {
            store.restoreAccount(r.user);
            return r.view().me(r.user);
        });
        route("GET", "config", PUBLIC | NO_GATES, r -> r.view().config());

        // ---- feeds & videos ----
        route("GET", "feed/kiez", 0, r -> {
            FeedPage p = store.kiezFeed(r.user, r.q("district"), r.q("cursor"), r.qInt("limit"));
            return Json.obj("items", r.view().videos(p.items()), "nextCursor", p.nextCursor(), "scopeUsed", p.scopeUsed(), "sessionId", p.sessionId());
        });
        route("GET", "feed/following", 0, r -> {
            Slice<Video> s = store.followingFeed(r.user, r.q("cursor"), r.qInt("limit"));
            return page(r.view().videos(s.items()), s.nextCursor());
        });
        route("GET", "feed/foryou", 0, r -> {
            FeedPage p = store.forYou(r.user, r.q("cursor"), r.qInt("limit"));
            return Json.obj("items", r.view().videos(p.items()), "nextCursor", p.nextCursor(), "caughtUpAt", p.caughtUpAt(), "sessionId", p.sessionId());
        });
        route("GET", "videos/by-key/{key}", 0, r -> r.view().video(store.videoByKey(r.user, r.p("key"))));
        route("GET", "videos/{id}", 0, r -> r.view().video(store.videoFor(r.user, r.p("id"))));
        route("PATCH", "videos/{id}", 0, r -> r.view().video(store.updateVideo(r.user, r.p("id"), r.body())));
        route("DELETE", "videos/{id}", 0, r -> {
            store.deleteVideo(r.user, r.p("id"));
            return null;
        });
        route("POST", "videos", 0, this::upload);
        route("POST", "videos/{id}/retry", 0, r -> r.view().video(store.retryVideo(r.user, r.p("id"))));
        route("GET", "kiez/overview", 0, r -> {
            String d = r.q("district") != null ? r.q("district") : r.user.homeDistrict;
            if (d != null && !Store.DISTRICTS.containsKey(d) && !Store.BEZIRKE.containsKey(d))
                throw ApiException.validation("district", "Diesen Stadtteil kennen wir nicht.");
            return r.view().kiezOverview(d);
        });
        route("GET", "kiez/districts/{slug}/videos", 0, r -> {
            List<Video> all = store.districtVideos(r.user, r.p("slug"));
            Slice<Video> s = Store.slice(all, r.q("cursor"), r.qInt("limit"), 20);
            return Json.obj("items", r.view().tiles(s.items()), "nextCursor", s.nextCursor(), "name", Store.districtName(r.p("slug")), "videoCount", all.size());
        });
        route("GET", "kiez/new", 0, r -> {
            Slice<Video> s = Store.slice(store.newInKiez(r.user), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().tiles(s.items()), s.nextCursor());
        });
        route("GET", "hashtags/{tag}/videos", 0, r -> {
            List<Video> all = store.hashtagVideos(r.user, r.p("tag"));
            Slice<Video> s = Store.slice(all, r.q("cursor"), r.qInt("limit"), 20);
            String tag = r.p("tag").toLowerCase(Locale.ROOT).replaceFirst("^#", "");
            return Json.obj("items", r.view().tiles(s.items()), "nextCursor", s.nextCursor(), "tag", tag, "videoCount", all.size());
        });
        route("GET", "users/suggested", 0, r -> Json.obj("items", r.view().withFollow(store.suggested(r.user, r.qInt("limit")))));
        route("GET", "users/{id}/videos", 0, r -> {
            Slice<Video> s = Store.slice(store.userVideos(r.user, r.p("id")), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().tiles(s.items()), s.nextCursor());
        });
        route("PUT", "users/{id}/follow", 0, r -> Json.obj("followStatus", store.follow(r.user, r.p("id"))));
        route("DELETE", "users/{id}/follow", 0, r -> Json.obj("followStatus", store.unfollow(r.user, r.p("id"))));
        route("PUT", "users/{id}/block", 0, r -> {
            store.block(r.user, r.p("id"));
            return null;
        });
        route("DELETE", "users/{id}/block", 0, r -> {
            store.unblock(r.user, r.p("id"));
            return null;
        });
        route("GET", "users/{id}/followers", 0, r -> {
            Slice<User> s = Store.slice(store.followers(r.user, r.p("id"), true), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().withFollow(s.items()), s.nextCursor());
        });
        route("GET", "users/{id}/following", 0, r -> {
            Slice<User> s = Store.slice(store.followers(r.user, r.p("id"), false), r.q("cursor"), r.qInt("limit"), 20);
            return page(r.view().withFollow(s.items()), s.nextCursor());
        });
        route("POST", "videos/{id}/not-interested", 0, r -> {
            store.notInterested(r.user, r.p("id"), Json.enumValue(r.body(), "scope", Store.NOT_INTERESTED_SCOPES));
            return null;
        });
        route("GET", "search", 0, r -> {
            String q = r.q("q") == null ? "" : r.q("q").trim();
            String type = r.q("type") == null ? "ALL" : r.q("type").toUpperCase(Locale.ROOT);
            if (!List.of("ALL", "USERS", "HASHTAGS", "TAGS").contains(type)) throw ApiException.validation("type", "type ist ALL, USERS oder HASHTAGS.");
            JsonArray tags = new JsonArray();
            if (!type.equals("USERS")) store.searchTags(r.user, q).forEach(e -> tags.add(Json.obj("tag", e.getKey(), "count", e.getValue())));
            List<User> users = type.equals("HASHTAGS") || type.equals("TAGS") ? List.of() : store.searchUsers(r.user, q);
            return Json.obj("users", r.view().minis(users), "hashtags", tags);
        });
        route("PUT", "videos/{id}/like", 0, r -> likeResult(r, store.like(r.user, r.p("id"), true)));
        route("DELETE", "videos/{id}/like", 0, r -> likeResult(r, store.like(r.user, r.p("id"), false)));
        route("PUT", "videos/{id}/save", 0, r -> Json.obj("saved", store.save(r.user, r.p("id"), true), "saveCount", store.videos.get(r.p("id")).saves.size()));
        route("DELETE", "videos/{id}/save", 0, r -> Json.obj("saved", store.save(r.user, r.p("id"), false), "saveCount", store.videos.get(r.p("id")).saves.size()));
        route("POST", "videos/{id}/share", 0, r -> {
            Video v = store.share(r.user, r.p("id"));
            return Json.obj("shareUrl", "https://links.example/melravan/v/" + v.id, "shareCount", v.shares);
        });

        // ---- activity ----
        route("GET", "activity", 0, r -> {
            JsonArray items = new JsonArray();
            store.activityOf(r.user).forEach(a -> items.add(r.view().activity(a)));
            return Json.obj("items", items);
        });
        route("POST", "activity/read", 0, r -> {
            store.markActivityRead(r.user);
            return null;
        });

        // ---- comments ----
        route("GET", "videos/{id}/comments", 0, r -> {
            List<Comment> top = store.topComments(r.user, r.p("id"));
            Comment pinned = top.stream().filter(c -> c.pinned).findFirst().orElse(null);
            List<Comment> rest = top.stream().filter(c -> !c.pinned).toList();
            Slice<Comment> s = Store.slice(rest, r.q("cursor"), r.qInt("limit"), 20);
            JsonArray items = new JsonArray();
            s.items().forEach(c -> items.add(r.view().comment(c)));
            boolean first = r.q("cursor") == null || r.q("cursor").isEmpty();
            int total = (int) store.comments.values().stream().filter(c -> c.videoId.equals(r.p("id")) && store.commentVisible(c, r.user)).count();
            return Json.obj("items", items, "nextCursor", s.nextCursor(), "total", total,
                    "pinned", first && pinned != null ? r.view().comment(pinned) : null);
        });
        route("POST", "videos/{id}/comments", 0, r ->
                r.view().comment(store.postComment(r.user, r.p("id"), Json.reqString(r.body(), "text"), Json.optString(r.body(), "parentId"))));
        route("DELETE", "comments/{id}", 0, r -> {
            store.deleteComment(r.user, r.p("id"));
            return null;
        });
        route("PUT", "comments/{id}/pin", 0, r -> {
            store.pin(r.user, r.p("id"), true);
            return null;
        });
        route("DELETE", "comments/{id}/pin", 0, r -> {
            store.pin(r.user, r.p("id"), false);
            return null;
        });
        route("PUT", "comments/{id}/like", 0, r -> commentLike(r, true));
        route("DELETE", "comments/{id}/like", 0, r -> commentLike(r, false));
        route("PUT", "comments/{id}/creator-like", 0, r -> {
            store.creatorLike(r.user, r.p("id"), true);
            return null;
        });
        route("DELETE", "comments/{id}/creator-like", 0, r -> {
            store.creatorLike(r.user, r.p("id"), false);
            return null;
        });
        route("GET", "comments/{id}/replies", 0, r -> {
            Slice<Comment> s = Store.slice(store.replies(r.user, r.p("id")), r.q("cursor"), r.qInt("limit"), 10);
            JsonArray items = new JsonArray();
            s.items().forEach(c -> items.add(r.view().comment(c)));
            return page(items, s.nextCursor());
        });

        // ---- chat ----
        route("GET", "chat/rooms", 0, r -> {
            store.requireFeature("chat");
            JsonArray items = new JsonArray();
            store.rooms.values().forEach(room -> items.add(r.view().chatRoom(room, hub.online(room.slug))));
            return Json.obj("items", items, "me", r.view().chatStatus(r.user), "slowModeSec", store.config.slowModeSec);
        });
        route("GET", "chat/rooms/{room}/messages", 0, r -> {
            Slice<ChatMessage> s = store.chatMessages(r.user, r.p("room"), r.q("cursor"), r.q("after"), r.qInt("limit"));
            JsonArray items = new JsonArray();
            s.items().forEach(m -> items.add(r.view().chatMessage(m)));
            List<ChatMessage> all = store.chatMessages.values().stream().filter(m -> m.room.equals(r.p("room")) && store.chatVisible(m, r.user)).toList();
            return Json.obj("items", items, "nextCursor", s.nextCursor(), "latest", all.isEmpty() ? null : all.get(all.size() - 1).id);
        });
        route("POST", "chat/rooms/{room}/messages", 0, r -> r.view().chatMessage(store.sendChat(r.user, r.p("room"), Json.reqString(r.body(), "text"))));
        route("DELETE", "chat/messages/{id}", 0, r -> {
            store.deleteChat(r.user, r.p("id"));
            return null;
        });

        // ---- direct messages ----
        route("GET", "dm/conversations", 0, r -> conversations(r, false));
        route("GET", "dm/requests", 0, r -> conversations(r, true));
        route("POST", "dm/conversations", 0, r -> r.view().conversation(store.openConversation(r.user, Json.reqString(r.body(), "userId"))));
        route("GET", "dm/conversations/{id}", 0, r -> r.view().conversation(store.conversation(r.user, r.p("id"))));
        route("POST", "dm/conversations/{id}/read", 0, r -> {
            store.markConversationRead(r.user, r.p("id"));
            return null;
        });
        route("POST", "dm/conversations/{id}/accept", 0, r -> r.view().conversation(store.answerConversation(r.user, r.p("id"), true)));
        route("POST", "dm/conversations/{id}/decline", 0, r -> {
            store.answerConversation(r.user, r.p("id"), false);
            return null;
        });
        route("GET", "dm/conversations/{id}/messages", 0, r -> {
            Slice<DmMessage> s = store.dmMessages(r.user, r.p("id"), r.q("cursor"), r.q("after"), r.qInt("limit"));
            JsonArray items = new JsonArray();
            s.items().forEach(m -> items.add(r.view().dmMessage(m)));
            List<DmMessage> all = store.messagesOf(store.conversation(r.user, r.p("id")));
            return Json.obj("items", items, "nextCursor", s.nextCursor(), "latest", all.isEmpty() ? null : all.get(all.size() - 1).id);
        });
        route("POST", "dm/conversations/{id}/messages", 0, r ->
                r.view().dmMessage(store.sendDm(r.user, r.p("id"), Json.optString(r.body(), "text"), Json.optString(r.body(), "videoId"))));
        route("PUT", "dm/messages/{id}/save", 0, r -> r.view().dmMessage(store.saveDm(r.user, r.p("id"), true)));
        route("DELETE", "dm/messages/{id}/save", 0, r -> r.view().dmMessage(store.saveDm(r.user, r.p("id"), false)));
        route("PUT", "dm/messages/{id}/reaction", 0, r -> r.view().dmMessage(store.reactDm(r.user, r.p("id"), Json.reqString(r.body(), "emoji"))));
        route("DELETE", "dm/messages/{id}/reaction", 0, r -> r.view().dmMessage(store.reactDm(r.user, r.p("id"), null)));
        route("POST", "dm/messages/{id}/reveal", 0, r -> Json.obj("text", store.revealDm(r.user, r.p("id"))));

        // ---- reports & telemetry ----
        route("POST", "reports", 0, r -> {
            JsonObject b = r.body();
            Report rep = store.report(r.user, Json.reqString(b, "targetType"), Json.reqString(b, "targetId"), Json.reqString(b, "category"),
                    Json.optString(b, "text"), Json.bool(b, "goodFaith"));
            return Json.obj("caseNo", rep.caseNo);
        });
        route("POST", "events", 0, r -> {
            JsonObject b = r.body();
            if (!b.has("events") || !b.get("events").isJsonArray()) throw ApiException.validation("events", "events fehlt.");
            store.recordEvents(r.user, b.getAsJsonArray("events"), Json.optString(b, "session"));
            return null;
        });

        // ---- admin (AdminApi) ----
        route("POST", "admin/app-session", 0, r -> {
            AdminSession a = store.createAdminSession(r.user, r.session, Json.reqString(r.body(), "totp"));
            return Json.obj("adminToken", a.token(), "expiresAt", a.expiresAt(), "role", r.user.role);
        });
        route("DELETE", "admin/app-session", 0, r -> {
            store.deleteAdminSessions(r.session);
            return null;
        });
        route("GET", "admin/queue", ADMIN_OPS, r -> {
            JsonArray items = new JsonArray();
            store.queue(r.q("status")).forEach(q -> items.add(r.view().queueItem(q)));
            return Json.obj("items", items);
        });
        route("POST", "admin/actions", ADMIN_ONLY, r -> {
            JsonObject b = r.body();
            Decision d = store.act(r.user, Json.reqString(b, "targetType"), Json.reqString(b, "targetId"), Json.reqString(b, "action"),
                    Json.reqString(b, "reasonCode"), Json.reqString(b, "facts"), Json.optString(b, "until"), Json.optString(b, "muteFor"), false);
            return Json.obj("action", r.view().adminAction(d));
        });
        route("GET", "admin/users/{username}", ADMIN_ONLY, r -> {
            User u = store.userByName(r.p("username"));
            if (u == null) throw ApiException.notFound("Dieses Konto gibt es nicht.");
            JsonArray decisions = new JsonArray();
            store.decisions.values().stream().filter(d -> d.targetUserId.equals(u.id))
                    .sorted(Comparator.comparing((Decision d) -> d.createdAt).reversed()).forEach(d -> decisions.add(r.view().adminAction(d)));
            long against = store.reports.values().stream().filter(x -> x.targetUserId.equals(u.id)).count();
            return Json.obj("user", r.view().adminUser(u), "decisions", decisions, "reportsAgainst", against);
        });
        route("GET", "admin/appeals", ADMIN_ONLY, r -> {
            JsonArray items = new JsonArray();
            store.appeals().forEach(d -> items.add(r.view().adminAction(d)));
            return Json.obj("items", items);
        });
        route("POST", "admin/appeals/{id}", ADMIN_ONLY, r -> {
            store.decideAppeal(r.user, r.p("id"), Json.reqString(r.body(), "decision"), Json.reqString(r.body(), "note"));
            return null;
        });
        route("GET", "admin/stats", ADMIN_OPS, r -> {
            Instant now = store.now();
            List<Video> queue = store.videos.values().stream().filter(v -> !v.deleted && Store.PROCESSING.equals(v.status)).toList();
            Integer oldest = queue.stream().map(v -> (int) Duration.between(v.createdAt, now).getSeconds()).max(Integer::compare).orElse(null);
            long dau = store.users.values().stream().filter(u -> u.lastActiveAt != null && u.lastActiveAt.isAfter(now.minus(Duration.ofHours(24)))).count();
            double freeGb = Math.round(new java.io.File(".").getUsableSpace() / 1e8) / 10.0;
            return Json.obj("users", store.users.size(), "dau", dau, "videos24h", store.videos24h(v -> true), "encodeQueue", queue.size(),
                    "oldestQueuedSec", oldest, "diskFreeGb", freeGb, "hdrTonemap", store.config.hdrTonemap);
        });
        Handler setting = r -> {
            store.setSetting(r.p("key"), Json.bool(r.body(), "value"));
            return null;
        };
        route("PUT", "admin/settings/{key}", ADMIN_OPS, setting);
        route("PATCH", "admin/settings/{key}", ADMIN_OPS, setting);
    }

    private JsonObject likeResult(Req r, boolean liked) {
        return Json.obj("liked", liked, "likeCount", store.videos.get(r.p("id")).likes.size());
    }

    private JsonObject commentLike(Req r, boolean on) {
        Comment c = store.likeComment(r.user, r.p("id"), on);
        return Json.obj("liked", c.likes.containsKey(r.user.id), "likeCount", c.likes.size());
    }

    private JsonObject conversations(Req r, boolean requests) {
        Slice<Conversation> s = Store.slice(store.inbox(r.user, requests), r.q("cursor"), r.qInt("limit"), 30);
        JsonArray items = new JsonArray();
        s.items().forEach(c -> items.add(r.view().conversation(c)));
        return page(items, s.nextCursor());
    }

    /**
     * POST videos. The body type of ApiService (bj3) is not visible in the app; accepted are
     * multipart/form-data (the clip as a video/* part or a part named video/file/clip, plus a
     * part "meta" holding VideoUploadMeta JSON, or the meta keys as plain form fields) and a raw
     * video/* body (meta as JSON in the X-Upload-Meta header, else defaults).
     */
    private Object upload(Req r) {
        String ct = r.header("Content-Type") == null ? "" : r.header("Content-Type");
        byte[] clip;
        String clipType;
        JsonObject meta = null;
        if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            List<Part> parts = multipart(ct, r.bytes());
            Part video = parts.stream().filter(p -> p.contentType != null && p.contentType.startsWith("video/")).findFirst()
                    .or(() -> parts.stream().filter(p -> Set.of("video", "file", "clip", "media").contains(p.name)).findFirst())
                    .orElseThrow(() -> ApiException.validation("video", "Kein Video-Teil im Upload."));
            clip = video.body;
            clipType = video.contentType == null || video.contentType.startsWith("application/octet-stream") ? "video/mp4" : video.contentType;
            Optional<Part> metaPart = parts.stream().filter(p -> "meta".equals(p.name)).findFirst();
            if (metaPart.isPresent()) meta = parseJsonObject(new String(metaPart.get().body, StandardCharsets.UTF_8), "meta");
            else {
                meta = new JsonObject();
                for (Part p : parts) {
                    if (p == video || p.filename != null || p.name == null) continue;
                    String v = new String(p.body, StandardCharsets.UTF_8);
                    switch (p.name) {
                        case "commentsEnabled" -> meta.addProperty(p.name, Boolean.parseBoolean(v));
                        case "trimStartMs", "trimEndMs" -> meta.addProperty(p.name, Integer.parseInt(v.trim()));
                        default -> meta.addProperty(p.name, v);
                    }
                }
                if (!meta.has("caption")) meta = null;
            }
        } else if (ct.startsWith("video/") || ct.startsWith("application/octet-stream")) {
            clip = r.bytes();
            clipType = ct;
            if (r.header("X-Upload-Meta") != null) meta = parseJsonObject(r.header("X-Upload-Meta"), "meta");
        } else {
            throw ApiException.unsupportedMedia("Erwartet: multipart/form-data oder video/*.");
        }
        UploadMeta m = meta == null ? new UploadMeta("", null, null, "PUBLIC", true, 0, null, null)
                : new UploadMeta(Json.reqString(meta, "caption").trim(), Json.optString(meta, "district"), Json.optString(meta, "topic"),
                Json.reqString(meta, "visibility"), Json.bool(meta, "commentsEnabled"), (int) Json.reqLong(meta, "trimStartMs"),
                Json.optInt(meta, "trimEndMs"), Json.optString(meta, "commentPolicy"));
        return r.view().video(store.upload(r.user, r.header("Idempotency-Key"), clipType, clip, m));
    }

    static JsonObject parseJsonObject(String text, String field) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
        }
        throw ApiException.validation(field, field + " ist kein JSON-Objekt.");
    }

    static String sniffImage(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 12 && b[0] == 'R' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "application/octet-stream";
    }

    // ---- multipart/form-data ----
    static final class Part {
        String name, filename, contentType;
        byte[] body;
    }

    static List<Part> multipart(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/") || !bm.find())
            throw ApiException.unsupportedMedia("Erwartet: multipart/form-data.");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) throw ApiException.validation(null, "Kaputter Multipart-Teil.");
            Part p = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) continue;
                String k = line.substring(0, c).trim().toLowerCase(Locale.ROOT), v = line.substring(c + 1).trim();
                if (k.equals("content-type")) p.contentType = v.toLowerCase(Locale.ROOT);
                if (k.equals("content-disposition")) {
                    Matcher n = Pattern.compile("(?<![a-z*])name=\"([^\"]*)\"").matcher(v);
                    if (n.find()) p.name = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(v);
                    if (f.find()) p.filename = f.group(1);
                }
            }
            int end = next - 2; // CRLF before the delimiter
            p.body = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- media ----
    private MockResponse media(RecordedRequest rr, String path) {
        synchronized (store) {
            HttpUrl url = rr.getRequestUrl();
            if (path.startsWith("videos/")) {
                String[] p = path.split("/");
                Video v = p.length == 3 ? store.videos.get(p[1]) : null;
                if (v == null || v.deleted) throw ApiException.notFound("Diese Datei gibt es nicht.");
                if (!store.checkSignature(path, url.queryParameter("exp"), url.queryParameter("sig")))
                    throw ApiException.forbidden("Der Link ist abgelaufen oder ungültig.");
                store.tick(v);
                if (Store.REMOVED.equals(v.status)) throw ApiException.gone("Dieses Video wurde entfernt.");
            }
            Blob b = store.blobs.get(path);
            if (b == null) throw ApiException.notFound("Diese Datei gibt es nicht.");
            return bytes(rr, b);
        }
    }

    private MockResponse adminMedia(RecordedRequest rr, String id, String file) {
        synchronized (store) {
            Session s = store.authenticate(bearer(rr));
            if (s == null) throw ApiException.unauthorized("Bitte melde dich an.");
            store.adminSession(s, rr.getHeader("X-Admin-Token"));
            if (!Store.ADMIN.equals(store.user(s.userId).role)) throw ApiException.forbidden("Dafür fehlt dir die Berechtigung.");
            Blob b = store.blobs.get("videos/" + id + "/" + file);
            if (b == null) throw ApiException.notFound("Diese Datei gibt es nicht.");
            return bytes(rr, b).setHeader("Cache-Control", "no-store");
        }
    }

    /** Serves bytes, honouring a single "Range: bytes=a-b" (players seek with it). */
    static MockResponse bytes(RecordedRequest rr, Blob b) {
        byte[] data = b.bytes();
        MockResponse r = new MockResponse().setHeader("Content-Type", b.contentType()).setHeader("Accept-Ranges", "bytes")
                .setHeader("Cache-Control", "private, max-age=3600");
        String range = rr.getHeader("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long start, end;
            if (m.group(1).isEmpty()) {
                start = Math.max(0, data.length - Long.parseLong(m.group(2)));
                end = data.length - 1;
            } else {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
            }
            if (start >= data.length || start > end)
                return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + data.length);
            return r.setResponseCode(206).setHeader("Content-Range", "bytes " + start + "-" + end + "/" + data.length)
                    .setBody(new Buffer().write(data, (int) start, (int) (end - start + 1)));
        }
        return r.setResponseCode(200).setBody(new Buffer().write(data));
    }

    // ---- websocket ----
    private MockResponse socket(RecordedRequest rr) {
        synchronized (store) {
            try {
                gates(rr, 0, false);
                Session s = store.authenticate(bearer(rr));
                if (s == null) throw ApiException.unauthorized("Bitte melde dich an.");
                User u = store.user(s.userId);
                store.checkNotSuspended(u);
                if (Store.DELETING.equals(u.status)) throw ApiException.forbidden("Das Konto wird gelöscht.");
                return new MockResponse().withWebSocketUpgrade(new ChatSocket(hub, u.id, s.token));
            } catch (ApiException e) {
                return error(e);
            }
        }
    }

    // =============================================================================================
    // seeding & main
    // =============================================================================================
    /** Demo data: 4 accounts (one ordinary, one with TOTP, one staff/ADMIN with TOTP, one private), 5 videos in 5 districts, the chat room "hamburg". */
    public static void seed(Store s) {
        synchronized (s) {
            Instant now = s.now();
            User moin = s.createUser(SEED_USER, SEED_USER_PASSWORD, "1996-04");
            moin.displayName = "Moin Hamburg";
            moin.bio = "Fischbrötchen-Fan aus St. Pauli";
            moin.homeDistrict = "st-pauli";
            moin.topics = new ArrayList<>(List.of("hafen", "essen"));
            User hein = s.createUser(SEED_TOTP_USER, SEED_TOTP_PASSWORD, "1990-09");
            hein.displayName = "Hein";
            hein.homeDistrict = "ottensen";
            hein.topics = new ArrayList<>(List.of("natur", "sport"));
            s.enableTotpDirect(hein, SEED_TOTP_SECRET);
            User kap = s.createUser(SEED_STAFF, SEED_STAFF_PASSWORD, "1985-01");
            kap.displayName = "Kapitän (Team)";
            kap.role = Store.ADMIN;
            kap.homeDistrict = "wandsbek";
            s.enableTotpDirect(kap, SEED_STAFF_TOTP_SECRET);
            User deern = s.createUser(SEED_PRIVATE, SEED_PRIVATE_PASSWORD, "2000-06");
            deern.displayName = "Deern aus der Schanze";
            deern.homeDistrict = "sternschanze";
            deern.isPrivate = true;
            User kuddel = s.createUser(SEED_SUSPENDED, SEED_SUSPENDED_PASSWORD, "1992-03");
            kuddel.displayName = "Kuddel";
            kuddel.homeDistrict = "altona";
            for (User u : List.of(moin, hein, kap, deern, kuddel)) s.newRecoveryKey(u);
            s.setRecoveryKey(deern, SEED_PRIVATE_RECOVERY_KEY);
            s.act(kap, "USER", kuddel.id, "SUSPEND", "bullying", "Beleidigungen im Hamburg-Chat.",
                    now.plus(Duration.ofDays(7)).toString(), null, false);

            Object[][] vids = {
                    {moin, "Fischmarkt am Sonntag, moin moin #fischmarkt #hafen", "st-pauli", "hafen", 14000, 30},
                    {moin, "Reeperbahn bei Nacht #nachtleben #kiez", "st-pauli", "nachtleben", 21000, 20},
                    {hein, "Sonnenuntergang in Övelgönne #elbe #hafen", "ottensen", "natur", 9000, 12},
                    {deern, "Bester Kaffee in der Schanze #kaffee", "sternschanze", "essen", 7000, 6},
                    {kap, "Moin aus Wandsbek #moin", "wandsbek", "stadt", 5000, 2}};
            List<Video> created = new ArrayList<>();
            for (Object[] v : vids) {
                User a = (User) v[0];
                Video video = s.upload(a, null, "video/mp4", Store.Media.tinyMp4((Integer) v[4]),
                        new UploadMeta((String) v[1], (String) v[2], (String) v[3], "PUBLIC", true, 0, null, null));
                video.createdAt = now.minus(Duration.ofHours((Integer) v[5]));
                video.processingDoneAt = video.createdAt;
                video.status = Store.READY;
                video.publishedAt = video.createdAt;
                video.views = 10 + 7 * (Integer) v[5];
                created.add(video);
            }
            s.follow(hein, moin.id);
            s.follow(moin, deern.id); // pending request (private account)
            s.like(hein, created.get(0).id, true);
            s.like(kap, created.get(0).id, true);
            s.postComment(hein, created.get(0).id, "Bester Ort am Sonntag!", null);
            // A long talk under the newest video: more comments than one page (20) holds.
            String[] wandsbekTalk = {"Moin nach Wandsbek!", "Wo genau ist das?", "Sieht nach Eichtalpark aus.", "Da war ich gestern auch.",
                    "Schönes Licht!", "Moin moin!", "Gibt es da auch Fischbrötchen?", "Wandsbek ist unterschätzt.",
                    "Grüße aus Barmbek!", "Kenn ich, da wohnt meine Tante.", "Wie lange hast du gefilmt?", "Herrlich ruhig da.",
                    "Mehr davon!", "Ist das der Markt am Quarree?", "Da gibt es guten Kuchen.", "Nächste Woche bin ich da.",
                    "Tolles Video!", "Und wie war das Wetter?", "Hamburg ist einfach schön.", "Endlich mal Wandsbek!",
                    "Hab gleich erkannt, wo das ist.", "Sonntag wieder?", "Bin dabei!", "Schnack gern mal mit."};
            for (int i = 0; i < wandsbekTalk.length; i++) s.postComment(i % 2 == 0 ? hein : deern, created.get(4).id, wandsbekTalk[i], null);
            s.addRoom(SEED_ROOM, "Hamburg", "CITY");
            s.sendChat(kap, SEED_ROOM, "Moin und willkommen im Hamburg-Chat!");
            Store.Conversation talk = s.openConversation(moin, hein.id);
            s.sendDm(hein, talk.id, "Moin! Kommst du Sonntag zum Fischmarkt?", null);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStub stub = start(port);
        stub.recordRequests = false;
        stub.store.processingMillis = 3000;
        seed(stub.store);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                stub.close();
            } catch (IOException ignored) {
            }
        }));
        System.out.println("Melravan backend stand-in (stubs/backend) – not the real server");
        System.out.println("Base URL:  " + stub.baseUrl());
        System.out.println("WebSocket: " + stub.wsUrl());
        System.out.println("Accounts (username / password):");
        System.out.println("  " + SEED_USER + " / " + SEED_USER_PASSWORD + "   (USER)");
        System.out.println("  " + SEED_TOTP_USER + " / " + SEED_TOTP_PASSWORD + "   (USER, TOTP secret " + SEED_TOTP_SECRET + ")");
        System.out.println("  " + SEED_STAFF + " / " + SEED_STAFF_PASSWORD + "   (ADMIN, TOTP secret " + SEED_STAFF_TOTP_SECRET + ")");
        System.out.println("  " + SEED_PRIVATE + " / " + SEED_PRIVATE_PASSWORD + "   (USER, private account)");
        System.out.println("  " + SEED_SUSPENDED + " / " + SEED_SUSPENDED_PASSWORD + "   (USER, suspended for 7 days, may appeal)");
        System.out.println("Current TOTP codes: " + SEED_TOTP_USER + "=" + Totp.code(SEED_TOTP_SECRET, System.currentTimeMillis())
                + " " + SEED_STAFF + "=" + Totp.code(SEED_STAFF_TOTP_SECRET, System.currentTimeMillis()));
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
