// Part of the stand-in for the app's backend (stubs/backend), not the real server.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * All data of the stand-in, in memory, with the domain rules. Every public method is
 * synchronized on this store; the HTTP layer also holds the lock while it renders an answer.
 * Enum values go over the wire as the constant names of the app's enums (where the app's enum
 * class is missing from its tree, the names below are this stand-in's choice).
 */
public final class Store {
    // ---- wire strings -------------------------------------------------------------------------
    public static final String USER = "USER", OPS = "OPS", ADMIN = "ADMIN";
    public static final String ACTIVE = "ACTIVE", SUSPENDED = "SUSPENDED", BANNED = "BANNED", DELETING = "DELETING";
    public static final String PROCESSING = "PROCESSING", READY = "READY", FAILED = "FAILED", REMOVED = "REMOVED";
    public static final String NONE = "NONE", PENDING = "PENDING", ACCEPTED = "ACCEPTED";
    public static final List<String> VISIBILITIES = List.of("PUBLIC", "FOLLOWERS");
    public static final List<String> COMMENT_POLICIES = List.of("EVERYONE", "FOLLOWERS", "OFF");
    public static final List<String> DM_POLICIES = List.of("EVERYONE", "FOLLOWERS", "NOBODY");
    public static final List<String> TARGET_TYPES = List.of("USER", "VIDEO", "COMMENT", "CHAT_MESSAGE", "DM_MESSAGE");
    public static final List<String> ACTIONS = List.of("DISMISS", "REMOVE", "LIMIT", "WARN", "MUTE", "SUSPEND", "BAN", "RESTORE");
    public static final List<String> NOT_INTERESTED_SCOPES = List.of("VIDEO", "AUTHOR", "TOPIC");
    public static final Map<String, String> REASON_CLAUSES = new LinkedHashMap<>();
    public static final Map<String, String[]> DISTRICTS = new LinkedHashMap<>(); // slug -> {name, bezirk}
    public static final Map<String, String> BEZIRKE = new LinkedHashMap<>();     // slug -> name
    public static final Map<String, String> TOPICS = new LinkedHashMap<>();
    public static final Map<String, String> REPORT_CATEGORIES = new LinkedHashMap<>();
    static final Set<String> SEVERE = Set.of("illegal", "minor_safety", "self_harm", "violence");
    static final Set<String> MEDIUM = Set.of("hate", "bullying", "sexual", "dangerous");
    static final List<String> FILTER_WORDS = List.of("idiot", "arsch", "spast", "opfer", "hurensohn", "fuck");
    static final Pattern USERNAME = Pattern.compile("^[a-z0-9._]+$");
    static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]{1,50})");
    static final int MIN_AGE = 13, ADULT_AGE = 18;

    static {
        String[][] reasons = {
                {"no_violation", "Kein Verstoß"}, {"restored_on_review", "Wiederhergestellt nach Prüfung"},
                {"illegal", "Kiez-Regeln §1 Rechtswidrige Inhalte"}, {"hate", "Kiez-Regeln §2 Hass und Hetze"},
                {"bullying", "Kiez-Regeln §3 Mobbing"}, {"violence", "Kiez-Regeln §4 Gewalt"},
                {"sexual", "Kiez-Regeln §5 Sexuelle Inhalte"}, {"minor_safety", "Kiez-Regeln §6 Schutz Minderjähriger"},
                {"self_harm", "Kiez-Regeln §7 Selbstverletzung"}, {"dangerous", "Kiez-Regeln §8 Gefährliche Challenges"},
                {"spam", "Kiez-Regeln §9 Spam und Betrug"}, {"copyright", "Kiez-Regeln §10 Urheberrecht"},
                {"impersonation", "Kiez-Regeln §11 Identitätsdiebstahl"}, {"privacy", "Kiez-Regeln §12 Privatsphäre"},
                {"repeat_violations", "Kiez-Regeln §13 Wiederholte Verstöße"}, {"auto_threshold", "Kiez-Regeln §14 Automatische Prüfung"},
                {"other", "Kiez-Regeln §15 Sonstiges"}};
        for (String[] r : reasons) REASON_CLAUSES.put(r[0], r[1]);
        String[][] bezirke = {{"hamburg-mitte", "Hamburg-Mitte"}, {"altona", "Altona"}, {"eimsbuettel", "Eimsbüttel"},
                {"hamburg-nord", "Hamburg-Nord"}, {"wandsbek", "Wandsbek"}, {"bergedorf", "Bergedorf"}, {"harburg", "Harburg"}};
        for (String[] b : bezirke) BEZIRKE.put(b[0], b[1]);
        String[][] districts = {
                {"st-pauli", "St. Pauli", "hamburg-mitte"}, {"st-georg", "St. Georg", "hamburg-mitte"},
                {"hafencity", "HafenCity", "hamburg-mitte"}, {"altstadt", "Altstadt", "hamburg-mitte"},
                {"wilhelmsburg", "Wilhelmsburg", "hamburg-mitte"}, {"ottensen", "Ottensen", "altona"},
                {"sternschanze", "Sternschanze", "altona"}, {"altona-altstadt", "Altona-Altstadt", "altona"},
                {"blankenese", "Blankenese", "altona"}, {"eimsbuettel", "Eimsbüttel", "eimsbuettel"},
                {"hoheluft-west", "Hoheluft-West", "eimsbuettel"}, {"stellingen", "Stellingen", "eimsbuettel"},
                {"winterhude", "Winterhude", "hamburg-nord"}, {"eppendorf", "Eppendorf", "hamburg-nord"},
                {"barmbek-sued", "Barmbek-Süd", "hamburg-nord"}, {"wandsbek", "Wandsbek", "wandsbek"},
                {"bramfeld", "Bramfeld", "wandsbek"}, {"rahlstedt", "Rahlstedt", "wandsbek"},
                {"bergedorf", "Bergedorf", "bergedorf"}, {"lohbruegge", "Lohbrügge", "bergedorf"},
                {"harburg", "Harburg", "harburg"}, {"heimfeld", "Heimfeld", "harburg"}};
        for (String[] d : districts) DISTRICTS.put(d[0], new String[]{d[1], d[2]});
        String[][] topics = {{"essen", "Essen & Trinken"}, {"nachtleben", "Nachtleben & Musik"}, {"sport", "Sport & Fitness"},
                {"kunst", "Kunst & Kultur"}, {"natur", "Natur & Parks"}, {"hafen", "Hafen & Wasser"},
                {"stadt", "Stadt & Architektur"}, {"mode", "Mode & Style"}, {"humor", "Humor"}, {"tiere", "Tiere"}};
        for (String[] t : topics) TOPICS.put(t[0], t[1]);
        String[][] cats = {{"illegal", "Straftat"}, {"hate", "Hass oder Hetze"}, {"bullying", "Mobbing"}, {"violence", "Gewalt"},
                {"sexual", "Sexuelle Inhalte"}, {"minor_safety", "Gefährdung Minderjähriger / Grooming"},
                {"self_harm", "Selbstverletzung"}, {"dangerous", "Gefährliche Challenges"}, {"spam", "Spam oder Betrug"},
                {"copyright", "Urheberrecht"}, {"impersonation", "Identitätsdiebstahl"},
                {"privacy", "Ich bin ohne Einverständnis zu sehen"}, {"other", "Etwas anderes"}};
        for (String[] c : cats) REPORT_CATEGORIES.put(c[0], c[1]);
    }

    // ---- entities ------------------------------------------------------------------------------
    public static final class User {
        public final String id;
        public String username, displayName, avatarUrl, homeDistrict, birthYM;
        public String bio = "", commentPolicy = "EVERYONE", dmPolicy = "EVERYONE", role = USER, status = ACTIVE;
        public List<String> topics = new ArrayList<>();
        public boolean avatarPending, isPrivate, discoverable = true, wordFilterOn = true, pauseReminder;
        public int strikes;
        public String totpSecret, pendingTotpSecret, suspensionDecisionId, acceptedRulesVersion;
        public boolean totpEnabled;
        public Instant createdAt, acceptedTermsAt, lastActiveAt, deleteAfter, suspendedUntil, chatMutedUntil, lockedUntil;
        String salt, passwordHash, recoveryKeyHash;
        final Deque<Instant> failedLogins = new ArrayDeque<>();
        final Deque<Instant> dmSends = new ArrayDeque<>();

        User(String id, String username) {
            this.id = id;
            this.username = username;
        }

        public boolean checkPassword(String pw) {
            return pw != null && passwordHash != null && passwordHash.equals(hash(salt, pw));
        }

        public boolean isStaff() {
            return OPS.equals(role) || ADMIN.equals(role);
        }
    }

    public static final class Session {
        public final String id, token, userId;
        public String deviceName;
        public Instant createdAt, lastUsedAt;

        Session(String id, String token, String userId) {
            this.id = id;
            this.token = token;
            this.userId = userId;
        }
    }

    public record AdminSession(String token, String userId, String appToken, Instant expiresAt) {
    }

    public static final class Follow {
        public final String follower, followee;
        public String status;
        public Instant createdAt;

        Follow(String follower, String followee) {
            this.follower = follower;
            this.followee = followee;
        }
    }

    public static final class Video {
        public final String id, authorId;
        public String caption = "", district, topic, visibility = "PUBLIC", commentPolicy, status = PROCESSING;
        public List<String> hashtags = new ArrayList<>();
        public boolean commentsEnabled = true, underReview, deleted, readable = true;
        public String failureReason, removalDecisionId, removalReason, contentType = "video/mp4", idempotencyKey;
        public Integer durationMs, trimEndMs;
        public int trimStartMs, shares, views, mediaVersion = 1;
        public Instant createdAt, publishedAt, processingDoneAt;
        public final Map<String, Instant> likes = new LinkedHashMap<>(), saves = new LinkedHashMap<>();

        Video(String id, String authorId) {
            this.id = id;
            this.authorId = authorId;
        }
    }

    public static final class Comment {
        public final String id, videoId, parentId, authorId, text;
        public final Instant createdAt;
        public boolean pinned, likedByCreator, removed;
        public final Map<String, Instant> likes = new LinkedHashMap<>();

        Comment(String id, String videoId, String parentId, String authorId, String text, Instant createdAt) {
            this.id = id;
            this.videoId = videoId;
            this.parentId = parentId;
            this.authorId = authorId;
            this.text = text;
            this.createdAt = createdAt;
        }
    }

    public static final class Activity {
        public final String id, userId, type;
        public final LinkedList<String> actorIds = new LinkedList<>();
        public int actorCount;
        public String videoId, commentId, decisionId, reportCaseNo, text;
        public Instant createdAt;
        public boolean read;

        Activity(String id, String userId, String type) {
            this.id = id;
            this.userId = userId;
            this.type = type;
        }
    }

    public static final class ChatRoom {
        public final String slug, name, kind;
        final Map<String, Instant> lastPost = new HashMap<>();

        ChatRoom(String slug, String name, String kind) {
            this.slug = slug;
            this.name = name;
            this.kind = kind;
        }
    }

    public static final class ChatMessage {
        public final String id, room, authorId, text;
        public final Instant createdAt, expiresAt;
        public boolean underReview, removed;

        ChatMessage(String id, String room, String authorId, String text, Instant createdAt, Instant expiresAt) {
            this.id = id;
            this.room = room;
            this.authorId = authorId;
            this.text = text;
            this.createdAt = createdAt;
            this.expiresAt = expiresAt;
        }
    }

    /** A DM thread; `a` opened it. State ACTIVE, REQUEST (b has not accepted) or DECLINED. */
    public static final class Conversation {
        public final String id, a, b;
        public String state = "ACTIVE";
        public Instant createdAt, updatedAt, lastActivityAt;
        final Map<LocalDate, Integer> days = new HashMap<>(); // bit 1: a wrote, bit 2: b wrote

        Conversation(String id, String a, String b) {
            this.id = id;
            this.a = a;
            this.b = b;
        }

        public String peerOf(String userId) {
            return a.equals(userId) ? b : a;
        }
    }

    public static final class DmMessage {
        public final String id, conversationId, senderId, kind, text, videoId;
        public final boolean flagged;
        public final Instant createdAt;
        public Instant seenAt;
        public boolean removed;
        public final Set<String> savedBy = new LinkedHashSet<>();
        public final Map<String, String> reactions = new LinkedHashMap<>();

        DmMessage(String id, String conversationId, String senderId, String kind, String text, String videoId, boolean flagged, Instant createdAt) {
            this.id = id;
            this.conversationId = conversationId;
            this.senderId = senderId;
            this.kind = kind;
            this.text = text;
            this.videoId = videoId;
            this.flagged = flagged;
            this.createdAt = createdAt;
        }

        public Instant expiresAt() {
            return savedBy.isEmpty() && seenAt != null ? seenAt.plus(Duration.ofHours(24)) : null;
        }
    }

    public static final class Report {
        public final String caseNo, reporterId, targetType, targetId, targetUserId, category, text, preview;
        public final boolean goodFaith;
        public final int weight;
        public final Instant createdAt;
        public String status = "OPEN";

        Report(String caseNo, String reporterId, String targetType, String targetId, String targetUserId, String category,
               String text, String preview, boolean goodFaith, int weight, Instant createdAt) {
            this.caseNo = caseNo;
            this.reporterId = reporterId;
            this.targetType = targetType;
            this.targetId = targetId;
            this.targetUserId = targetUserId;
            this.category = category;
            this.text = text;
            this.preview = preview;
            this.goodFaith = goodFaith;
            this.weight = weight;
            this.createdAt = createdAt;
        }
    }

    public static final class Decision {
        public final String id, decisionNo, targetType, targetId, targetUserId, action, reasonCode;
        public String targetPreview = "", clause = "", facts = "", statement = "", moderatorId, appealStatus = "NONE";
        public String appealText, appealNote;
        public boolean automated, reverted;
        public Instant until, appealAt, createdAt;

        Decision(String id, String decisionNo, String targetType, String targetId, String targetUserId, String action, String reasonCode) {
            this.id = id;
            this.decisionNo = decisionNo;
            this.targetType = targetType;
            this.targetId = targetId;
            this.targetUserId = targetUserId;
            this.action = action;
            this.reasonCode = reasonCode;
        }
    }

    public record Blob(String contentType, byte[] bytes) {
    }

    public record WatchEvent(String userId, String videoId, long watchMs, int loops, boolean completed, String source, String at, String session) {
    }

    record FeedSession(String id, String userId, List<String> videoIds) {
    }

    public record Login(Session session, User user, String recoveryKey) {
    }

    public record Slice<T>(List<T> items, String nextCursor) {
    }

    /** AppConfig of the contract; mutable (admin settings, tests). */
    public static final class Config {
        public int minVersionCode = 1;
        public String rulesVersion = "2025-06";
        public int slowModeSec = 10;
        public boolean hdrTonemap = false;
        public final Map<String, Long> limits = new LinkedHashMap<>();
        public final Map<String, Boolean> features = new LinkedHashMap<>();
        public final Map<String, Boolean> killSwitches = new LinkedHashMap<>();

        Config() {
            long[] v = {60000, 3000, 262144000L, 300, 500, 150, 30, 3, 24, 8, 128, 1000, 1000, 10485760L, 500, 1000};
            String[] k = {"maxClipMs", "minClipMs", "maxUploadBytes", "captionMax", "commentMax", "bioMax", "displayNameMax",
                    "usernameMin", "usernameMax", "passwordMin", "passwordMax", "reportTextMax", "appealTextMax",
                    "avatarMaxBytes", "chatMax", "dmMax"};
            for (int i = 0; i < k.length; i++) limits.put(k[i], v[i]);
            features.put("moments", false);
            features.put("chat", true);
            features.put("dm", true);
            for (String s : List.of("maintenance", "registrations", "uploads", "comments")) killSwitches.put(s, false);
        }

        public int limit(String key) {
            return limits.get(key).intValue();
        }

        public boolean killed(String key) {
            return Boolean.TRUE.equals(killSwitches.get(key));
        }

        public boolean feature(String key) {
            return Boolean.TRUE.equals(features.get(key));
        }
    }

    // ---- state ---------------------------------------------------------------------------------
    static final SecureRandom RANDOM = new SecureRandom();
    public volatile Clock clock = Clock.systemUTC();
    /** How long an uploaded video stays PROCESSING (0 = ready on the next read). */
    public volatile long processingMillis = 0;
    /** Absolute base URL of the stand-in's API, used for media URLs (set by BackendStub). */
    public volatile String publicBase = "http://127.0.0.1/melravan/api/v1/";
    volatile ChatSocket.Hub hub;
    final byte[] mediaKey = randomBytes(32);
    public final Config config = new Config();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();          // by token
    public final Map<String, AdminSession> adminSessions = new LinkedHashMap<>(); // by admin token
    public final Map<String, Follow> follows = new LinkedHashMap<>();            // "a>b"
    public final Map<String, Instant> blocks = new LinkedHashMap<>();            // "blocker>blocked"
    public final Map<String, Video> videos = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final List<Activity> activities = new ArrayList<>();
    public final Map<String, ChatRoom> rooms = new LinkedHashMap<>();
    public final Map<String, ChatMessage> chatMessages = new LinkedHashMap<>();
    public final Map<String, Conversation> conversations = new LinkedHashMap<>();
    public final Map<String, DmMessage> dmMessages = new LinkedHashMap<>();
    public final Map<String, Report> reports = new LinkedHashMap<>();           // by caseNo
    public final Map<String, Decision> decisions = new LinkedHashMap<>();
    public final Map<String, Blob> blobs = new LinkedHashMap<>();               // media path -> bytes
    public final List<WatchEvent> events = new ArrayList<>();
    final Map<String, Set<String>> seen = new HashMap<>();
    public final Map<String, Set<String>> notInterested = new HashMap<>();             // "SCOPE:value"
    final LinkedHashMap<String, FeedSession> feedSessions = new LinkedHashMap<>();
    private int reportSeq, decisionSeq;

    public Instant now() {
        return clock.instant().truncatedTo(ChronoUnit.MILLIS);
    }

    // ---- small helpers ---------------------------------------------------------------------------
    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    /** 24 lowercase letters/digits (fits the admin media id pattern [a-z0-9]{20,30}). */
    public static String newId() {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(24);
        for (int i = 0; i < 24; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** 43 characters base64url (256 bit). */
    public static String newToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(32));
    }

    static String hash(String salt, String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(md.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8))).substring(0, 24);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean containsFilteredWord(String text) {
        if (text == null) return false;
        String t = text.toLowerCase(Locale.ROOT);
        return FILTER_WORDS.stream().anyMatch(t::contains);
    }

    static List<String> parseHashtags(String caption) {
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        Matcher m = HASHTAG.matcher(caption == null ? "" : caption);
        while (m.find()) tags.add(m.group(1).toLowerCase(Locale.ROOT));
        return new ArrayList<>(tags);
    }

    static String normalizeUsername(String raw) {
        return raw == null ? null : Normalizer.normalize(raw.trim(), Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
    }

    /** Offset paging: cursor = decimal offset, limit default `def`, max 100. */
    public static <T> Slice<T> slice(List<T> all, String cursor, Integer limit, int def) {
        int off = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                off = Integer.parseInt(cursor);
            } catch (NumberFormatException e) {
                off = -1;
            }
            if (off < 0) throw ApiException.validation("cursor", "Ungültiger Cursor.");
        }
        int n = limit(limit, def);
        int end = Math.min(all.size(), off + n);
        List<T> items = off >= all.size() ? List.of() : new ArrayList<>(all.subList(off, end));
        return new Slice<>(items, end < all.size() ? String.valueOf(end) : null);
    }

    static int limit(Integer limit, int def) {
        if (limit == null) return def;
        if (limit < 1) throw ApiException.validation("limit", "limit muss mindestens 1 sein.");
        return Math.min(limit, 100);
    }

    // ---- lookups and relations -----------------------------------------------------------------
    public synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }

    public synchronized User userByName(String username) {
        String n = normalizeUsername(username);
        return users.values().stream().filter(u -> u.username.equals(n)).findFirst().orElse(null);
    }

    /** Deleted-pending and banned accounts are invisible to others. */
    boolean hidden(User u) {
        return u == null || DELETING.equals(u.status) || BANNED.equals(u.status);
    }

    public synchronized String followStatus(String follower, String followee) {
        Follow f = follows.get(follower + ">" + followee);
        return f == null ? NONE : f.status;
    }

    boolean follows(String a, String b) {
        return ACCEPTED.equals(followStatus(a, b));
    }

    public synchronized boolean blocked(String blocker, String blocked) {
        return blocks.containsKey(blocker + ">" + blocked);
    }

    boolean blockedEither(String a, String b) {
        return blocked(a, b) || blocked(b, a);
    }

    boolean canViewContent(User viewer, User owner) {
        if (viewer != null && viewer.id.equals(owner.id)) return true;
        if (hidden(owner)) return false;
        if (viewer != null && blockedEither(viewer.id, owner.id)) return false;
        return !owner.isPrivate || (viewer != null && follows(viewer.id, owner.id));
    }

    /** Whether viewer may open/send a DM to peer; null = yes, else the restriction name. */
    String dmRestriction(User viewer, User peer) {
        if (viewer.id.equals(peer.id)) return "NOT_ALLOWED";
        if (blockedEither(viewer.id, peer.id)) return "BLOCKED";
        if (hidden(peer)) return "NOT_ALLOWED";
        if (follows(peer.id, viewer.id)) return null;
        return switch (peer.dmPolicy) {
            case "NOBODY", "FOLLOWERS" -> "NOT_ALLOWED";
            default -> null;
        };
    }

    int followerCount(String id) {
        return (int) follows.values().stream().filter(f -> f.followee.equals(id) && ACCEPTED.equals(f.status)).count();
    }

    int followingCount(String id) {
        return (int) follows.values().stream().filter(f -> f.follower.equals(id) && ACCEPTED.equals(f.status)).count();
    }

    int publishedVideoCount(String id) {
        return (int) videos.values().stream().filter(v -> v.authorId.equals(id) && live(v)).count();
    }

    int likesReceived(String id) {
        return videos.values().stream().filter(v -> v.authorId.equals(id) && !v.deleted).mapToInt(v -> v.likes.size()).sum();
    }

    // ---- age -------------------------------------------------------------------------------------
    static YearMonth parseBirthYM(String s) {
        if (s == null || !s.matches("\\d{4}-\\d{2}")) throw ApiException.validation("birthYM", "Bitte gib Jahr und Monat an (JJJJ-MM).");
        try {
            return YearMonth.parse(s);
        } catch (DateTimeParseException e) {
            throw ApiException.validation("birthYM", "Diesen Monat gibt es nicht.");
        }
    }

    int ageYears(YearMonth born) {
        YearMonth now = YearMonth.from(now().atZone(ZoneOffset.UTC));
        return (int) (born.until(now, ChronoUnit.MONTHS) / 12);
    }

    public synchronized String ageGroup(User u) {
        return u.birthYM != null && ageYears(YearMonth.parse(u.birthYM)) < ADULT_AGE ? "TEEN" : "ADULT";
    }

    /** Validates a birth month; throws TOO_YOUNG (details.until = when the minimum age is reached). */
    void checkAge(String birthYM) {
        YearMonth born = parseBirthYM(birthYM);
        YearMonth now = YearMonth.from(now().atZone(ZoneOffset.UTC));
        if (born.isAfter(now) || born.getYear() < 1900) throw ApiException.validation("birthYM", "Dieses Geburtsdatum ist nicht möglich.");
        if (ageYears(born) < MIN_AGE) {
            Instant until = born.plusYears(MIN_AGE).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC);
            throw new ApiException(403, "TOO_YOUNG", "Melravan ist ab " + MIN_AGE + " Jahren.", "birthYM", null,
                    Json.obj("until", until.toString()));
        }
    }

    // ---- auth ------------------------------------------------------------------------------------
    public synchronized User createUser(String username, String password, String birthYM) {
        User u = new User(newId(), normalizeUsername(username));
        setPassword(u, password);
        u.birthYM = birthYM;
        u.createdAt = now();
        u.acceptedTermsAt = u.createdAt;
        u.acceptedRulesVersion = config.rulesVersion;
        users.put(u.id, u);
        if (birthYM != null && "TEEN".equals(ageGroup(u))) {
            u.isPrivate = true; // youth protection default
            u.dmPolicy = "FOLLOWERS";
        }
        return u;
    }

    /** Stores SHA-256(salt + password) with a fresh random salt. */
    public synchronized void setPassword(User u, String password) {
        u.salt = HexFormat.of().formatHex(randomBytes(16));
        u.passwordHash = hash(u.salt, password);
    }

    /** New recovery key ("XXXX-XXXX-XXXX-XXXX-XXXX"), only its hash is kept. */
    public synchronized String newRecoveryKey(User u) {
        String raw = Totp.base32Encode(randomBytes(13)).substring(0, 20);
        String key = String.join("-", raw.substring(0, 4), raw.substring(4, 8), raw.substring(8, 12), raw.substring(12, 16), raw.substring(16, 20));
        u.recoveryKeyHash = hash("rk:" + u.id, key);
        return key;
    }

    /** Sets a given recovery key (seeding). */
    public synchronized void setRecoveryKey(User u, String key) {
        u.recoveryKeyHash = hash("rk:" + u.id, key);
    }

    boolean checkRecoveryKey(User u, String key) {
        if (u.recoveryKeyHash == null || key == null) return false;
        String norm = key.trim().toUpperCase(Locale.ROOT).replaceAll("[\\s-]", "");
        if (norm.length() != 20) return false;
        String fmt = String.join("-", norm.substring(0, 4), norm.substring(4, 8), norm.substring(8, 12), norm.substring(12, 16), norm.substring(16, 20));
        return u.recoveryKeyHash.equals(hash("rk:" + u.id, fmt));
    }

    public synchronized Session newSession(User u, String deviceName) {
        Session s = new Session(newId(), newToken(), u.id);
        s.deviceName = deviceName;
        s.createdAt = s.lastUsedAt = now();
        sessions.put(s.token, s);
        return s;
    }

    public synchronized Session authenticate(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !users.containsKey(s.userId)) return null;
        s.lastUsedAt = now();
        users.get(s.userId).lastActiveAt = s.lastUsedAt;
        return s;
    }

    void endSession(Session s) {
        sessions.remove(s.token);
        adminSessions.values().removeIf(a -> a.appToken().equals(s.token));
        if (hub != null) hub.closeToken(s.token, 4003, "session ended");
    }

    void validateUsername(String username) {
        int min = config.limit("usernameMin"), max = config.limit("usernameMax");
        if (username == null || username.length() < min || username.length() > max || !USERNAME.matcher(username).matches())
            throw ApiException.validation("username", "Der Name darf " + min + "–" + max + " Zeichen haben: a–z, 0–9, Punkt und Unterstrich.");
    }

    void validatePassword(String field, String pw) {
        int min = config.limit("passwordMin"), max = config.limit("passwordMax");
        if (pw == null || pw.length() < min || pw.length() > max)
            throw ApiException.validation(field, "Das Passwort braucht " + min + " bis " + max + " Zeichen.");
    }

    public synchronized Login register(String username, String password, String birthYM, boolean acceptTerms, String deviceName) {
        if (config.killed("registrations")) throw ApiException.featureOff("registrations", "Registrierungen sind gerade pausiert.");
        String name = normalizeUsername(username);
        validateUsername(name);
        validatePassword("password", password);
        checkAge(birthYM);
        if (!acceptTerms) throw ApiException.validation("acceptTerms", "Bitte stimme den Nutzungsbedingungen zu.");
        if (userByName(name) != null) throw ApiException.conflict("username", "Der Name ist schon vergeben.");
        User u = createUser(name, password, birthYM);
        String key = newRecoveryKey(u);
        return new Login(newSession(u, deviceName), u, key);
    }

    void checkLock(User u) {
        Instant now = now();
        if (u.lockedUntil != null && u.lockedUntil.isAfter(now)) {
            int sec = (int) Math.max(1, Duration.between(now, u.lockedUntil).getSeconds());
            throw ApiException.rateLimited(sec, "Zu viele Versuche. Bitte warte kurz.", Json.obj("lockedUntil", u.lockedUntil.toString()));
        }
    }

    void failedAttempt(User u) {
        Instant now = now();
        u.failedLogins.addLast(now);
        while (!u.failedLogins.isEmpty() && u.failedLogins.peekFirst().isBefore(now.minus(Duration.ofMinutes(15)))) u.failedLogins.removeFirst();
        if (u.failedLogins.size() >= 5) {
            u.lockedUntil = now.plus(Duration.ofMinutes(15));
            u.failedLogins.clear();
        }
    }

    /** Checks username/password/TOTP as for login (also used for the appeal of a suspended account). */
    public synchronized User checkCredentials(String username, String password, String totp) {
        User u = userByName(username);
        if (u != null) checkLock(u);
        if (u == null || !u.checkPassword(password)) {
            if (u != null) failedAttempt(u);
            throw ApiException.unauthorized("Name oder Passwort stimmt nicht.");
        }
        if (u.totpEnabled) {
            if (totp == null || totp.isBlank()) throw ApiException.totpRequired("totp");
            if (!Totp.verify(u.totpSecret, totp, now().toEpochMilli())) {
                failedAttempt(u);
                throw ApiException.totpInvalid(401, "totp");
            }
        }
        u.failedLogins.clear();
        return u;
    }

    /** ACCOUNT_SUSPENDED (403) for suspended/banned accounts; lifts an expired suspension. */
    public synchronized void checkNotSuspended(User u) {
        if (SUSPENDED.equals(u.status) && u.suspendedUntil != null && !u.suspendedUntil.isAfter(now())) {
            u.status = ACTIVE;
            u.suspendedUntil = null;
        }
        if (SUSPENDED.equals(u.status) || BANNED.equals(u.status)) {
            Decision d = decisions.get(u.suspensionDecisionId);
            JsonObject details = Json.obj("reason", d != null ? d.reasonCode : u.status.toLowerCase(Locale.ROOT),
                    "until", u.suspendedUntil == null ? null : u.suspendedUntil.toString(),
                    "decisionId", d == null ? null : d.id, "canAppeal", d != null && canAppeal(d));
            String msg = BANNED.equals(u.status) ? "Dein Konto wurde gesperrt." : "Dein Konto ist vorübergehend gesperrt.";
            throw new ApiException(403, "ACCOUNT_SUSPENDED", msg, null, null, details);
        }
    }

    public synchronized Login login(String username, String password, String totp, String deviceName) {
        User u = checkCredentials(username, password, totp);
        checkNotSuspended(u);
        return new Login(newSession(u, deviceName), u, null);
    }

    public synchronized Login recover(String username, String recoveryKey, String newPassword) {
        User u = userByName(username);
        if (u != null) checkLock(u);
        if (u == null || !checkRecoveryKey(u, recoveryKey)) {
            if (u != null) failedAttempt(u);
            throw new ApiException(401, "UNAUTHORIZED", "Name oder Wiederherstellungsschlüssel stimmt nicht.", "recoveryKey", null, null);
        }
        validatePassword("newPassword", newPassword);
        checkNotSuspended(u);
        setPassword(u, newPassword);
        // The key is for a lost password or a lost 2FA device: it is used up and 2FA is reset.
        u.totpEnabled = false;
        u.totpSecret = null;
        for (Session s : new ArrayList<>(sessions.values())) if (s.userId.equals(u.id)) endSession(s);
        String key = newRecoveryKey(u);
        return new Login(newSession(u, null), u, key);
    }

    void requirePassword(User u, String field, String password) {
        if (!u.checkPassword(password)) throw ApiException.forbidden(field, "Das Passwort stimmt nicht.");
    }

    public synchronized String createRecoveryKey(User u, String password) {
        requirePassword(u, "password", password);
        return newRecoveryKey(u);
    }

    public synchronized void logout(Session s) {
        endSession(s);
    }

    public synchronized List<Session> sessionsOf(User u) {
        return sessions.values().stream().filter(s -> s.userId.equals(u.id))
                .sorted(Comparator.comparing((Session s) -> s.lastUsedAt).reversed()).collect(Collectors.toList());
    }

    public synchronized void revokeSession(User u, String id) {
        Session s = sessions.values().stream().filter(x -> x.userId.equals(u.id) && x.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiException.notFound("Diese Sitzung gibt es nicht."));
        endSession(s);
    }

    public synchronized void revokeOtherSessions(User u, Session current) {
        for (Session s : new ArrayList<>(sessions.values())) if (s.userId.equals(u.id) && !s.token.equals(current.token)) endSession(s);
    }

    public synchronized void changePassword(User u, Session current, String oldPw, String newPw) {
        requirePassword(u, "oldPassword", oldPw);
        validatePassword("newPassword", newPw);
        setPassword(u, newPw);
        revokeOtherSessions(u, current);
    }

    public synchronized String[] setupTotp(User u) {
        if (u.totpEnabled) throw ApiException.conflict(null, "2FA ist schon aktiv.");
        u.pendingTotpSecret = Totp.newSecret();
        return new String[]{u.pendingTotpSecret, Totp.otpauthUrl("Melravan", u.username, u.pendingTotpSecret)};
    }

    public synchronized void enableTotp(User u, String code) {
        if (u.totpEnabled) throw ApiException.conflict(null, "2FA ist schon aktiv.");
        if (u.pendingTotpSecret == null) throw ApiException.conflict(null, "Bitte starte die 2FA-Einrichtung zuerst.");
        if (!Totp.verify(u.pendingTotpSecret, code, now().toEpochMilli())) throw ApiException.totpInvalid(400, "code");
        u.totpSecret = u.pendingTotpSecret;
        u.pendingTotpSecret = null;
        u.totpEnabled = true;
    }

    public synchronized void disableTotp(User u, String password, String code) {
        if (!u.totpEnabled) throw ApiException.conflict(null, "2FA ist nicht aktiv.");
        requirePassword(u, "password", password);
        if (!Totp.verify(u.totpSecret, code, now().toEpochMilli())) throw ApiException.totpInvalid(400, "code");
        u.totpEnabled = false;
        u.totpSecret = null;
    }

    /** Turns TOTP on directly (seeding/tests); returns the secret. */
    public synchronized String enableTotpDirect(User u, String secret) {
        u.totpSecret = secret == null ? Totp.newSecret() : secret;
        u.totpEnabled = true;
        return u.totpSecret;
    }

    // ---- me ------------------------------------------------------------------------------------------
    private static final Set<String> PATCHABLE = Set.of("displayName", "bio", "homeDistrict", "topics", "isPrivate",
            "discoverable", "commentPolicy", "dmPolicy", "wordFilterOn", "pauseReminder");

    public synchronized void updateMe(User u, JsonObject patch) {
        for (String key : patch.keySet()) {
            if (!PATCHABLE.contains(key)) throw ApiException.validation(key, "Das Feld " + key + " kann man nicht ändern.");
        }
        // validate everything first, then apply
        String displayName = u.displayName, bio = u.bio, home = u.homeDistrict, cp = u.commentPolicy, dp = u.dmPolicy;
        List<String> topics = u.topics;
        if (patch.has("displayName")) {
            String s = Json.optString(patch, "displayName");
            s = s == null ? null : s.trim();
            if (s != null && s.length() > config.limit("displayNameMax")) throw ApiException.validation("displayName", "Der Anzeigename ist zu lang.");
            displayName = s == null || s.isEmpty() ? null : s;
        }
        if (patch.has("bio")) {
            String s = Json.optString(patch, "bio");
            s = s == null ? "" : s.trim();
            if (s.length() > config.limit("bioMax")) throw ApiException.validation("bio", "Die Bio ist zu lang.");
            bio = s;
        }
        if (patch.has("homeDistrict")) {
            String s = Json.optString(patch, "homeDistrict");
            if (s != null && !DISTRICTS.containsKey(s)) throw ApiException.validation("homeDistrict", "Diesen Stadtteil kennen wir nicht.");
            home = s;
        }
        if (patch.has("topics")) {
            JsonElement e = patch.get("topics");
            if (!e.isJsonArray()) throw ApiException.validation("topics", "topics muss eine Liste sein.");
            List<String> t = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                String s = x.isJsonPrimitive() ? x.getAsString() : null;
                if (s == null || !TOPICS.containsKey(s)) throw ApiException.validation("topics", "Unbekanntes Thema: " + x);
                if (!t.contains(s)) t.add(s);
            }
            topics = t;
        }
        if (patch.has("commentPolicy")) cp = Json.enumValue(patch, "commentPolicy", COMMENT_POLICIES);
        if (patch.has("dmPolicy")) dp = Json.enumValue(patch, "dmPolicy", DM_POLICIES);
        Boolean isPrivate = patch.has("isPrivate") ? Json.bool(patch, "isPrivate") : null;
        Boolean discoverable = patch.has("discoverable") ? Json.bool(patch, "discoverable") : null;
        Boolean wordFilter = patch.has("wordFilterOn") ? Json.bool(patch, "wordFilterOn") : null;
        Boolean pause = patch.has("pauseReminder") ? Json.bool(patch, "pauseReminder") : null;
        u.displayName = displayName;
        u.bio = bio;
        u.homeDistrict = home;
        u.topics = topics;
        u.commentPolicy = cp;
        u.dmPolicy = dp;
        if (discoverable != null) u.discoverable = discoverable;
        if (wordFilter != null) u.wordFilterOn = wordFilter;
        if (pause != null) u.pauseReminder = pause;
        if (isPrivate != null && isPrivate != u.isPrivate) {
            u.isPrivate = isPrivate;
            if (!isPrivate) { // going public accepts all open requests
                for (Follow f : follows.values()) {
                    if (f.followee.equals(u.id) && PENDING.equals(f.status)) {
                        f.status = ACCEPTED;
                        notify(f.follower, "FOLLOW_ACCEPTED", u.id, null, null, null, null, null);
                    }
                }
            }
        }
    }

    public synchronized boolean setAvatar(User u, String contentType, byte[] bytes) {
        if (bytes == null || bytes.length == 0) throw ApiException.validation("file", "Kein Bild erhalten.");
        if (bytes.length > config.limits.get("avatarMaxBytes")) throw ApiException.tooLarge("Das Bild ist zu groß.");
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        String ext = ct.startsWith("image/jpeg") ? "jpg" : ct.startsWith("image/png") ? "png" : ct.startsWith("image/webp") ? "webp" : null;
        if (ext == null) throw ApiException.unsupportedMedia("Nur JPEG, PNG oder WebP.");
        String path = "avatars/" + u.id + "/" + newId() + "." + ext;
        if (u.avatarUrl != null) blobs.remove(u.avatarUrl.substring(u.avatarUrl.indexOf("media/") + 6));
        blobs.put(path, new Blob(ct, bytes));
        u.avatarUrl = publicBase + "media/" + path;
        u.avatarPending = u.strikes > 0; // accounts with strikes get their avatar checked first
        return u.avatarPending;
    }

    public synchronized void deleteAvatar(User u) {
        if (u.avatarUrl != null) blobs.remove(u.avatarUrl.substring(u.avatarUrl.indexOf("media/") + 6));
        u.avatarUrl = null;
        u.avatarPending = false;
    }

    public synchronized void updateAge(User u, String birthYM) {
        if (u.birthYM != null && !u.birthYM.equals(birthYM)) throw ApiException.conflict("birthYM", "Der Geburtsmonat ist schon gesetzt.");
        try {
            checkAge(birthYM);
        } catch (ApiException e) {
            if ("TOO_YOUNG".equals(e.code)) { // the account may not be used: end its sessions
                for (Session s : new ArrayList<>(sessions.values())) if (s.userId.equals(u.id)) endSession(s);
            }
            throw e;
        }
        u.birthYM = birthYM;
    }

    public synchronized Instant deleteAccount(User u, String password, String totp) {
        requirePassword(u, "password", password);
        if (u.totpEnabled) {
            if (totp == null || totp.isBlank()) throw new ApiException(403, "TOTP_REQUIRED", "Bitte gib deinen 2FA-Code ein.", "totp", null, null);
            if (!Totp.verify(u.totpSecret, totp, now().toEpochMilli())) throw ApiException.totpInvalid(400, "totp");
        }
        u.status = DELETING;
        u.deleteAfter = now().plus(Duration.ofDays(30));
        if (hub != null) hub.closeUser(u.id, 4003, "account deleted");
        return u.deleteAfter;
    }

    public synchronized void restoreAccount(User u) {
        if (!DELETING.equals(u.status)) throw ApiException.conflict(null, "Das Konto ist nicht zur Löschung vorgemerkt.");
        u.status = ACTIVE;
        u.deleteAfter = null;
    }

    /** Removes an account and everything it owns (runs when deleteAfter has passed). */
    public synchronized void purgeUser(User u) {
        for (Session s : new ArrayList<>(sessions.values())) if (s.userId.equals(u.id)) endSession(s);
        follows.values().removeIf(f -> f.follower.equals(u.id) || f.followee.equals(u.id));
        blocks.keySet().removeIf(k -> k.startsWith(u.id + ">") || k.endsWith(">" + u.id));
        Set<String> vids = videos.values().stream().filter(v -> v.authorId.equals(u.id)).map(v -> v.id).collect(Collectors.toSet());
        videos.keySet().removeAll(vids);
        blobs.keySet().removeIf(k -> k.startsWith("avatars/" + u.id + "/") || vids.stream().anyMatch(id -> k.startsWith("videos/" + id + "/")));
        comments.values().removeIf(c -> c.authorId.equals(u.id) || vids.contains(c.videoId));
        for (Video v : videos.values()) {
            v.likes.remove(u.id);
            v.saves.remove(u.id);
        }
        for (Comment c : comments.values()) c.likes.remove(u.id);
        Set<String> convs = conversations.values().stream().filter(c -> c.a.equals(u.id) || c.b.equals(u.id)).map(c -> c.id).collect(Collectors.toSet());
        conversations.keySet().removeAll(convs);
        dmMessages.values().removeIf(m -> convs.contains(m.conversationId));
        chatMessages.values().removeIf(m -> m.authorId.equals(u.id));
        activities.removeIf(a -> a.userId.equals(u.id));
        for (Activity a : activities) if (a.actorIds.remove(u.id)) a.actorCount = Math.max(0, a.actorCount - 1);
        activities.removeIf(a -> a.actorCount == 0 && !a.actorIds.isEmpty());
        users.remove(u.id);
    }

    // ---- periodic upkeep (called before each request) ---------------------------------------------
    public synchronized void sweep() {
        Instant now = now();
        for (User u : new ArrayList<>(users.values())) {
            if (DELETING.equals(u.status) && u.deleteAfter != null && !u.deleteAfter.isAfter(now)) purgeUser(u);
            else if (SUSPENDED.equals(u.status) && u.suspendedUntil != null && !u.suspendedUntil.isAfter(now)) {
                u.status = ACTIVE;
                u.suspendedUntil = null;
            }
        }
        for (Video v : videos.values()) tick(v);
        adminSessions.values().removeIf(a -> !a.expiresAt().isAfter(now));
    }

    /** Finishes "processing" of an upload once its time has come. */
    void tick(Video v) {
        if (PROCESSING.equals(v.status) && v.processingDoneAt != null && !v.processingDoneAt.isAfter(now())) {
            if (v.readable) {
                v.status = READY;
                v.failureReason = null;
                if (v.publishedAt == null) v.publishedAt = v.processingDoneAt;
            } else {
                v.status = FAILED;
                v.failureReason = "Das Video konnte nicht gelesen werden (kein MP4/MOV/WebM).";
            }
        }
    }

    // ---- follow graph ----------------------------------------------------------------------------------
    public synchronized String follow(User me, String targetId) {
        User t = user(targetId);
        if (t == null || hidden(t)) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        if (t.id.equals(me.id)) throw ApiException.validation("id", "Du kannst dir nicht selbst folgen.");
        if (blockedEither(me.id, t.id)) throw ApiException.blocked("Das geht nicht: Ihr habt euch blockiert.");
        Follow f = follows.get(me.id + ">" + t.id);
        if (f != null) return f.status;
        f = new Follow(me.id, t.id);
        f.createdAt = now();
        f.status = t.isPrivate ? PENDING : ACCEPTED;
        follows.put(me.id + ">" + t.id, f);
        notify(t.id, t.isPrivate ? "FOLLOW_REQUEST" : "FOLLOW", me.id, null, null, null, null, null);
        return f.status;
    }

    public synchronized String unfollow(User me, String targetId) {
        if (user(targetId) == null) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        follows.remove(me.id + ">" + targetId);
        return NONE;
    }

    public synchronized void block(User me, String targetId) {
        User t = user(targetId);
        if (t == null) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        if (t.id.equals(me.id)) throw ApiException.validation("id", "Du kannst dich nicht selbst blockieren.");
        blocks.putIfAbsent(me.id + ">" + t.id, now());
        follows.remove(me.id + ">" + t.id);
        follows.remove(t.id + ">" + me.id);
    }

    public synchronized void unblock(User me, String targetId) {
        if (user(targetId) == null) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        blocks.remove(me.id + ">" + targetId);
    }

    public synchronized void answerFollowRequest(User me, String userId, boolean accept) {
        Follow f = follows.get(userId + ">" + me.id);
        if (f == null || !PENDING.equals(f.status)) throw ApiException.notFound("Diese Anfrage gibt es nicht.");
        if (accept) {
            f.status = ACCEPTED;
            notify(userId, "FOLLOW_ACCEPTED", me.id, null, null, null, null, null);
        } else {
            follows.remove(userId + ">" + me.id);
        }
        activities.removeIf(a -> a.userId.equals(me.id) && a.type.equals("FOLLOW_REQUEST") && a.actorIds.contains(userId));
    }

    public synchronized List<User> followers(User viewer, String userId, boolean followers) {
        User t = user(userId);
        if (t == null || (hidden(t) && !t.id.equals(viewer.id))) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        if (!canViewContent(viewer, t)) throw ApiException.forbidden("Dieses Konto ist privat.");
        return follows.values().stream()
                .filter(f -> ACCEPTED.equals(f.status) && (followers ? f.followee : f.follower).equals(userId))
                .sorted(Comparator.comparing((Follow f) -> f.createdAt).reversed())
                .map(f -> user(followers ? f.follower : f.followee))
                .filter(u -> u != null && !hidden(u) && !blockedEither(viewer.id, u.id))
                .collect(Collectors.toList());
    }

    public synchronized List<User> followRequests(User me) {
        return follows.values().stream().filter(f -> f.followee.equals(me.id) && PENDING.equals(f.status))
                .sorted(Comparator.comparing((Follow f) -> f.createdAt).reversed())
                .map(f -> user(f.follower)).filter(u -> u != null && !hidden(u)).collect(Collectors.toList());
    }

    public synchronized List<User> blockedUsers(User me) {
        return blocks.entrySet().stream().filter(e -> e.getKey().startsWith(me.id + ">"))
                .sorted(Map.Entry.<String, Instant>comparingByValue().reversed())
                .map(e -> user(e.getKey().substring(e.getKey().indexOf('>') + 1))).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public synchronized List<User> suggested(User me, Integer limit) {
        int n = limit(limit, 10);
        return users.values().stream()
                .filter(u -> !u.id.equals(me.id) && !hidden(u) && !SUSPENDED.equals(u.status) && u.discoverable
                        && NONE.equals(followStatus(me.id, u.id)) && !blockedEither(me.id, u.id))
                .sorted(Comparator.comparingInt((User u) -> suggestionScore(me, u)).reversed().thenComparing(u -> u.username))
                .limit(n).collect(Collectors.toList());
    }

    int suggestionScore(User me, User u) {
        int s = followerCount(u.id) + 2 * publishedVideoCount(u.id);
        if (me.homeDistrict != null && me.homeDistrict.equals(u.homeDistrict)) s += 10;
        else if (me.homeDistrict != null && u.homeDistrict != null && DISTRICTS.get(me.homeDistrict)[1].equals(DISTRICTS.get(u.homeDistrict)[1])) s += 5;
        for (String t : u.topics) if (me.topics.contains(t)) s += 3;
        if (follows(u.id, me.id)) s += 20;
        return s;
    }

    // ---- videos ------------------------------------------------------------------------------------------
    /** Published and not taken down (author visible, status READY). */
    boolean live(Video v) {
        tick(v);
        User a = users.get(v.authorId);
        return !v.deleted && READY.equals(v.status) && a != null && !hidden(a);
    }

    /** May `viewer` see this video at all (direct link)? */
    public synchronized boolean visibleTo(Video v, User viewer) {
        tick(v);
        if (v.deleted) return false;
        if (viewer != null && viewer.id.equals(v.authorId)) return true;
        if (!live(v)) return false;
        User a = users.get(v.authorId);
        if (!canViewContent(viewer, a)) return false;
        return !"FOLLOWERS".equals(v.visibility) || (viewer != null && follows(viewer.id, a.id));
    }

    /** Visible and suited for lists/feeds (not limited by moderation). */
    boolean listable(Video v, User viewer) {
        return visibleTo(v, viewer) && (!v.underReview || (viewer != null && viewer.id.equals(v.authorId)));
    }

    public synchronized Video videoFor(User viewer, String id) {
        Video v = videos.get(id);
        if (v == null || v.deleted) throw ApiException.notFound("Dieses Video gibt es nicht.");
        tick(v);
        if (REMOVED.equals(v.status) && (viewer == null || !viewer.id.equals(v.authorId))) throw ApiException.gone("Dieses Video wurde entfernt.");
        if (!visibleTo(v, viewer)) throw ApiException.notFound("Dieses Video gibt es nicht.");
        return v;
    }

    Video ownVideo(User me, String id) {
        Video v = videos.get(id);
        if (v == null || v.deleted) throw ApiException.notFound("Dieses Video gibt es nicht.");
        if (!v.authorId.equals(me.id)) throw ApiException.forbidden("Das ist nicht dein Video.");
        tick(v);
        return v;
    }

    /** Effective comment policy (the video's own, else the author's default). */
    String commentPolicy(Video v) {
        if (!v.commentsEnabled) return "OFF";
        if (v.commentPolicy != null) return v.commentPolicy;
        User a = users.get(v.authorId);
        return a == null ? "EVERYONE" : a.commentPolicy;
    }

    public synchronized boolean canComment(User viewer, Video v) {
        if (viewer == null || !READY.equals(v.status) || config.killed("comments")) return false;
        if (viewer.id.equals(v.authorId)) return !"OFF".equals(commentPolicy(v));
        if (blockedEither(viewer.id, v.authorId)) return false;
        return switch (commentPolicy(v)) {
            case "OFF" -> false;
            case "FOLLOWERS" -> follows(viewer.id, v.authorId);
            default -> true;
        };
    }

    /** Metadata of an upload (VideoUploadMeta keys). */
    public record UploadMeta(String caption, String district, String topic, String visibility, boolean commentsEnabled,
                             int trimStartMs, Integer trimEndMs, String commentPolicy) {
    }

    public synchronized Video upload(User me, String idempotencyKey, String contentType, byte[] bytes, UploadMeta meta) {
        if (config.killed("uploads")) throw ApiException.featureOff("uploads", "Uploads sind gerade pausiert.");
        if (idempotencyKey != null) {
            Optional<Video> prior = videos.values().stream()
                    .filter(v -> idempotencyKey.equals(v.idempotencyKey) && v.authorId.equals(me.id) && !v.deleted).findFirst();
            if (prior.isPresent()) return prior.get();
        }
        if (bytes == null || bytes.length == 0) throw ApiException.validation("video", "Kein Video erhalten.");
        if (bytes.length > config.limits.get("maxUploadBytes")) throw ApiException.tooLarge("Das Video ist zu groß.");
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT).split(";")[0].trim();
        if (!ct.startsWith("video/") && !ct.equals("application/octet-stream")) throw ApiException.unsupportedMedia("Nur Videos (MP4, MOV, WebM).");
        if (meta.caption().length() > config.limit("captionMax")) throw ApiException.validation("caption", "Die Beschreibung ist zu lang.");
        if (meta.district() != null && !DISTRICTS.containsKey(meta.district())) throw ApiException.validation("district", "Diesen Stadtteil kennen wir nicht.");
        if (meta.topic() != null && !TOPICS.containsKey(meta.topic())) throw ApiException.validation("topic", "Dieses Thema kennen wir nicht.");
        if (!VISIBILITIES.contains(meta.visibility())) throw ApiException.validation("visibility", "Unbekannte Sichtbarkeit.");
        if (meta.commentPolicy() != null && !COMMENT_POLICIES.contains(meta.commentPolicy())) throw ApiException.validation("commentPolicy", "Unbekannte Kommentar-Einstellung.");
        if (meta.trimStartMs() < 0 || (meta.trimEndMs() != null && meta.trimEndMs() <= meta.trimStartMs()))
            throw ApiException.validation("trimEndMs", "Der Schnitt ist ungültig.");
        Long sourceMs = Media.mp4DurationMs(bytes);
        boolean readable = sourceMs != null || Media.looksLikeVideo(bytes);
        Integer duration = null;
        if (sourceMs != null) {
            long end = meta.trimEndMs() == null ? sourceMs : Math.min(meta.trimEndMs(), sourceMs);
            duration = (int) Math.max(0, end - meta.trimStartMs());
        } else if (meta.trimEndMs() != null) {
            duration = meta.trimEndMs() - meta.trimStartMs();
        }
        if (duration != null && duration < config.limit("minClipMs")) throw ApiException.validation("trimEndMs", "Das Video ist zu kurz.");
        if (duration != null && duration > config.limit("maxClipMs")) throw ApiException.validation("trimEndMs", "Das Video ist zu lang.");
        Video v = new Video(newId(), me.id);
        v.caption = meta.caption();
        v.hashtags = parseHashtags(v.caption);
        v.district = meta.district();
        v.topic = meta.topic();
        v.visibility = meta.visibility();
        v.commentsEnabled = meta.commentsEnabled() && !"OFF".equals(meta.commentPolicy());
        v.commentPolicy = meta.commentPolicy();
        v.trimStartMs = meta.trimStartMs();
        v.trimEndMs = meta.trimEndMs();
        v.durationMs = duration;
        v.readable = readable;
        v.contentType = ct.startsWith("video/") ? ct : "video/mp4";
        v.idempotencyKey = idempotencyKey;
        v.createdAt = now();
        v.processingDoneAt = v.createdAt.plusMillis(processingMillis);
        if (processingMillis > 0) v.status = PROCESSING;
        videos.put(v.id, v);
        storeMedia(v, bytes);
        tick(v);
        return v;
    }

    void storeMedia(Video v, byte[] bytes) {
        blobs.put("videos/" + v.id + "/video.mp4", new Blob(v.contentType, bytes));
        blobs.put("videos/" + v.id + "/poster.webp", new Blob("image/webp", Media.PLACEHOLDER_WEBP));
        blobs.put("videos/" + v.id + "/cover.webp", new Blob("image/webp", Media.PLACEHOLDER_WEBP));
    }

    public synchronized Video retryVideo(User me, String id) {
        Video v = ownVideo(me, id);
        if (!FAILED.equals(v.status)) throw ApiException.conflict(null, "Das Video wird nicht neu verarbeitet: Status " + v.status + ".");
        Blob b = blobs.get("videos/" + v.id + "/video.mp4");
        v.readable = b != null && (Media.mp4DurationMs(b.bytes()) != null || Media.looksLikeVideo(b.bytes()));
        v.status = PROCESSING;
        v.failureReason = null;
        v.processingDoneAt = now().plusMillis(processingMillis);
        tick(v);
        return v;
    }

    public synchronized Video videoByKey(User me, String key) {
        Video v = videos.values().stream().filter(x -> key.equals(x.idempotencyKey) && x.authorId.equals(me.id)).findFirst()
                .orElseThrow(() -> ApiException.notFound("Zu diesem Schlüssel gibt es kein Video."));
        if (v.deleted) throw ApiException.gone("Dieses Video wurde gelöscht.");
        tick(v);
        return v;
    }

    public synchronized Video updateVideo(User me, String id, JsonObject patch) {
        Video v = ownVideo(me, id);
        for (String key : patch.keySet()) {
            if (!Set.of("caption", "visibility", "commentPolicy").contains(key))
                throw ApiException.validation(key, "Das Feld " + key + " kann man nicht ändern.");
        }
        String caption = v.caption, vis = v.visibility, cp = v.commentPolicy;
        if (patch.has("caption")) {
            caption = Json.optString(patch, "caption");
            caption = caption == null ? "" : caption.trim();
            if (caption.length() > config.limit("captionMax")) throw ApiException.validation("caption", "Die Beschreibung ist zu lang.");
        }
        if (patch.has("visibility")) vis = Json.enumValue(patch, "visibility", VISIBILITIES);
        if (patch.has("commentPolicy")) cp = Json.enumValue(patch, "commentPolicy", COMMENT_POLICIES);
        v.caption = caption;
        v.hashtags = parseHashtags(caption);
        v.visibility = vis;
        if (patch.has("commentPolicy")) {
            v.commentPolicy = cp;
            v.commentsEnabled = !"OFF".equals(cp);
        }
        return v;
    }

    public synchronized void deleteVideo(User me, String id) {
        Video v = videos.get(id);
        if (v == null || v.deleted) throw ApiException.notFound("Dieses Video gibt es nicht.");
        if (!v.authorId.equals(me.id) && !ADMIN.equals(me.role)) throw ApiException.forbidden("Das ist nicht dein Video.");
        v.deleted = true;
        blobs.keySet().removeIf(k -> k.startsWith("videos/" + id + "/"));
        comments.values().removeIf(c -> c.videoId.equals(id));
        activities.removeIf(a -> id.equals(a.videoId));
    }

    public synchronized boolean like(User me, String id, boolean on) {
        Video v = videoFor(me, id);
        if (on && !v.likes.containsKey(me.id)) {
            v.likes.put(me.id, now());
            notify(v.authorId, "LIKE", me.id, v.id, null, null, null, null);
        } else if (!on) {
            v.likes.remove(me.id);
        }
        return v.likes.containsKey(me.id);
    }

    public synchronized boolean save(User me, String id, boolean on) {
        Video v = videoFor(me, id);
        if (on) v.saves.putIfAbsent(me.id, now());
        else v.saves.remove(me.id);
        return v.saves.containsKey(me.id);
    }

    public synchronized Video share(User me, String id) {
        Video v = videoFor(me, id);
        if ("FOLLOWERS".equals(v.visibility) && !me.id.equals(v.authorId)) throw ApiException.forbidden("Dieses Video ist nur für Follower.");
        v.shares++;
        return v;
    }

    public synchronized void notInterested(User me, String id, String scope) {
        Video v = videoFor(me, id);
        Set<String> set = notInterested.computeIfAbsent(me.id, k -> new HashSet<>());
        switch (scope) {
            case "VIDEO" -> set.add("VIDEO:" + v.id);
            case "AUTHOR" -> set.add("AUTHOR:" + v.authorId);
            case "TOPIC" -> set.add(v.topic == null ? "VIDEO:" + v.id : "TOPIC:" + v.topic);
            default -> throw ApiException.validation("scope", "Unbekannter scope.");
        }
        feedSessions.values().removeIf(s -> s.userId().equals(me.id));
    }

    boolean notInterestedIn(User me, Video v) {
        Set<String> set = notInterested.getOrDefault(me.id, Set.of());
        return set.contains("VIDEO:" + v.id) || set.contains("AUTHOR:" + v.authorId) || (v.topic != null && set.contains("TOPIC:" + v.topic));
    }

    public synchronized void recordEvents(User me, JsonArray events, String session) {
        for (JsonElement e : events) {
            if (!e.isJsonObject()) throw ApiException.validation("events", "Ein Ereignis ist kein Objekt.");
            JsonObject o = e.getAsJsonObject();
            String videoId = Json.reqString(o, "videoId");
            long watchMs = Json.reqLong(o, "watchMs");
            int loops = (int) Json.reqLong(o, "loops");
            boolean completed = Json.bool(o, "completed");
            String source = Json.reqString(o, "source");
            String at = Json.reqString(o, "at");
            try {
                Instant.parse(at);
            } catch (DateTimeParseException ex) {
                throw ApiException.validation("at", "at ist kein ISO-Zeitpunkt.");
            }
            this.events.add(new WatchEvent(me.id, videoId, watchMs, loops, completed, source, at, session));
            Video v = videos.get(videoId);
            if (v != null && !v.deleted && watchMs > 0) {
                if (seen.computeIfAbsent(me.id, k -> new HashSet<>()).add(videoId) || completed) v.views++;
            }
        }
        while (this.events.size() > 10000) this.events.remove(0);
    }

    // ---- feeds -------------------------------------------------------------------------------------
    List<Video> newestFirst(Predicate<Video> filter) {
        return videos.values().stream().filter(filter)
                .sorted(Comparator.comparing((Video v) -> v.publishedAt != null ? v.publishedAt : v.createdAt).reversed())
                .collect(Collectors.toList());
    }

    double score(User me, Video v) {
        double engagement = 1 + v.likes.size() * 3 + countComments(v.id) * 2 + v.saves.size() * 2 + v.shares * 4 + v.views * 0.2;
        Instant at = v.publishedAt != null ? v.publishedAt : v.createdAt;
        double hours = Math.max(0, Duration.between(at, now()).toMinutes() / 60.0);
        double s = engagement / Math.pow(hours + 2, 1.2);
        if (me.homeDistrict != null && me.homeDistrict.equals(v.district)) s *= 1.5;
        if (v.topic != null && me.topics.contains(v.topic)) s *= 1.5;
        if (follows(me.id, v.authorId)) s *= 1.2;
        return s;
    }

    public record FeedPage(List<Video> items, String nextCursor, Integer caughtUpAt, String sessionId, String scopeUsed) {
    }

    /** For You: unseen videos by score, then already seen ones; stable within one feed session. */
    public synchronized FeedPage forYou(User me, String cursor, Integer limit) {
        FeedSession fs;
        int off = 0;
        if (cursor == null || cursor.isEmpty()) {
            Set<String> seenIds = seen.getOrDefault(me.id, Set.of());
            List<Video> all = videos.values().stream()
                    .filter(v -> !v.authorId.equals(me.id) && listable(v, me) && !notInterestedIn(me, v)).collect(Collectors.toList());
            Comparator<Video> byScore = Comparator.comparingDouble((Video v) -> score(me, v)).reversed();
            List<String> ids = new ArrayList<>();
            all.stream().filter(v -> !seenIds.contains(v.id)).sorted(byScore).forEach(v -> ids.add(v.id));
            all.stream().filter(v -> seenIds.contains(v.id)).sorted(byScore).forEach(v -> ids.add(v.id));
            fs = new FeedSession(newId(), me.id, ids);
            feedSessions.put(fs.id(), fs);
            while (feedSessions.size() > 500) feedSessions.remove(feedSessions.keySet().iterator().next());
        } else {
            String[] parts = cursor.split("\\.", 2);
            fs = feedSessions.get(parts[0]);
            if (fs == null || !fs.userId().equals(me.id) || parts.length < 2) throw ApiException.validation("cursor", "Der Feed ist abgelaufen, bitte neu laden.");
            off = Json.parseOffset(parts[1]);
        }
        int n = limit(limit, 10);
        Set<String> seenIds = seen.getOrDefault(me.id, Set.of());
        List<Video> items = new ArrayList<>();
        int i = off;
        Integer caughtUp = null;
        for (; i < fs.videoIds().size() && items.size() < n; i++) {
            Video v = videos.get(fs.videoIds().get(i));
            if (v == null || !listable(v, me)) continue;
            if (caughtUp == null && seenIds.contains(v.id)) caughtUp = items.size();
            items.add(v);
        }
        String next = i < fs.videoIds().size() ? fs.id() + "." + i : null;
        return new FeedPage(items, next, caughtUp, fs.id(), null);
    }

    public synchronized Slice<Video> followingFeed(User me, String cursor, Integer limit) {
        return slice(newestFirst(v -> !v.authorId.equals(me.id) && follows(me.id, v.authorId) && listable(v, me)), cursor, limit, 10);
    }

    /** Kiez feed: the district (Stadtteil or Bezirk), widened to the Bezirk and then the city when empty. */
    public synchronized FeedPage kiezFeed(User me, String district, String cursor, Integer limit) {
        String sessionId = null;
        int off = 0;
        if (cursor != null && !cursor.isEmpty()) {
            String[] parts = cursor.split("\\.", 2);
            if (parts.length < 2) throw ApiException.validation("cursor", "Ungültiger Cursor.");
            sessionId = parts[0];
            off = Json.parseOffset(parts[1]);
        }
        String slug = district != null ? district : me.homeDistrict;
        if (slug != null && !DISTRICTS.containsKey(slug) && !BEZIRKE.containsKey(slug)) throw ApiException.validation("district", "Diesen Stadtteil kennen wir nicht.");
        Predicate<Video> base = v -> listable(v, me) && "PUBLIC".equals(v.visibility);
        String scope = "city";
        List<Video> list = null;
        if (slug != null && DISTRICTS.containsKey(slug)) {
            list = newestFirst(base.and(v -> slug.equals(v.district)));
            scope = "district";
            if (list.isEmpty()) {
                String bezirk = DISTRICTS.get(slug)[1];
                list = newestFirst(base.and(v -> v.district != null && DISTRICTS.get(v.district)[1].equals(bezirk)));
                scope = "bezirk";
            }
        } else if (slug != null) {
            list = newestFirst(base.and(v -> v.district != null && DISTRICTS.get(v.district)[1].equals(slug)));
            scope = "bezirk";
        }
        if (list == null || list.isEmpty()) {
            list = newestFirst(base.and(v -> v.district != null));
            scope = "city";
        }
        if (sessionId == null) sessionId = newId();
        Slice<Video> s = slice(list, String.valueOf(off), limit, 10);
        return new FeedPage(s.items(), s.nextCursor() == null ? null : sessionId + "." + s.nextCursor(), null, sessionId, scope);
    }

    /** A district's videos, or a Bezirk's (its slug or "bezirk:" and its slug): those of its districts. */
    public synchronized List<Video> districtVideos(User me, String slug) {
        String bezirk = slug.startsWith("bezirk:") ? slug.substring("bezirk:".length()) : slug;
        if (DISTRICTS.containsKey(slug)) return newestFirst(v -> slug.equals(v.district) && listable(v, me));
        if (BEZIRKE.containsKey(bezirk)) return newestFirst(v -> v.district != null && DISTRICTS.get(v.district)[1].equals(bezirk) && listable(v, me));
        throw ApiException.notFound("Diesen Stadtteil kennen wir nicht.");
    }

    public static String districtName(String slug) {
        return DISTRICTS.containsKey(slug) ? DISTRICTS.get(slug)[0] : BEZIRKE.get(slug.replaceFirst("^bezirk:", ""));
    }

    public synchronized List<Video> newInKiez(User me) {
        return newestFirst(v -> v.district != null && listable(v, me) && "PUBLIC".equals(v.visibility));
    }

    public synchronized List<Video> hashtagVideos(User me, String tag) {
        String t = tag.toLowerCase(Locale.ROOT).replaceFirst("^#", "");
        return newestFirst(v -> v.hashtags.contains(t) && listable(v, me));
    }

    public synchronized List<Video> userVideos(User me, String userId) {
        User a = user(userId);
        if (a == null || (hidden(a) && !a.id.equals(me.id))) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        if (!canViewContent(me, a)) throw ApiException.forbidden("Dieses Konto ist privat.");
        if (a.id.equals(me.id)) return newestFirst(v -> v.authorId.equals(me.id) && !v.deleted);
        return newestFirst(v -> v.authorId.equals(userId) && listable(v, me));
    }

    public synchronized List<Video> savedVideos(User me) {
        return videos.values().stream().filter(v -> v.saves.containsKey(me.id) && visibleTo(v, me))
                .sorted(Comparator.comparing((Video v) -> v.saves.get(me.id)).reversed()).collect(Collectors.toList());
    }

    public synchronized int videos24h(Predicate<Video> filter) {
        Instant since = now().minus(Duration.ofHours(24));
        return (int) videos.values().stream().filter(v -> live(v) && v.createdAt.isAfter(since)).filter(filter).count();
    }

    public synchronized List<Video> trending(User me, Predicate<Video> filter) {
        Instant since = now().minus(Duration.ofDays(7));
        return videos.values().stream().filter(v -> listable(v, me) && "PUBLIC".equals(v.visibility) && v.createdAt.isAfter(since)).filter(filter)
                .sorted(Comparator.comparingInt((Video v) -> v.likes.size() * 2 + countComments(v.id) * 3 + v.shares * 4 + v.views).reversed())
                .limit(10).collect(Collectors.toList());
    }

    // ---- search -----------------------------------------------------------------------------------
    public synchronized List<User> searchUsers(User me, String q) {
        String s = q.toLowerCase(Locale.ROOT).replaceFirst("^@", "");
        if (s.isEmpty()) return List.of();
        return users.values().stream()
                .filter(u -> !hidden(u) && !blockedEither(me.id, u.id) && (u.discoverable || u.id.equals(me.id) || follows(me.id, u.id)))
                .filter(u -> u.username.contains(s) || (u.displayName != null && u.displayName.toLowerCase(Locale.ROOT).contains(s)))
                .sorted(Comparator.comparing((User u) -> !u.username.startsWith(s)).thenComparing(u -> -followerCount(u.id)).thenComparing(u -> u.username))
                .limit(20).collect(Collectors.toList());
    }

    public synchronized List<Map.Entry<String, Integer>> searchTags(User me, String q) {
        String s = q.toLowerCase(Locale.ROOT).replaceFirst("^#", "");
        if (s.isEmpty()) return List.of();
        Map<String, Integer> counts = new HashMap<>();
        for (Video v : videos.values()) {
            if (!listable(v, me)) continue;
            for (String t : v.hashtags) if (t.contains(s)) counts.merge(t, 1, Integer::sum);
        }
        return counts.entrySet().stream()
                .sorted(Comparator.comparing((Map.Entry<String, Integer> e) -> !e.getKey().startsWith(s)).thenComparing(e -> -e.getValue()).thenComparing(Map.Entry::getKey))
                .limit(20).collect(Collectors.toList());
    }

    // ---- comments -----------------------------------------------------------------------------------
    public synchronized int countComments(String videoId) {
        return (int) comments.values().stream().filter(c -> c.videoId.equals(videoId) && !c.removed).count();
    }

    public synchronized int replyCount(String commentId) {
        return (int) comments.values().stream().filter(c -> commentId.equals(c.parentId) && !c.removed).count();
    }

    boolean commentVisible(Comment c, User viewer) {
        return !c.removed && (viewer == null || !blockedEither(viewer.id, c.authorId)) && !hidden(users.get(c.authorId));
    }

    public synchronized List<Comment> topComments(User me, String videoId) {
        Video v = videoFor(me, videoId);
        return comments.values().stream().filter(c -> c.videoId.equals(v.id) && c.parentId == null && commentVisible(c, me))
                .sorted(Comparator.comparing((Comment c) -> c.createdAt).reversed()).collect(Collectors.toList());
    }

    public synchronized List<Comment> replies(User me, String commentId) {
        Comment parent = comment(commentId);
        videoFor(me, parent.videoId);
        return comments.values().stream().filter(c -> commentId.equals(c.parentId) && commentVisible(c, me))
                .sorted(Comparator.comparing((Comment c) -> c.createdAt)).collect(Collectors.toList());
    }

    Comment comment(String id) {
        Comment c = comments.get(id);
        if (c == null || c.removed) throw ApiException.notFound("Diesen Kommentar gibt es nicht.");
        return c;
    }

    public synchronized Comment postComment(User me, String videoId, String text, String parentId) {
        if (config.killed("comments")) throw ApiException.featureOff("comments", "Kommentare sind gerade pausiert.");
        Video v = videoFor(me, videoId);
        if (!canComment(me, v)) throw ApiException.forbidden("Hier kannst du nicht kommentieren.");
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) throw ApiException.validation("text", "Der Kommentar ist leer.");
        if (t.length() > config.limit("commentMax")) throw ApiException.validation("text", "Der Kommentar ist zu lang.");
        String parent = null;
        if (parentId != null) {
            Comment p = comments.get(parentId);
            if (p == null || p.removed || !p.videoId.equals(v.id)) throw ApiException.validation("parentId", "Diesen Kommentar gibt es nicht.");
            parent = p.parentId != null ? p.parentId : p.id; // replies stay one level deep
        }
        Comment c = new Comment(newId(), v.id, parent, me.id, t, now());
        comments.put(c.id, c);
        notify(v.authorId, "COMMENT", me.id, v.id, c.id, null, null, null);
        if (parent != null) {
            Comment p = comments.get(parent);
            if (!p.authorId.equals(v.authorId)) notify(p.authorId, "REPLY", me.id, v.id, c.id, null, null, null);
        }
        return c;
    }

    public synchronized void deleteComment(User me, String id) {
        Comment c = comment(id);
        Video v = videos.get(c.videoId);
        if (!c.authorId.equals(me.id) && (v == null || !v.authorId.equals(me.id)) && !ADMIN.equals(me.role))
            throw ApiException.forbidden("Diesen Kommentar kannst du nicht löschen.");
        comments.values().removeIf(x -> x.id.equals(id) || id.equals(x.parentId));
        activities.removeIf(a -> id.equals(a.commentId));
    }

    Comment creatorComment(User me, String id) {
        Comment c = comment(id);
        Video v = videos.get(c.videoId);
        if (v == null || !v.authorId.equals(me.id)) throw ApiException.forbidden("Nur die Person, die das Video gepostet hat, darf das.");
        return c;
    }

    public synchronized void pin(User me, String id, boolean on) {
        Comment c = creatorComment(me, id);
        if (on && c.parentId != null) throw ApiException.validation("id", "Antworten kann man nicht anpinnen.");
        if (on) for (Comment x : comments.values()) if (x.videoId.equals(c.videoId)) x.pinned = false;
        c.pinned = on;
    }

    public synchronized void creatorLike(User me, String id, boolean on) {
        Comment c = creatorComment(me, id);
        if (on && !c.likedByCreator) notify(c.authorId, "COMMENT_LIKE", me.id, c.videoId, c.id, null, null, null);
        c.likedByCreator = on;
    }

    public synchronized Comment likeComment(User me, String id, boolean on) {
        Comment c = comment(id);
        videoFor(me, c.videoId);
        if (on && !c.likes.containsKey(me.id)) {
            c.likes.put(me.id, now());
            notify(c.authorId, "COMMENT_LIKE", me.id, c.videoId, c.id, null, null, null);
        } else if (!on) c.likes.remove(me.id);
        return c;
    }

    // ---- activity -------------------------------------------------------------------------------------
    /** Adds an activity for `userId`; likes/follows of the same thing collapse into one unread group. */
    void notify(String userId, String type, String actorId, String videoId, String commentId, String decisionId, String caseNo, String text) {
        if (userId == null || userId.equals(actorId) || !users.containsKey(userId)) return;
        if (actorId != null && blockedEither(userId, actorId)) return;
        Activity group = null;
        if (actorId != null && Set.of("LIKE", "COMMENT_LIKE", "FOLLOW").contains(type)) {
            for (Activity a : activities) {
                if (a.userId.equals(userId) && !a.read && a.type.equals(type) && Objects.equals(a.videoId, videoId) && Objects.equals(a.commentId, commentId)) {
                    group = a;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Activity(newId(), userId, type);
            group.videoId = videoId;
            group.commentId = commentId;
            group.decisionId = decisionId;
            group.reportCaseNo = caseNo;
            group.text = text;
            activities.add(group);
        }
        if (actorId != null && !group.actorIds.contains(actorId)) {
            group.actorIds.addFirst(actorId);
            group.actorCount++;
        }
        group.createdAt = now();
    }

    public synchronized List<Activity> activityOf(User me) {
        return activities.stream().filter(a -> a.userId.equals(me.id))
                .sorted(Comparator.comparing((Activity a) -> a.createdAt).reversed()).limit(100).collect(Collectors.toList());
    }

    public synchronized void markActivityRead(User me) {
        for (Activity a : activities) if (a.userId.equals(me.id)) a.read = true;
    }

    public synchronized int unreadActivity(User me) {
        return (int) activities.stream().filter(a -> a.userId.equals(me.id) && !a.read).count();
    }

    // ---- chat -------------------------------------------------------------------------------------------
    public synchronized ChatRoom addRoom(String slug, String name, String kind) {
        ChatRoom r = new ChatRoom(slug, name, kind);
        rooms.put(slug, r);
        return r;
    }

    void requireFeature(String feature) {
        if (!config.feature(feature)) throw ApiException.featureOff(feature, "Diese Funktion ist gerade aus.");
    }

    public synchronized ChatRoom room(String slug) {
        requireFeature("chat");
        ChatRoom r = rooms.get(slug);
        if (r == null) throw ApiException.notFound("Diesen Raum gibt es nicht.");
        return r;
    }

    boolean chatVisible(ChatMessage m, User viewer) {
        if (m.removed || !m.expiresAt.isAfter(now())) return false;
        if (viewer != null && viewer.id.equals(m.authorId)) return true;
        return !m.underReview && !hidden(users.get(m.authorId)) && (viewer == null || !blockedEither(viewer.id, m.authorId));
    }

    /** Chat messages, newest page first; `cursor` = id of the oldest message already shown, `after` = newest shown. */
    public synchronized Slice<ChatMessage> chatMessages(User me, String slug, String cursor, String after, Integer limit) {
        ChatRoom r = room(slug);
        List<ChatMessage> all = chatMessages.values().stream().filter(m -> m.room.equals(r.slug) && chatVisible(m, me)).collect(Collectors.toList());
        return idPage(all, m -> m.id, cursor, after, limit, 30);
    }

    /** Pages a chronological list backwards from `cursor` (exclusive) or forwards from `after`. */
    static <T> Slice<T> idPage(List<T> chronological, java.util.function.Function<T, String> id, String cursor, String after, Integer limit, int def) {
        int n = limit(limit, def);
        List<String> ids = chronological.stream().map(id).collect(Collectors.toList());
        if (after != null && !after.isEmpty()) {
            int i = ids.indexOf(after);
            List<T> newer = i < 0 ? chronological : chronological.subList(i + 1, chronological.size());
            List<T> items = new ArrayList<>(newer.subList(0, Math.min(n, newer.size())));
            return new Slice<>(items, null);
        }
        int end = chronological.size();
        if (cursor != null && !cursor.isEmpty()) {
            end = ids.indexOf(cursor);
            if (end < 0) throw ApiException.validation("cursor", "Ungültiger Cursor.");
        }
        int start = Math.max(0, end - n);
        return new Slice<>(new ArrayList<>(chronological.subList(start, end)), start > 0 ? id.apply(chronological.get(start)) : null);
    }

    public synchronized ChatMessage sendChat(User me, String slug, String text) {
        ChatRoom r = room(slug);
        Instant now = now();
        if (me.chatMutedUntil != null && me.chatMutedUntil.isAfter(now)) {
            throw new ApiException(403, "FORBIDDEN", "Du bist im Chat stummgeschaltet.", null, null,
                    Json.obj("restriction", "MUTED", "until", me.chatMutedUntil.toString(), "reason", "muted"));
        }
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) throw ApiException.validation("text", "Die Nachricht ist leer.");
        if (t.length() > config.limits.getOrDefault("chatMax", 500L)) throw ApiException.validation("text", "Die Nachricht ist zu lang.");
        Instant last = r.lastPost.get(me.id);
        if (last != null && config.slowModeSec > 0) {
            long wait = config.slowModeSec * 1000L - Duration.between(last, now).toMillis();
            if (wait > 0) throw ApiException.rateLimited((int) Math.ceil(wait / 1000.0), "Langsamer Modus: kurz warten.", null);
        }
        r.lastPost.put(me.id, now);
        ChatMessage m = new ChatMessage(newId(), r.slug, me.id, t, now, now.plus(Duration.ofHours(24)));
        m.underReview = containsFilteredWord(t);
        chatMessages.put(m.id, m);
        chatMessages.values().removeIf(x -> !x.expiresAt.isAfter(now));
        if (hub != null) hub.chatMessage(m);
        return m;
    }

    public synchronized void deleteChat(User me, String id) {
        ChatMessage m = chatMessages.get(id);
        if (m == null || m.removed) throw ApiException.notFound("Diese Nachricht gibt es nicht.");
        if (!m.authorId.equals(me.id) && !me.isStaff()) throw ApiException.forbidden("Das ist nicht deine Nachricht.");
        m.removed = true;
        if (hub != null) hub.chatDeleted(m);
    }

    public synchronized int activeInRoom(String slug) {
        Instant since = now().minus(Duration.ofMinutes(15));
        return (int) chatMessages.values().stream().filter(m -> m.room.equals(slug) && !m.removed && m.createdAt.isAfter(since))
                .map(m -> m.authorId).distinct().count();
    }

    // ---- direct messages ----------------------------------------------------------------------------------
    public synchronized Conversation conversation(User me, String id) {
        requireFeature("dm");
        Conversation c = conversations.get(id);
        if (c == null || (!c.a.equals(me.id) && !c.b.equals(me.id))) throw ApiException.notFound("Diese Unterhaltung gibt es nicht.");
        if (blockedEither(c.a, c.b)) throw ApiException.blocked("Ihr habt euch blockiert.");
        return c;
    }

    /** null = viewer may send; else the restriction name. */
    public synchronized String dmSendRestriction(User me, Conversation c) {
        User peer = users.get(c.peerOf(me.id));
        if (peer == null || hidden(peer)) return "NOT_ALLOWED";
        if (blockedEither(me.id, peer.id)) return "BLOCKED";
        return switch (c.state) {
            case "ACTIVE" -> null;
            case "REQUEST" -> c.a.equals(me.id) ? null : "REQUEST_PENDING";
            default -> "DECLINED";
        };
    }

    public synchronized Conversation openConversation(User me, String userId) {
        requireFeature("dm");
        User peer = user(userId);
        if (peer == null || hidden(peer)) throw ApiException.notFound("Dieses Profil gibt es nicht.");
        for (Conversation c : conversations.values()) {
            if ((c.a.equals(me.id) && c.b.equals(peer.id)) || (c.b.equals(me.id) && c.a.equals(peer.id))) {
                if (blockedEither(me.id, peer.id)) throw ApiException.blocked("Ihr habt euch blockiert.");
                return c;
            }
        }
        String r = dmRestriction(me, peer);
        if ("BLOCKED".equals(r)) throw ApiException.blocked("Ihr habt euch blockiert.");
        if (r != null) throw new ApiException(403, "FORBIDDEN", "Diese Person nimmt keine Nachrichten an.", null, null, Json.obj("restriction", r));
        Conversation c = new Conversation(newId(), me.id, peer.id);
        c.state = follows(peer.id, me.id) ? "ACTIVE" : "REQUEST";
        c.createdAt = c.updatedAt = c.lastActivityAt = now();
        conversations.put(c.id, c);
        return c;
    }

    public synchronized List<Conversation> inbox(User me, boolean requests) {
        requireFeature("dm");
        return conversations.values().stream()
                .filter(c -> c.a.equals(me.id) || c.b.equals(me.id))
                .filter(c -> !hidden(users.get(c.peerOf(me.id))))
                .filter(c -> {
                    boolean incomingRequest = !c.a.equals(me.id) && !"ACTIVE".equals(c.state);
                    return requests ? incomingRequest && "REQUEST".equals(c.state) : !incomingRequest;
                })
                .sorted(Comparator.comparing((Conversation c) -> c.lastActivityAt).reversed()).collect(Collectors.toList());
    }

    public synchronized Conversation answerConversation(User me, String id, boolean accept) {
        Conversation c = conversation(me, id);
        if (c.a.equals(me.id) || !"REQUEST".equals(c.state)) throw ApiException.conflict(null, "Das ist keine offene Anfrage an dich.");
        c.state = accept ? "ACTIVE" : "DECLINED";
        c.updatedAt = now();
        return c;
    }

    boolean dmAlive(DmMessage m) {
        Instant exp = m.expiresAt();
        return !m.removed && (exp == null || exp.isAfter(now()));
    }

    public synchronized List<DmMessage> messagesOf(Conversation c) {
        return dmMessages.values().stream().filter(m -> m.conversationId.equals(c.id) && dmAlive(m)).collect(Collectors.toList());
    }

    public synchronized Slice<DmMessage> dmMessages(User me, String convId, String cursor, String after, Integer limit) {
        Conversation c = conversation(me, convId);
        return idPage(messagesOf(c), m -> m.id, cursor, after, limit, 30);
    }

    public synchronized int unread(User me, Conversation c) {
        return (int) messagesOf(c).stream().filter(m -> !m.senderId.equals(me.id) && m.seenAt == null).count();
    }

    public synchronized DmMessage sendDm(User me, String convId, String text, String videoId) {
        Conversation c = conversation(me, convId);
        String r = dmSendRestriction(me, c);
        if (r != null) throw new ApiException(403, "FORBIDDEN", "Du kannst hier gerade nichts schicken.", null, null, Json.obj("restriction", r));
        String t = text == null ? null : text.trim();
        if ((t == null || t.isEmpty()) && videoId == null) throw ApiException.validation("text", "Die Nachricht ist leer.");
        if (t != null && t.length() > config.limits.getOrDefault("dmMax", 1000L)) throw ApiException.validation("text", "Die Nachricht ist zu lang.");
        if (videoId != null) {
            try {
                videoFor(me, videoId);
            } catch (ApiException e) {
                throw ApiException.validation("videoId", "Dieses Video kann man nicht teilen.");
            }
        }
        Instant now = now();
        while (!me.dmSends.isEmpty() && me.dmSends.peekFirst().isBefore(now.minusSeconds(10))) me.dmSends.removeFirst();
        if (me.dmSends.size() >= 10) {
            long wait = 10_000 - Duration.between(me.dmSends.peekFirst(), now).toMillis();
            throw ApiException.rateLimited((int) Math.ceil(wait / 1000.0), "Nu man sachte – versuch's gleich nochmal.", null);
        }
        me.dmSends.addLast(now);
        DmMessage m = new DmMessage(newId(), c.id, me.id, videoId != null ? "CLIP" : "TEXT", t == null || t.isEmpty() ? null : t, videoId,
                containsFilteredWord(t), now);
        dmMessages.put(m.id, m);
        c.updatedAt = c.lastActivityAt = now;
        c.days.merge(now.atZone(ZoneOffset.UTC).toLocalDate(), c.a.equals(me.id) ? 1 : 2, (x, y) -> x | y);
        if (hub != null) hub.dmMessage(this, c, m);
        return m;
    }

    public synchronized void markConversationRead(User me, String id) {
        Conversation c = conversation(me, id);
        Instant now = now();
        for (DmMessage m : messagesOf(c)) if (!m.senderId.equals(me.id) && m.seenAt == null) m.seenAt = now;
        if (hub != null) hub.sendToUser(c.peerOf(me.id), Json.obj("type", "dm.read", "conversationId", c.id, "userId", me.id, "seenAt", now.toString()));
    }

    /** Days in a row on which both wrote; at risk when today is still missing. */
    public synchronized int[] streak(Conversation c) {
        LocalDate today = now().atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate d = c.days.getOrDefault(today, 0) == 3 ? today : today.minusDays(1);
        boolean atRisk = d.isBefore(today);
        int days = 0;
        while (c.days.getOrDefault(d, 0) == 3) {
            days++;
            d = d.minusDays(1);
        }
        return new int[]{days, days > 0 && atRisk ? 1 : 0};
    }

    public synchronized DmMessage dmMessage(User me, String id) {
        DmMessage m = dmMessages.get(id);
        if (m == null || !dmAlive(m)) throw ApiException.notFound("Diese Nachricht gibt es nicht.");
        conversation(me, m.conversationId);
        return m;
    }

    public synchronized DmMessage saveDm(User me, String id, boolean on) {
        DmMessage m = dmMessage(me, id);
        if (on) m.savedBy.add(me.id);
        else m.savedBy.remove(me.id);
        return m;
    }

    public synchronized DmMessage reactDm(User me, String id, String emoji) {
        DmMessage m = dmMessage(me, id);
        if (emoji == null) m.reactions.remove(me.id);
        else {
            String e = emoji.trim();
            if (e.isEmpty() || e.codePointCount(0, e.length()) > 8) throw ApiException.validation("emoji", "Ungültige Reaktion.");
            m.reactions.put(me.id, e);
        }
        return m;
    }

    public synchronized String revealDm(User me, String id) {
        DmMessage m = dmMessage(me, id);
        if (m.text == null) throw ApiException.notFound("Diese Nachricht hat keinen Text.");
        return m.text;
    }

    // ---- reports & moderation -------------------------------------------------------------------------------
    /** {targetUserId, preview} of a report/action target, or 404. */
    public synchronized String[] resolveTarget(User viewer, String type, String id) {
        switch (type) {
            case "USER": {
                User u = user(id);
                if (u == null) throw ApiException.notFound("Dieses Profil gibt es nicht.");
                return new String[]{u.id, "@" + u.username + (u.displayName != null ? " (" + u.displayName + ")" : "")};
            }
            case "VIDEO": {
                Video v = videos.get(id);
                if (v == null || v.deleted) throw ApiException.notFound("Dieses Video gibt es nicht.");
                return new String[]{v.authorId, v.caption};
            }
            case "COMMENT": {
                Comment c = comments.get(id);
                if (c == null) throw ApiException.notFound("Diesen Kommentar gibt es nicht.");
                return new String[]{c.authorId, c.text};
            }
            case "CHAT_MESSAGE": {
                ChatMessage m = chatMessages.get(id);
                if (m == null) throw ApiException.notFound("Diese Nachricht gibt es nicht.");
                return new String[]{m.authorId, m.text};
            }
            case "DM_MESSAGE": {
                DmMessage m = dmMessages.get(id);
                if (m == null) throw ApiException.notFound("Diese Nachricht gibt es nicht.");
                Conversation c = conversations.get(m.conversationId);
                if (viewer != null && !viewer.isStaff() && (c == null || (!c.a.equals(viewer.id) && !c.b.equals(viewer.id))))
                    throw ApiException.notFound("Diese Nachricht gibt es nicht.");
                return new String[]{m.senderId, m.text == null ? "[Clip]" : m.text};
            }
            default:
                throw ApiException.validation("targetType", "Unbekannter targetType.");
        }
    }

    public synchronized Report report(User me, String targetType, String targetId, String category, String text, boolean goodFaith) {
        if (!TARGET_TYPES.contains(targetType)) throw ApiException.validation("targetType", "Unbekannter targetType.");
        if (!REPORT_CATEGORIES.containsKey(category)) throw ApiException.validation("category", "Unbekannte Kategorie.");
        if (text != null && text.length() > config.limit("reportTextMax")) throw ApiException.validation("text", "Der Text ist zu lang.");
        if (!goodFaith) throw ApiException.validation("goodFaith", "Bitte bestätige, dass du in gutem Glauben meldest.");
        String[] t = resolveTarget(me, targetType, targetId);
        if (t[0].equals(me.id)) throw ApiException.validation("targetId", "Du kannst dich nicht selbst melden.");
        for (Report r : reports.values()) {
            if (r.reporterId.equals(me.id) && r.targetType.equals(targetType) && r.targetId.equals(targetId) && "OPEN".equals(r.status)) return r;
        }
        String caseNo = String.format(Locale.ROOT, "MV-%d-%06d", now().atZone(ZoneOffset.UTC).getYear(), ++reportSeq);
        int weight = me.isStaff() ? 3 : (Duration.between(me.createdAt, now()).toDays() >= 7 ? 2 : 1);
        Report r = new Report(caseNo, me.id, targetType, targetId, t[0], category, text == null || text.isBlank() ? null : text.trim(),
                t[1], goodFaith, weight, now());
        reports.put(caseNo, r);
        int sum = reports.values().stream().filter(x -> x.targetId.equals(targetId) && "OPEN".equals(x.status)).mapToInt(x -> x.weight).sum();
        if ("VIDEO".equals(targetType) && sum >= 6) videos.get(targetId).underReview = true; // automatic limit while pending
        return r;
    }

    public static int severity(String category) {
        return SEVERE.contains(category) ? 3 : MEDIUM.contains(category) ? 2 : 1;
    }

    public record QueueItem(String targetType, String targetId, String targetUserId, String preview, List<Report> reports) {
        public int weightSum() {
            return reports.stream().filter(r -> "OPEN".equals(r.status)).mapToInt(r -> r.weight).sum();
        }

        public int severity() {
            return reports.stream().mapToInt(r -> Store.severity(r.category)).max().orElse(1);
        }

        public Instant pendingSince() {
            return reports.stream().filter(r -> "OPEN".equals(r.status)).map(r -> r.createdAt).min(Comparator.naturalOrder()).orElse(null);
        }
    }

    /** status OPEN (default), CLOSED or ALL. */
    public synchronized List<QueueItem> queue(String status) {
        String s = status == null || status.isEmpty() ? "OPEN" : status.toUpperCase(Locale.ROOT);
        s = switch (s) {
            case "OPEN", "PENDING", "NEW" -> "OPEN";
            case "CLOSED", "RESOLVED", "DONE" -> "CLOSED";
            case "ALL" -> "ALL";
            default -> throw ApiException.validation("status", "status ist OPEN, CLOSED oder ALL.");
        };
        Map<String, List<Report>> groups = new LinkedHashMap<>();
        for (Report r : reports.values()) groups.computeIfAbsent(r.targetType + ":" + r.targetId, k -> new ArrayList<>()).add(r);
        List<QueueItem> items = new ArrayList<>();
        for (List<Report> g : groups.values()) {
            boolean open = g.stream().anyMatch(r -> "OPEN".equals(r.status));
            if (s.equals("OPEN") && !open || s.equals("CLOSED") && open) continue;
            Report first = g.get(0);
            items.add(new QueueItem(first.targetType, first.targetId, first.targetUserId, first.preview, g));
        }
        items.sort(Comparator.comparing((QueueItem q) -> !overdue(q)).thenComparing(q -> -q.severity()).thenComparing(q -> -q.weightSum())
                .thenComparing(q -> q.pendingSince() == null ? Instant.MAX : q.pendingSince()));
        return items;
    }

    public synchronized boolean overdue(QueueItem q) {
        Instant since = q.pendingSince();
        return since != null && Duration.between(since, now()).toHours() >= (q.severity() >= 3 ? 2 : 24);
    }

    public synchronized boolean canAppeal(Decision d) {
        return "NONE".equals(d.appealStatus) && !d.reverted && Set.of("REMOVE", "LIMIT", "WARN", "MUTE", "SUSPEND", "BAN").contains(d.action)
                && Duration.between(d.createdAt, now()).toDays() <= 180;
    }

    /** Applies a moderation action (AdminActionRequest) and returns the decision record. */
    public synchronized Decision act(User moderator, String targetType, String targetId, String action, String reasonCode,
                                     String facts, String until, String muteFor, boolean automated) {
        if (!TARGET_TYPES.contains(targetType)) throw ApiException.validation("targetType", "Unbekannter targetType.");
        if (!ACTIONS.contains(action)) throw ApiException.validation("action", "Unbekannte Aktion.");
        if (!REASON_CLAUSES.containsKey(reasonCode)) throw ApiException.validation("reasonCode", "Unbekannter Grund.");
        if (facts == null || facts.isBlank()) throw ApiException.validation("facts", "Bitte beschreibe den Sachverhalt.");
        String[] t = resolveTarget(moderator, targetType, targetId);
        User target = users.get(t[0]);
        Instant untilAt = null;
        if ("SUSPEND".equals(action)) {
            try {
                untilAt = Instant.parse(until);
            } catch (RuntimeException e) {
                throw ApiException.validation("until", "until fehlt oder ist kein ISO-Zeitpunkt.");
            }
            if (!untilAt.isAfter(now())) throw ApiException.validation("until", "until liegt nicht in der Zukunft.");
        }
        if ("MUTE".equals(action)) {
            Duration d = switch (muteFor == null ? "" : muteFor) {
                case "1h" -> Duration.ofHours(1);
                case "24h" -> Duration.ofHours(24);
                case "7d" -> Duration.ofDays(7);
                default -> throw ApiException.validation("muteFor", "muteFor ist 1h, 24h oder 7d.");
            };
            untilAt = now().plus(d);
        }
        if (("REMOVE".equals(action) || "LIMIT".equals(action)) && "USER".equals(targetType))
            throw ApiException.validation("action", "Konten werden gesperrt, nicht entfernt.");
        if ("LIMIT".equals(action) && !"VIDEO".equals(targetType)) throw ApiException.validation("action", "Nur Videos lassen sich einschränken.");
        if (target == null && Set.of("MUTE", "SUSPEND", "BAN").contains(action)) throw ApiException.notFound("Das Konto gibt es nicht mehr.");
        Decision d = new Decision(newId(), String.format(Locale.ROOT, "E-%d-%06d", now().atZone(ZoneOffset.UTC).getYear(), ++decisionSeq),
                targetType, targetId, t[0], action, reasonCode);
        d.targetPreview = t[1] == null ? "" : (t[1].length() > 140 ? t[1].substring(0, 140) + "…" : t[1]);
        d.clause = REASON_CLAUSES.get(reasonCode);
        d.facts = facts.trim();
        d.until = untilAt;
        d.automated = automated;
        d.moderatorId = moderator == null ? null : moderator.id;
        d.createdAt = now();
        d.statement = statement(d);
        decisions.put(d.id, d);
        apply(d, target);
        String outcome = "DISMISS".equals(action) ? "DISMISSED" : "ACTIONED";
        for (Report r : reports.values()) {
            if (r.targetType.equals(targetType) && r.targetId.equals(targetId) && "OPEN".equals(r.status)) {
                r.status = outcome;
                notify(r.reporterId, "REPORT_UPDATE", null, null, null, null, r.caseNo,
                        "DISMISSED".equals(outcome) ? "Wir haben deine Meldung geprüft und keinen Verstoß gefunden." : "Wir haben deine Meldung geprüft und gehandelt.");
            }
        }
        if (!"DISMISS".equals(action) && target != null) notify(target.id, "DECISION", null, "VIDEO".equals(targetType) ? targetId : null, null, d.id, null, d.statement);
        return d;
    }

    static String statement(Decision d) {
        String what = switch (d.targetType) {
            case "VIDEO" -> "dein Video";
            case "COMMENT" -> "deinen Kommentar";
            case "CHAT_MESSAGE" -> "deine Chat-Nachricht";
            case "DM_MESSAGE" -> "deine Direktnachricht";
            default -> "dein Konto";
        };
        String done = switch (d.action) {
            case "REMOVE" -> "Wir haben " + what + " entfernt";
            case "LIMIT" -> "Wir zeigen " + what + " nicht mehr in Feeds";
            case "WARN" -> "Wir verwarnen dich wegen " + what.replace("dein ", "deines ").replace("deinen ", "deines ").replace("deine ", "deiner ");
            case "MUTE" -> "Du kannst bis " + d.until + " nicht im Chat schreiben";
            case "SUSPEND" -> "Dein Konto ist bis " + d.until + " gesperrt";
            case "BAN" -> "Dein Konto ist dauerhaft gesperrt";
            case "RESTORE" -> "Wir haben " + what + " wiederhergestellt";
            default -> "Kein Verstoß festgestellt";
        };
        return done + ". Grund: " + d.clause + ". Sachverhalt: " + d.facts;
    }

    void apply(Decision d, User target) {
        switch (d.action) {
            case "REMOVE" -> {
                switch (d.targetType) {
                    case "VIDEO" -> {
                        Video v = videos.get(d.targetId);
                        v.status = REMOVED;
                        v.removalDecisionId = d.id;
                        v.removalReason = d.clause;
                    }
                    case "COMMENT" -> comments.get(d.targetId).removed = true;
                    case "CHAT_MESSAGE" -> {
                        ChatMessage m = chatMessages.get(d.targetId);
                        m.removed = true;
                        if (hub != null) hub.chatDeleted(m);
                    }
                    case "DM_MESSAGE" -> dmMessages.get(d.targetId).removed = true;
                    default -> {
                    }
                }
                if (target != null) target.strikes++;
            }
            case "LIMIT" -> videos.get(d.targetId).underReview = true;
            case "MUTE" -> target.chatMutedUntil = d.until;
            case "SUSPEND", "BAN" -> {
                target.status = d.action.equals("BAN") ? BANNED : SUSPENDED;
                target.suspendedUntil = d.action.equals("BAN") ? null : d.until;
                target.suspensionDecisionId = d.id;
                target.strikes++;
                if (hub != null) hub.closeUser(target.id, 4003, "account suspended");
            }
            case "RESTORE" -> decisions.values().stream()
                    .filter(x -> x != d && x.targetType.equals(d.targetType) && x.targetId.equals(d.targetId) && !x.reverted
                            && !Set.of("DISMISS", "RESTORE", "WARN").contains(x.action))
                    .max(Comparator.comparing(x -> x.createdAt)).ifPresent(this::revert);
            default -> {
            }
        }
    }

    /** Undoes the effect of a decision (RESTORE action or a successful appeal). */
    void revert(Decision d) {
        d.reverted = true;
        User target = users.get(d.targetUserId);
        switch (d.action) {
            case "REMOVE" -> {
                switch (d.targetType) {
                    case "VIDEO" -> {
                        Video v = videos.get(d.targetId);
                        if (v != null) {
                            v.status = READY;
                            v.removalDecisionId = null;
                            v.removalReason = null;
                        }
                    }
                    case "COMMENT" -> Optional.ofNullable(comments.get(d.targetId)).ifPresent(c -> c.removed = false);
                    case "CHAT_MESSAGE" -> Optional.ofNullable(chatMessages.get(d.targetId)).ifPresent(m -> m.removed = false);
                    case "DM_MESSAGE" -> Optional.ofNullable(dmMessages.get(d.targetId)).ifPresent(m -> m.removed = false);
                    default -> {
                    }
                }
                if (target != null) target.strikes = Math.max(0, target.strikes - 1);
            }
            case "LIMIT" -> Optional.ofNullable(videos.get(d.targetId)).ifPresent(v -> v.underReview = false);
            case "MUTE" -> {
                if (target != null) target.chatMutedUntil = null;
            }
            case "SUSPEND", "BAN" -> {
                if (target != null && d.id.equals(target.suspensionDecisionId)) {
                    target.status = ACTIVE;
                    target.suspendedUntil = null;
                    target.suspensionDecisionId = null;
                    target.strikes = Math.max(0, target.strikes - 1);
                }
            }
            default -> {
            }
        }
    }

    public synchronized List<Decision> decisionsOf(User u) {
        return decisions.values().stream().filter(d -> d.targetUserId.equals(u.id) && !"DISMISS".equals(d.action))
                .sorted(Comparator.comparing((Decision d) -> d.createdAt).reversed()).collect(Collectors.toList());
    }

    public synchronized void appeal(User u, String decisionId, String text) {
        Decision d = decisions.get(decisionId);
        if (d == null || !d.targetUserId.equals(u.id) || "DISMISS".equals(d.action)) throw ApiException.notFound("Diese Entscheidung gibt es nicht.");
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) throw ApiException.validation("text", "Bitte begründe deinen Einspruch.");
        if (t.length() > config.limit("appealTextMax")) throw ApiException.validation("text", "Der Text ist zu lang.");
        if (!canAppeal(d)) throw ApiException.conflict(null, "Gegen diese Entscheidung ist kein Einspruch (mehr) möglich.");
        d.appealStatus = "OPEN";
        d.appealText = t;
        d.appealAt = now();
    }

    public synchronized List<Decision> appeals() {
        return decisions.values().stream().filter(d -> d.appealAt != null)
                .sorted(Comparator.comparing((Decision d) -> !"OPEN".equals(d.appealStatus)).thenComparing(d -> d.appealAt))
                .collect(Collectors.toList());
    }

    /** decision: UPHOLD or REVERT. */
    public synchronized void decideAppeal(User moderator, String id, String decision, String note) {
        Decision d = decisions.get(id);
        if (d == null) throw ApiException.notFound("Diese Entscheidung gibt es nicht.");
        if (!"OPEN".equals(d.appealStatus)) throw ApiException.conflict(null, "Dieser Einspruch ist nicht offen.");
        String dec = decision == null ? "" : decision.toUpperCase(Locale.ROOT);
        boolean revert = switch (dec) {
            case "REVERT", "REVERTED", "ACCEPT", "GRANT" -> true;
            case "UPHOLD", "UPHELD", "REJECT", "DENY" -> false;
            default -> throw ApiException.validation("decision", "decision ist UPHOLD oder REVERT.");
        };
        if (note == null || note.isBlank()) throw ApiException.validation("note", "Bitte begründe die Entscheidung.");
        d.appealStatus = revert ? "REVERTED" : "UPHELD";
        d.appealNote = note.trim();
        if (revert) revert(d);
        notify(d.targetUserId, "DECISION", null, null, null, d.id, null,
                revert ? "Dein Einspruch war erfolgreich: " + d.appealNote : "Dein Einspruch wurde abgelehnt: " + d.appealNote);
    }

    // ---- admin session -------------------------------------------------------------------------------------
    public synchronized AdminSession createAdminSession(User u, Session app, String totp) {
        if (!u.isStaff()) throw ApiException.forbidden("Dafür fehlt dir die Berechtigung.");
        String code = totp == null ? "" : totp.replaceAll("\\s", "");
        if (!code.matches("\\d{6}")) throw ApiException.validation("totp", "Der Code besteht aus 6 Ziffern.");
        if (!u.totpEnabled) throw new ApiException(403, "TOTP_REQUIRED", "Für den Admin-Bereich brauchst du 2FA.", "totp", null, null);
        if (!Totp.verify(u.totpSecret, code, now().toEpochMilli())) throw ApiException.totpInvalid(400, "totp");
        AdminSession a = new AdminSession(newToken(), u.id, app.token, now().plus(Duration.ofHours(8)));
        adminSessions.put(a.token(), a);
        return a;
    }

    public synchronized void deleteAdminSessions(Session app) {
        adminSessions.values().removeIf(a -> a.appToken().equals(app.token));
    }

    /** The admin session for these tokens, or 401. */
    public synchronized AdminSession adminSession(Session app, String adminToken) {
        AdminSession a = adminToken == null ? null : adminSessions.get(adminToken);
        if (a == null || !a.expiresAt().isAfter(now()) || !a.appToken().equals(app.token) || !users.get(a.userId()).isStaff())
            throw ApiException.unauthorized("Die Admin-Sitzung ist abgelaufen.");
        return a;
    }

    public synchronized void setSetting(String key, boolean value) {
        String k = key.startsWith("killSwitches.") ? key.substring(13) : key.startsWith("features.") ? key.substring(9) : key;
        Optional<String> ks = config.killSwitches.keySet().stream().filter(x -> x.equalsIgnoreCase(k)).findFirst();
        Optional<String> fs = config.features.keySet().stream().filter(x -> x.equalsIgnoreCase(k)).findFirst();
        if (ks.isPresent() && !key.startsWith("features.")) config.killSwitches.put(ks.get(), value);
        else if (fs.isPresent()) config.features.put(fs.get(), value);
        else if (k.equalsIgnoreCase("hdrTonemap")) config.hdrTonemap = value;
        else throw ApiException.notFound("Diese Einstellung gibt es nicht: " + key);
    }

    // ---- media URLs ------------------------------------------------------------------------------------
    /** Signed, expiring URL of a stored video file (video.mp4 / poster.webp / cover.webp). */
    public synchronized String mediaUrl(Video v, String file, Instant expires) {
        String path = "videos/" + v.id + "/" + file;
        long exp = expires.getEpochSecond();
        return publicBase + "media/" + path + "?v=" + v.mediaVersion + "&exp=" + exp + "&sig=" + hmac(mediaKey, path + "|" + exp);
    }

    public synchronized Instant mediaExpiry() {
        return now().plus(Duration.ofHours(6)).truncatedTo(ChronoUnit.SECONDS);
    }

    boolean checkSignature(String path, String exp, String sig) {
        if (exp == null || sig == null) return false;
        try {
            return Long.parseLong(exp) >= now().getEpochSecond() && hmac(mediaKey, path + "|" + exp).equals(sig);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Tiny media helpers: MP4 duration and placeholder images. */
    public static final class Media {
        /** 1x1 WebP used as poster and cover (no transcoding in the stand-in). */
        public static final byte[] PLACEHOLDER_WEBP = Base64.getDecoder().decode("UklGRhoAAABXRUJQVlA4TA0AAAAvAAAAEAcQERGIiP4HAA==");

        private Media() {
        }

        /** Duration from the MP4/MOV "mvhd" box, or null if there is none. */
        public static Long mp4DurationMs(byte[] b) {
            for (int i = 4; i + 32 < b.length; i++) {
                if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                    ByteBuffer bb = ByteBuffer.wrap(b, i + 4, b.length - i - 4);
                    int version = bb.get() & 0xff;
                    bb.position(bb.position() + 3);
                    long timescale, duration;
                    if (version == 1) {
                        if (bb.remaining() < 28) return null;
                        bb.getLong();
                        bb.getLong();
                        timescale = bb.getInt() & 0xffffffffL;
                        duration = bb.getLong();
                    } else {
                        bb.getInt();
                        bb.getInt();
                        timescale = bb.getInt() & 0xffffffffL;
                        duration = bb.getInt() & 0xffffffffL;
                    }
                    return timescale == 0 ? null : duration * 1000 / timescale;
                }
            }
            return null;
        }

        /** MP4/MOV ("ftyp") or WebM/Matroska (EBML) signature. */
        public static boolean looksLikeVideo(byte[] b) {
            if (b.length >= 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return true;
            return b.length >= 4 && (b[0] & 0xff) == 0x1A && (b[1] & 0xff) == 0x45 && (b[2] & 0xff) == 0xDF && (b[3] & 0xff) == 0xA3;
        }

        /** A minimal MP4 (ftyp + moov/mvhd) with the given duration; enough for the stand-in's checks. */
        public static byte[] tinyMp4(int durationMs) {
            ByteBuffer bb = ByteBuffer.allocate(24 + 8 + 108);
            bb.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                    .put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp41".getBytes(StandardCharsets.US_ASCII));
            bb.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII));
            bb.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs)
                    .putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) bb.putInt(m);
            bb.put(new byte[24]).putInt(2);
            return bb.array();
        }
    }
}
