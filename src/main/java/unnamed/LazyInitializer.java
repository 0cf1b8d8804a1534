package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds, on first use, the element serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 6: // AdminActionRequest.muteFor: the constants go on the wire as 1h, 24h and 7d
                return EnumsKt.createMarkedEnumSerializer("de.melravan.app.data.api.MuteDuration", MuteDuration.values(),
                        new String[]{"1h", "24h", "7d"}, new Annotation[][]{null, null, null});
            case 27: // Video.hashtags
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
