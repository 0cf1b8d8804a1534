package unnamed;

import de.melravan.app.data.api.BezirkStat;
import de.melravan.app.data.api.Video;
import de.melravan.app.data.api.VideoTile;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the list serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class SerializerLambda implements Function0<Object> {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 17: // KiezFeedPage.items
                return BuiltinSerializersKt.ListSerializer(Video.$serializer.INSTANCE);
            case 18: // KiezOverview.latest
                return BuiltinSerializersKt.ListSerializer(VideoTile.$serializer.INSTANCE);
            case 19: // KiezOverview.trending
                return BuiltinSerializersKt.ListSerializer(VideoTile.$serializer.INSTANCE);
            case 20: // KiezOverview.bezirke
                return BuiltinSerializersKt.ListSerializer(BezirkStat.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
