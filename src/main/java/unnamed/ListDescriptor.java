package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * kotlinx.serialization's descriptor of a list of one element type. kind tells the collection
 * apart; the tree builds only kind 1, the ArrayList descriptor, which every call hands on to.
 */
public final class ListDescriptor {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor, int kind) {
        this.kind = kind;
        this.descriptor = new ArrayListClassDesc(elementDescriptor);
    }

    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
