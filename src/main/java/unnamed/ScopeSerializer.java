package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link Scope}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class ScopeSerializer {
    public static final KSerializer<Scope> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.Scope", Scope.values());

    private ScopeSerializer() {
    }
}
