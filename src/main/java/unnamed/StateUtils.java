package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateFlow2 mutableStateOf(Object value) {
        return new StateFlow2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static StateHandle mutableState(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle stateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle rememberUpdated(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }

    /** kotlinx's hash of a generated descriptor: its name, kind, elements and type parameters. */
    public static int create(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
