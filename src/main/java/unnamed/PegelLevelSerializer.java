package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link PegelLevel}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class PegelLevelSerializer {
    public static final KSerializer<PegelLevel> instance = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.PegelLevel", PegelLevel.values());

    private PegelLevelSerializer() {
    }
}
