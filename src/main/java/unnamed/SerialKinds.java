package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's serial kinds under the names the files read. */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
