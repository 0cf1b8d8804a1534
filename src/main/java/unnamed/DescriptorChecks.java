package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Checks made before a descriptor's names are read. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** The descriptor must be given; its names are read from it next. */
    public static void verify(Object cache, SerialDescriptor descriptor) {
        java.util.Objects.requireNonNull(descriptor, "descriptor");
    }
}
