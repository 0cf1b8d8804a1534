package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A class descriptor being built: {@code a} adds one required element to the real builder. */
public final class dn0 {
    public final ClassSerialDescriptorBuilder builder;

    public dn0(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(dn0 descriptor, String elementName, SerialDescriptor elementDescriptor) {
        descriptor.builder.element(elementName, elementDescriptor, Collections.emptyList(), false);
    }
}
