package unnamed;

import de.melravan.app.data.api.Decision;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the list serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class DecisionItemsSerializerProvider implements Function0<Object> {
    public final int id;

    public DecisionItemsSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 26: // DecisionList.items
                return BuiltinSerializersKt.ListSerializer(Decision.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
