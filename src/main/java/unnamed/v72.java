package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Internal;

/** protobuf's GeneratedMessageLite under its short name, with the two calls its files make. */
public abstract class v72 extends GeneratedProtoMessage {

    /** The default instance of a generated message class, initializing the class if needed. */
    @SuppressWarnings("unchecked")
    public static v72 d(Class<? extends v72> cls) {
        return (v72) Internal.getDefaultInstance((Class) cls);
    }

    /**
     * dynamicMethod by number: the numbers are MethodToInvoke's ordinals plus one (3 builds the
     * message info).
     */
    public final Object c(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1]);
    }
}
