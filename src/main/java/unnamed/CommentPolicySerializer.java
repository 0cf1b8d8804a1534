package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link CommentPolicy}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class CommentPolicySerializer {
    public static final KSerializer<CommentPolicy> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.CommentPolicy", CommentPolicy.values());

    private CommentPolicySerializer() {
    }
}
