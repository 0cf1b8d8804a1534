/*
 * Checks the data model's serializers against fixed JSON answers on a kotlinx Json set up like the
 * app's. The decode tests add an unknown key and check defaults for the keys left out. Each one
 * then encodes the result and compares it with the original text as JSON trees. The missing-key
 * test removes one required key and expects the exception to name exactly that key.
 */
package de.melravan.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

import unnamed.VideoStatus;
import unnamed.VideoVisibility;

/**
 * Server answers read and written through the data model's own serializers on the real kotlinx
 * Json: optional keys left out take their defaults, and writing back gives the keys that came in.
 */
public class DtoJsonTest {
    /**
     * Both options make the round trip work. Unknown keys are dropped on decode, and null
     * properties such as commentPolicy or media are not written back. kotlinx also leaves
     * defaulted values out by default, so keys that were absent stay absent.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    /**
     * Leaves out momentToday, commentPolicy, media and publishedAt, which must take their defaults
     * when read.
     */
    private static final String VIDEO = "{\"id\":\"v1\","
            + "\"author\":{\"id\":\"u1\",\"username\":\"hein\",\"followStatus\":\"ACCEPTED\"},"
            + "\"caption\":\"Moin vom Hafen\",\"hashtags\":[\"hafen\",\"elbe\"],\"visibility\":\"PUBLIC\","
            + "\"commentsEnabled\":true,\"canComment\":true,\"status\":\"READY\",\"underReview\":false,"
            + "\"counts\":{\"likes\":3,\"comments\":1,\"saves\":0,\"shares\":2,\"views\":42},"
            + "\"liked\":true,\"saved\":false,\"isOwn\":false,\"createdAt\":\"2025-01-31T12:00:00Z\"}";

    /**
     * Leaves out features, killSwitches, chatMax, dmMax and legal.melden, so those come only from
     * the model's defaults.
     */
    private static final String APP_CONFIG = "{\"minVersionCode\":7,\"rulesVersion\":\"2025-01\","
            + "\"topics\":[{\"slug\":\"hafen\",\"label\":\"Hafen & Wasser\"}],"
            + "\"reportCategories\":[{\"slug\":\"spam\",\"label\":\"Spam oder Betrug\"}],"
            + "\"limits\":{\"maxClipMs\":60000,\"minClipMs\":3000,\"maxUploadBytes\":262144000,\"captionMax\":300,"
            + "\"commentMax\":500,\"bioMax\":150,\"displayNameMax\":30,\"usernameMin\":3,\"usernameMax\":24,"
            + "\"passwordMin\":8,\"passwordMax\":128,\"reportTextMax\":1000,\"appealTextMax\":1000,"
            + "\"avatarMaxBytes\":10485760},"
            + "\"legal\":{\"impressum\":\"https://backend.example/impressum\",\"datenschutz\":\"https://backend.example/datenschutz\","
            + "\"agb\":\"https://backend.example/agb\",\"kiezRegeln\":\"https://backend.example/regeln\"},"
            + "\"helpLinks\":[{\"label\":\"Nummer gegen Kummer\",\"value\":\"116 111\"}]}";

    @Test
    public void videoAnswerReadsWithDefaultsAndWritesBackItsKeys() {
        KSerializer serializer = Video.Companion.serializer();
        // The extra addedLater key must be ignored instead of failing the decode.
        Video video = (Video) JSON.decodeFromString(serializer, withUnknownKey(VIDEO));

        assertEquals("hein", video.author.username);
        assertFalse(video.author.momentToday);
        assertEquals(Arrays.asList("hafen", "elbe"), video.hashtags);
        assertEquals(VideoVisibility.PUBLIC, video.visibility);
        assertEquals(VideoStatus.READY, video.status);
        assertNull(video.commentPolicy);
        assertNull(video.media);
        assertNull(video.publishedAt);
        assertEquals(42, video.counts.views);

        // Compared with VIDEO without the extra key, because the dropped key is never written
        // back. JsonObject equality compares entries, not key order.
        assertEquals(JSON.parseToJsonElement(VIDEO), JSON.encodeToJsonElement(serializer, video));
    }

    @Test
    public void appConfigAnswerReadsWithDefaultsAndWritesBackItsKeys() {
        KSerializer serializer = AppConfig.Companion.serializer();
        AppConfig config = (AppConfig) JSON.decodeFromString(serializer, withUnknownKey(APP_CONFIG));

        assertEquals(7, config.minVersionCode);
        // Absent features must equal a freshly built default object.
        assertEquals(new AppFeatures(), config.features);
        assertTrue(config.features.chat);
        assertEquals(new KillSwitches(), config.killSwitches);
        assertEquals(500, config.limits.chatMax);
        assertEquals(1000, config.limits.dmMax);
        // 262144000 exceeds no int range but is read into a long field, hence the long literal.
        assertEquals(262144000L, config.limits.maxUploadBytes);
        assertNull(config.legal.melden);
        assertEquals("spam", ((ReportCategoryInfo) config.reportCategories.get(0)).slug);

        assertEquals(JSON.parseToJsonElement(APP_CONFIG), JSON.encodeToJsonElement(serializer, config));
    }

    @Test
    public void answerWithoutARequiredKeyFailsNamingIt() {
        assertMissing(AppConfig.Companion.serializer(), without(APP_CONFIG, "helpLinks"), "helpLinks");
        // Swaps followStatus for another key so the author object stays valid JSON but lacks its
        // required key. The null displayName must be accepted.
        assertMissing(Video.Companion.serializer(), VIDEO.replace("\"followStatus\":\"ACCEPTED\"", "\"displayName\":null"), "followStatus");
    }

    /**
     * fail() throws an AssertionError, not a MissingFieldException, so a decode that succeeds
     * still fails the test. The exception must list the one key and nothing more.
     */
    private static void assertMissing(KSerializer serializer, String json, String key) {
        try {
            JSON.decodeFromString(serializer, json);
            fail("decoded without " + key);
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList(key), e.getMissingFields());
        }
    }

    /**
     * Cuts the final closing brace and appends the key, so '{"a":1}' becomes
     * '{"a":1,"addedLater":{"x":1}}'. It expects a top-level object with at least one key.
     */
    private static String withUnknownKey(String json) {
        return json.substring(0, json.length() - 1) + ",\"addedLater\":{\"x\":1}}";
    }

    /**
     * The LinkedHashMap keeps the remaining keys in their order. A key that is absent leaves the
     * text unchanged apart from formatting.
     */
    private static String without(String json, String key) {
        Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) JSON.parseToJsonElement(json));
        fields.remove(key);
        return new JsonObject(fields).toString();
    }
}
