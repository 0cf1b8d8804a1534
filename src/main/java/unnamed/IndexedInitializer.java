package unnamed;

import de.melravan.app.data.api.Video;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the list serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class IndexedInitializer implements Function0<Object> {
    public final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 20: // FeedRepository.ColdStartCache.videos
                return BuiltinSerializersKt.ListSerializer(Video.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
