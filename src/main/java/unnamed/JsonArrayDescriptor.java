/*
 * Describes the serial shape of a JSON array for kotlinx.serialization: a non-nullable LIST kind
 * named SERIAL_NAME, with a single element slot and no annotations. Element lookups by name or
 * index go to a ListDescriptor built around the JsonElement serializer's descriptor, so each array
 * element is described as a JsonElement. For element annotations and optionality the delegate is
 * still called, but its results are replaced by an empty list and false.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    public final ListDescriptor delegate;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // requireNonNull makes construction fail at once if the element serializer returns no
        // descriptor.
        this.delegate = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the decimal index, e.g. index 0 gives "0" and index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return Empty.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return Empty.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }
}
