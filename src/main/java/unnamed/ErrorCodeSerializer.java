package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link ErrorCode}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class ErrorCodeSerializer {
    public static final KSerializer<ErrorCode> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.ErrorCode", ErrorCode.values());

    private ErrorCodeSerializer() {
    }
}
