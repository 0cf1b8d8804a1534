package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the list serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class CommentItemsSerializerProvider implements Function0<Object> {
    public final int id;

    public CommentItemsSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 27: // CommentPage.items
                return BuiltinSerializersKt.ListSerializer(Comment.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
