// Part of the stand-in for the app's backend (stubs/backend), not the real server.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stubs.backend.Store.*;

/**
 * JSON in and out. Answers are built by hand from the key names of the app's contract (DTO
 * serial names), never from the app's DTO classes. Optional nullable keys are written as null.
 * Instances render for one viewer (the signed-in user, or null).
 */
public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // ---- building ----------------------------------------------------------------------------------
    public static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Instant i) return new JsonPrimitive(i.toString());
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object o : c) a.add(of(o));
            return a;
        }
        throw new IllegalArgumentException("no JSON for " + v.getClass());
    }

    /** obj("key", value, "key2", value2, ...) */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], of(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        return (JsonArray) of(items);
    }

    public static String str(JsonElement e) {
        return GSON.toJson(e);
    }

    // ---- reading request bodies (400 VALIDATION with the key as field) ------------------------------
    public static String reqString(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw ApiException.validation(key, key + " fehlt.");
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw ApiException.validation(key, key + " muss Text sein.");
        return e.getAsString();
    }

    public static String optString(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw ApiException.validation(key, key + " muss Text sein.");
        return e.getAsString();
    }

    public static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw ApiException.validation(key, key + " fehlt.");
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw ApiException.validation(key, key + " muss true/false sein.");
        return e.getAsBoolean();
    }

    public static boolean optBool(JsonObject o, String key, boolean def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : bool(o, key);
    }

    public static long reqLong(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw ApiException.validation(key, key + " fehlt.");
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw ApiException.validation(key, key + " muss eine Zahl sein.");
        return e.getAsLong();
    }

    public static Integer optInt(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : (int) reqLong(o, key);
    }

    /** A required enum value, given as its constant name. */
    public static String enumValue(JsonObject o, String key, List<String> allowed) {
        String s = reqString(o, key);
        if (!allowed.contains(s)) throw ApiException.validation(key, key + " ist eins von " + allowed + ".");
        return s;
    }

    static int parseOffset(String s) {
        try {
            int i = Integer.parseInt(s);
            if (i >= 0) return i;
        } catch (NumberFormatException ignored) {
        }
        throw ApiException.validation("cursor", "Ungültiger Cursor.");
    }

    // ---- rendering ----------------------------------------------------------------------------------
    final Store store;
    final User viewer;

    public Json(Store store, User viewer) {
        this.store = store;
        this.viewer = viewer;
    }

    String vid() {
        return viewer == null ? "" : viewer.id;
    }

    public JsonObject counts(User u) {
        return obj("followers", store.followerCount(u.id), "following", store.followingCount(u.id),
                "videos", store.publishedVideoCount(u.id), "likes", store.likesReceived(u.id));
    }

    public JsonObject me(User u) {
        return obj("id", u.id, "username", u.username, "displayName", u.displayName, "avatarUrl", u.avatarUrl,
                "momentToday", false, "bio", u.bio, "homeDistrict", u.homeDistrict, "topics", u.topics,
                "isPrivate", u.isPrivate, "discoverable", u.discoverable, "commentPolicy", u.commentPolicy,
                "wordFilterOn", u.wordFilterOn, "pauseReminder", u.pauseReminder, "dmPolicy", u.dmPolicy,
                "ageGroup", store.ageGroup(u), "needsAgeGate", u.birthYM == null, "role", u.role,
                "totpEnabled", u.totpEnabled, "hasRecoveryKey", u.recoveryKeyHash != null, "counts", counts(u),
                "status", u.status, "deleteAfter", u.deleteAfter, "createdAt", u.createdAt);
    }

    /** UserMini; a purged account renders as a placeholder so that old records stay readable. */
    public JsonObject userMini(User u) {
        if (u == null) return obj("id", "deleted", "username", "geloescht", "displayName", null, "avatarUrl", null, "momentToday", false);
        return obj("id", u.id, "username", u.username, "displayName", u.displayName, "avatarUrl", u.avatarUrl, "momentToday", false);
    }

    public JsonObject userWithFollow(User u) {
        JsonObject o = userMini(u);
        o.addProperty("followStatus", u == null ? "NONE" : store.followStatus(vid(), u.id));
        o.addProperty("isPrivate", u != null && u.isPrivate);
        return o;
    }

    public JsonObject profile(User u) {
        boolean isMe = viewer != null && viewer.id.equals(u.id);
        return obj("id", u.id, "username", u.username, "displayName", u.displayName, "avatarUrl", u.avatarUrl,
                "momentToday", false, "bio", u.bio, "homeDistrict", u.homeDistrict, "isPrivate", u.isPrivate,
                "counts", counts(u), "followStatus", store.followStatus(vid(), u.id),
                "followsYou", store.followStatus(u.id, vid()).equals(Store.ACCEPTED),
                "blockedByMe", store.blocked(vid(), u.id), "canViewContent", store.canViewContent(viewer, u), "isMe", isMe,
                "canMessage", viewer != null && !isMe && store.config.feature("dm") && store.dmRestriction(viewer, u) == null);
    }

    public JsonObject video(Video v) {
        store.tick(v);
        User author = store.user(v.authorId);
        JsonObject removal = null;
        if (Store.REMOVED.equals(v.status) && v.removalDecisionId != null) {
            Decision d = store.decisions.get(v.removalDecisionId);
            removal = obj("reasonText", v.removalReason, "decisionId", v.removalDecisionId, "canAppeal", d != null && store.canAppeal(d));
        }
        return obj("id", v.id, "author", userWithFollow(author), "caption", v.caption, "hashtags", v.hashtags,
                "district", v.district, "topic", v.topic, "visibility", v.visibility, "commentsEnabled", v.commentsEnabled,
                "commentPolicy", store.commentPolicy(v), "canComment", store.canComment(viewer, v), "status", v.status,
                "underReview", v.underReview, "failureReason", v.failureReason, "removal", removal, "durationMs", v.durationMs,
                "media", media(v), "thumbhash", null,
                "counts", obj("likes", v.likes.size(), "comments", store.countComments(v.id), "saves", v.saves.size(),
                        "shares", v.shares, "views", v.views),
                "liked", v.likes.containsKey(vid()), "saved", v.saves.containsKey(vid()), "isOwn", v.authorId.equals(vid()),
                "createdAt", v.createdAt, "publishedAt", v.publishedAt);
    }

    String cacheKey(Video v) {
        return v.id + "-v" + v.mediaVersion;
    }

    public JsonObject media(Video v) {
        if (!Store.READY.equals(v.status)) return null;
        Instant exp = store.mediaExpiry();
        return obj("videoUrl", store.mediaUrl(v, "video.mp4", exp), "posterUrl", store.mediaUrl(v, "poster.webp", exp),
                "coverUrl", store.mediaUrl(v, "cover.webp", exp), "cacheKey", cacheKey(v), "expiresAt", exp);
    }

    public JsonObject tile(Video v) {
        store.tick(v);
        boolean ready = Store.READY.equals(v.status);
        Instant exp = store.mediaExpiry();
        return obj("id", v.id, "coverUrl", ready ? store.mediaUrl(v, "cover.webp", exp) : null, "cacheKey", ready ? cacheKey(v) : null,
                "expiresAt", ready ? exp : null, "thumbhash", null, "views", v.views, "durationMs", v.durationMs,
                "status", v.status, "visibility", v.visibility, "underReview", v.underReview);
    }

    public JsonArray videos(List<Video> list) {
        JsonArray a = new JsonArray();
        list.forEach(v -> a.add(video(v)));
        return a;
    }

    public JsonArray tiles(List<Video> list) {
        JsonArray a = new JsonArray();
        list.forEach(v -> a.add(tile(v)));
        return a;
    }

    public JsonArray minis(List<User> list) {
        JsonArray a = new JsonArray();
        list.forEach(u -> a.add(userMini(u)));
        return a;
    }

    public JsonArray withFollow(List<User> list) {
        JsonArray a = new JsonArray();
        list.forEach(u -> a.add(userWithFollow(u)));
        return a;
    }

    public JsonObject comment(Comment c) {
        Video v = store.videos.get(c.videoId);
        boolean own = c.authorId.equals(vid());
        return obj("id", c.id, "videoId", c.videoId, "parentId", c.parentId, "author", userMini(store.user(c.authorId)),
                "text", c.text, "likeCount", c.likes.size(), "liked", c.likes.containsKey(vid()),
                "replyCount", c.parentId == null ? store.replyCount(c.id) : 0, "pinned", c.pinned,
                "likedByCreator", c.likedByCreator, "byCreator", v != null && v.authorId.equals(c.authorId), "isOwn", own,
                "filtered", !own && viewer != null && viewer.wordFilterOn && Store.containsFilteredWord(c.text),
                "createdAt", c.createdAt);
    }

    public JsonObject activity(Activity a) {
        JsonArray actors = new JsonArray();
        a.actorIds.stream().limit(3).forEach(id -> actors.add(userMini(store.user(id))));
        Video v = a.videoId == null ? null : store.videos.get(a.videoId);
        Comment c = a.commentId == null ? null : store.comments.get(a.commentId);
        JsonObject videoRef = null;
        if (v != null && !v.deleted) {
            boolean ready = Store.READY.equals(v.status);
            videoRef = obj("id", v.id, "coverUrl", ready ? store.mediaUrl(v, "cover.webp", store.mediaExpiry()) : null,
                    "cacheKey", ready ? cacheKey(v) : null);
        }
        String followStatus = null;
        if (!a.actorIds.isEmpty() && a.type.startsWith("FOLLOW")) followStatus = store.followStatus(vid(), a.actorIds.getFirst());
        return obj("id", a.id, "type", a.type, "actors", actors, "actorCount", a.actorCount, "video", videoRef,
                "comment", c == null ? null : obj("id", c.id, "text", c.text), "decisionId", a.decisionId,
                "reportCaseNo", a.reportCaseNo, "text", a.text, "actorFollowStatus", followStatus,
                "createdAt", a.createdAt, "read", a.read);
    }

    public JsonObject pulse(User u) {
        boolean dm = store.config.feature("dm");
        int dmUnread = 0;
        if (dm) for (Conversation c : store.inbox(u, false)) dmUnread += store.unread(u, c);
        return obj("unreadActivity", store.unreadActivity(u), "followRequests", store.followRequests(u).size(),
                "minVersionCode", store.config.minVersionCode, "serverTime", store.now(), "moment", null,
                "dmUnread", dmUnread, "dmRequests", dm ? store.inbox(u, true).size() : 0);
    }

    public JsonObject chatRoom(ChatRoom r, int online) {
        return obj("slug", r.slug, "name", r.name, "kind", r.kind, "online", online, "active", store.activeInRoom(r.slug));
    }

    public JsonObject chatStatus(User u) {
        boolean muted = u.chatMutedUntil != null && u.chatMutedUntil.isAfter(store.now());
        return obj("canPost", !muted, "restriction", muted ? "MUTED" : null, "until", muted ? u.chatMutedUntil : null);
    }

    public JsonObject chatMessage(ChatMessage m) {
        return obj("id", m.id, "room", m.room, "author", userMini(store.user(m.authorId)), "text", m.text,
                "mine", m.authorId.equals(vid()), "underReview", m.underReview, "createdAt", m.createdAt, "expiresAt", m.expiresAt);
    }

    public JsonObject conversation(Conversation c) {
        List<DmMessage> msgs = store.messagesOf(c);
        int[] streak = store.streak(c);
        String restriction = store.dmSendRestriction(viewer, c);
        return obj("id", c.id, "peer", userMini(store.user(c.peerOf(vid()))), "state", c.state, "canSend", restriction == null,
                "restriction", restriction, "unread", store.unread(viewer, c),
                "lastMessage", msgs.isEmpty() ? null : dmMessage(msgs.get(msgs.size() - 1)),
                "streak", obj("days", streak[0], "atRisk", streak[1] == 1),
                "createdAt", c.createdAt, "updatedAt", c.updatedAt, "lastActivityAt", c.lastActivityAt);
    }

    public JsonObject dmMessage(DmMessage m) {
        boolean mine = m.senderId.equals(vid());
        JsonObject clip = null;
        if (m.videoId != null) {
            Video v = store.videos.get(m.videoId);
            clip = obj("videoId", m.videoId, "tile", v != null && store.visibleTo(v, viewer) ? tile(v) : null);
        }
        JsonArray reactions = new JsonArray();
        m.reactions.forEach((user, emoji) -> reactions.add(obj("userId", user, "emoji", emoji)));
        return obj("id", m.id, "conversationId", m.conversationId, "senderId", m.senderId, "mine", mine, "kind", m.kind,
                "text", m.flagged && !mine ? null : m.text, "flagged", m.flagged, "clip", clip, "createdAt", m.createdAt,
                "seenAt", m.seenAt, "expiresAt", m.expiresAt(), "saved", !m.savedBy.isEmpty(), "savedByMe", m.savedBy.contains(vid()),
                "reactions", reactions);
    }

    public JsonObject decision(Decision d) {
        return obj("id", d.id, "decisionNo", d.decisionNo, "targetType", d.targetType, "targetPreview", d.targetPreview,
                "action", d.action, "reasonCode", d.reasonCode, "clause", d.clause, "facts", d.facts, "statement", d.statement,
                "automated", d.automated, "until", d.until, "createdAt", d.createdAt, "appealStatus", d.appealStatus,
                "canAppeal", store.canAppeal(d));
    }

    public JsonObject adminAction(Decision d) {
        return obj("id", d.id, "decisionNo", d.decisionNo, "targetType", d.targetType, "targetId", d.targetId,
                "targetUserId", d.targetUserId, "targetPreview", d.targetPreview, "action", d.action, "reasonCode", d.reasonCode,
                "clause", d.clause, "facts", d.facts, "statement", d.statement, "automated", d.automated, "until", d.until,
                "moderatorId", d.moderatorId, "appealStatus", d.appealStatus, "appealText", d.appealText,
                "appealAt", d.appealAt, "appealNote", d.appealNote, "createdAt", d.createdAt);
    }

    public JsonObject adminUser(User u) {
        return obj("id", u.id, "username", u.username, "displayName", u.displayName, "avatarUrl", u.avatarUrl,
                "momentToday", false, "status", u.status, "role", u.role, "strikes", u.strikes, "createdAt", u.createdAt,
                "isPrivate", u.isPrivate);
    }

    public JsonObject queueItem(QueueItem q) {
        boolean video = "VIDEO".equals(q.targetType());
        String media = "/admin/media/" + q.targetId() + "/";
        JsonArray reports = new JsonArray();
        for (Report r : q.reports()) {
            reports.add(obj("caseNo", r.caseNo, "category", r.category, "text", r.text, "weight", r.weight,
                    "reporter", store.user(r.reporterId) == null ? null : userMini(store.user(r.reporterId)), "createdAt", r.createdAt));
        }
        return obj("targetType", q.targetType(), "targetId", q.targetId(),
                "targetUser", store.user(q.targetUserId()) == null ? null : userMini(store.user(q.targetUserId())),
                "preview", obj("text", q.preview() == null ? "" : q.preview(), "coverUrl", video ? media + "cover.webp" : null,
                        "videoUrl", video ? media + "video.mp4" : null),
                "weightSum", q.weightSum(), "severity", q.severity(), "overdue", store.overdue(q), "pendingSince", q.pendingSince(),
                "categories", q.reports().stream().map(r -> r.category).distinct().collect(Collectors.toList()), "reports", reports);
    }

    public JsonObject config() {
        Store.Config c = store.config;
        JsonArray topics = new JsonArray(), cats = new JsonArray(), help = new JsonArray();
        Store.TOPICS.forEach((k, v) -> topics.add(obj("slug", k, "label", v)));
        Store.REPORT_CATEGORIES.forEach((k, v) -> cats.add(obj("slug", k, "label", v)));
        help.add(obj("label", "Nummer gegen Kummer", "value", "116 111"));
        help.add(obj("label", "TelefonSeelsorge", "value", "0800 111 0 111"));
        help.add(obj("label", "jugendschutz.net", "value", "https://www.jugendschutz.net"));
        JsonObject limits = new JsonObject();
        c.limits.forEach(limits::addProperty);
        JsonObject features = new JsonObject(), kill = new JsonObject();
        c.features.forEach(features::addProperty);
        c.killSwitches.forEach(kill::addProperty);
        String legal = "https://site.example/melravan/legal/";
        return obj("minVersionCode", c.minVersionCode, "rulesVersion", c.rulesVersion, "topics", topics, "reportCategories", cats,
                "limits", limits,
                "legal", obj("impressum", legal + "impressum", "datenschutz", legal + "datenschutz", "agb", legal + "agb",
                        "kiezRegeln", legal + "kiez-regeln", "melden", legal + "melden", "kontoLoeschen", legal + "konto-loeschen",
                        "kontakt", legal + "kontakt"),
                "helpLinks", help, "features", features, "killSwitches", kill);
    }

    public JsonObject kiezOverview(String district) {
        java.util.function.Predicate<Video> inArea = v -> true;
        JsonObject d = null;
        if (district != null) {
            String bezirk = Store.DISTRICTS.containsKey(district) ? Store.DISTRICTS.get(district)[1] : district;
            inArea = Store.DISTRICTS.containsKey(district) ? v -> district.equals(v.district)
                    : v -> v.district != null && Store.DISTRICTS.get(v.district)[1].equals(bezirk);
            int recent = store.videos24h(inArea);
            String pegel = recent >= 5 ? "HIGH" : recent >= 2 ? "MEDIUM" : "LOW";
            d = obj("slug", district, "name", Store.districtName(district), "bezirk", bezirk, "pegel", pegel);
        }
        java.util.function.Predicate<Video> area = inArea;
        List<Video> latest = store.newInKiez(viewer).stream().filter(area).limit(10).collect(Collectors.toList());
        JsonArray bezirke = new JsonArray();
        for (Map.Entry<String, String> b : Store.BEZIRKE.entrySet()) {
            bezirke.add(obj("slug", b.getKey(), "name", b.getValue(),
                    "videos24h", store.videos24h(v -> v.district != null && Store.DISTRICTS.get(v.district)[1].equals(b.getKey()))));
        }
        return obj("district", d, "latest", tiles(latest), "trending", tiles(store.trending(viewer, area.and(v -> v.district != null))),
                "bezirke", bezirke);
    }

    /** ExportDocument of the contract (GET me/export). */
    public JsonObject export(User u) {
        JsonArray videos = new JsonArray(), comments = new JsonArray(), likes = new JsonArray(), saves = new JsonArray();
        JsonArray following = new JsonArray(), followers = new JsonArray(), blocks = new JsonArray(), sessions = new JsonArray();
        JsonArray reports = new JsonArray(), decisions = new JsonArray();
        Instant exp = store.mediaExpiry();
        for (Video v : store.videos.values()) {
            if (v.deleted) continue;
            if (v.authorId.equals(u.id)) {
                boolean ready = Store.READY.equals(v.status);
                videos.add(obj("id", v.id, "caption", v.caption, "hashtags", v.hashtags, "district", v.district, "topic", v.topic,
                        "visibility", v.visibility, "commentsEnabled", v.commentsEnabled, "status", v.status, "durationMs", v.durationMs,
                        "counts", obj("likes", v.likes.size(), "comments", store.countComments(v.id), "saves", v.saves.size(),
                                "shares", v.shares, "views", v.views),
                        "createdAt", v.createdAt, "publishedAt", v.publishedAt,
                        "media", ready ? obj("videoUrl", store.mediaUrl(v, "video.mp4", exp), "posterUrl", store.mediaUrl(v, "poster.webp", exp),
                                "coverUrl", store.mediaUrl(v, "cover.webp", exp), "expiresAt", exp) : null));
            }
            if (v.likes.containsKey(u.id)) likes.add(obj("videoId", v.id, "createdAt", v.likes.get(u.id)));
            if (v.saves.containsKey(u.id)) saves.add(obj("videoId", v.id, "createdAt", v.saves.get(u.id)));
        }
        for (Comment c : store.comments.values()) {
            if (c.authorId.equals(u.id)) comments.add(obj("id", c.id, "videoId", c.videoId, "parentId", c.parentId, "text", c.text,
                    "likeCount", c.likes.size(), "createdAt", c.createdAt));
        }
        for (Follow f : store.follows.values()) {
            User other = store.user(f.follower.equals(u.id) ? f.followee : f.follower);
            if (other == null) continue;
            if (f.follower.equals(u.id)) following.add(obj("username", other.username, "status", f.status, "createdAt", f.createdAt));
            else if (f.followee.equals(u.id) && Store.ACCEPTED.equals(f.status)) followers.add(obj("username", other.username, "createdAt", f.createdAt));
        }
        store.blocks.forEach((k, at) -> {
            if (k.startsWith(u.id + ">")) {
                User b = store.user(k.substring(k.indexOf('>') + 1));
                if (b != null) blocks.add(obj("username", b.username, "createdAt", at));
            }
        });
        for (Session s : store.sessionsOf(u)) sessions.add(obj("deviceName", s.deviceName, "createdAt", s.createdAt, "lastUsedAt", s.lastUsedAt));
        for (Report r : store.reports.values()) {
            if (r.reporterId.equals(u.id)) reports.add(obj("caseNo", r.caseNo, "targetType", r.targetType, "category", r.category,
                    "text", r.text, "status", r.status, "createdAt", r.createdAt));
        }
        store.decisionsOf(u).forEach(d -> decisions.add(decision(d)));
        JsonObject profile = obj("id", u.id, "username", u.username, "displayName", u.displayName, "bio", u.bio,
                "homeDistrict", u.homeDistrict, "topics", u.topics, "isPrivate", u.isPrivate, "discoverable", u.discoverable,
                "commentPolicy", u.commentPolicy, "wordFilterOn", u.wordFilterOn, "pauseReminder", u.pauseReminder,
                "birthYM", u.birthYM, "role", u.role, "avatarUrl", u.avatarUrl, "createdAt", u.createdAt,
                "acceptedTermsAt", u.acceptedTermsAt, "acceptedRulesVersion", u.acceptedRulesVersion);
        return obj("format", "melravan-export-1", "exportedAt", store.now(), "profile", profile, "videos", videos,
                "comments", comments, "likes", likes, "saves", saves, "following", following, "followers", followers,
                "blocks", blocks, "sessions", sessions, "reports", reports, "decisions", decisions);
    }
}
