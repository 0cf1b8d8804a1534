package unnamed;

import de.melravan.app.data.api.ChatRoom;
import de.melravan.app.data.api.SessionInfo;
import de.melravan.app.data.api.UserWithFollow;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the list serializer that a data-model class keeps behind a lazy slot;
 * {@code id} names the slot (its number is fixed by the class that asks for it).
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 4: // SessionList.items
                return BuiltinSerializersKt.ListSerializer(SessionInfo.$serializer.INSTANCE);
            case 12: // SuggestedUsers.items
                return BuiltinSerializersKt.ListSerializer(UserWithFollow.$serializer.INSTANCE);
            case 24: // ChatRoomList.items
                return BuiltinSerializersKt.ListSerializer(ChatRoom.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer slot " + this.id);
        }
    }
}
