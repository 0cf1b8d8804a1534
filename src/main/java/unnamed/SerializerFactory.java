/*
 * Maps a fixed slot number to the serializer that a data-model class needs for one of its fields,
 * built only when a lazy holder first calls invoke. Most slots give a list serializer over an API
 * type's generated serializer; slot 8 gives an enum serializer, and slots 18 and 20 give object
 * serializers. Numbers not listed, such as 0, 1 or 9, fail with IllegalArgumentException.
 */
package unnamed;

import de.melravan.app.data.api.ActivityGroup;
import de.melravan.app.data.api.AdminAction;
import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.AdminReport;
import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.HelpLink;
import de.melravan.app.data.api.ReportCategoryInfo;
import de.melravan.app.data.api.TagCount;
import de.melravan.app.data.api.TopicInfo;
import de.melravan.app.data.api.UserMini;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on first use, the element serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class SerializerFactory implements Function0<Object> {
    /**
     * Set once by the asking class; invoke reads nothing else, so one factory always yields the
     * same slot's serializer.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Nothing here caches the result, so each call builds the serializer again; slots 4 and 19
        // give equal list serializers over AdminAction, as do 2 and 24 over UserMini.
        switch (this.id) {
            case 2: // ActivityGroup.actors
                return BuiltinSerializersKt.ListSerializer(UserMini.$serializer.INSTANCE);
            case 3: // ActivityList.items
                return BuiltinSerializersKt.ListSerializer(ActivityGroup.$serializer.INSTANCE);
            case 4: // AdminAppealList.items
                return BuiltinSerializersKt.ListSerializer(AdminAction.$serializer.INSTANCE);
            case 5: // AppConfig.topics
                return BuiltinSerializersKt.ListSerializer(TopicInfo.$serializer.INSTANCE);
            case 6: // AppConfig.reportCategories
                return BuiltinSerializersKt.ListSerializer(ReportCategoryInfo.$serializer.INSTANCE);
            case 7: // AppConfig.helpLinks
                return BuiltinSerializersKt.ListSerializer(HelpLink.$serializer.INSTANCE);
            case 8: // AdminAppealRequest.decision
                // The serial name is passed as a string and the constants come from values(), so
                // adding AppealDecision constants changes what this serializer accepts.
                return EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.AppealDecision", AppealDecision.values());
            case 13: // AdminQueueItem.categories
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 14: // AdminQueueItem.reports
                return BuiltinSerializersKt.ListSerializer(AdminReport.$serializer.INSTANCE);
            case 15: // AdminQueueResponse.items
                return BuiltinSerializersKt.ListSerializer(AdminQueueItem.$serializer.INSTANCE);
            case 18:
                // Encodes the single SerializerHolder instance under the given serial name with no
                // annotations; decoding returns that same instance.
                return new ObjectSerializer<>("unnamed.SerializerHolder", SerializerHolder.INSTANCE, new Annotation[0]);
            case 19: // AdminUserRecord.decisions
                return BuiltinSerializersKt.ListSerializer(AdminAction.$serializer.INSTANCE);
            case 20:
                // Same shape as slot 18, for ModerationFactsSerializer's single instance.
                return new ObjectSerializer<>("unnamed.ModerationFactsSerializer", ModerationFactsSerializer.INSTANCE, new Annotation[0]);
            case 23: // ChatMessagePage.items
                return BuiltinSerializersKt.ListSerializer(ChatMessage.$serializer.INSTANCE);
            case 24: // SearchResult.users
                return BuiltinSerializersKt.ListSerializer(UserMini.$serializer.INSTANCE);
            case 25: // SearchResult.hashtags
                return BuiltinSerializersKt.ListSerializer(TagCount.$serializer.INSTANCE);
            default:
                // An unknown slot, such as 1 or 26, fails only when invoked, not at construction,
                // since the constructor does not check the id.
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
