package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of an enum (as kotlinx's EnumDescriptor): one element per constant, each named by
 * its serial name. {@link #index} is the last element added (-1 before the first);
 * {@link #annotations} holds each element's annotations, filled by the files directly.
 */
public class EnumBuilder extends PluginGeneratedSerialDescriptor implements Builder {
    public int index = -1;
    public final List[] annotations;

    public EnumBuilder(String serialName, int count) {
        super(serialName, null, count);
        this.annotations = new List[count];
    }

    /** Adds the next constant under {@code name}. */
    public final void addEntry(String name, boolean optional) {
        addElement(name, optional);
        index++;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int elementIndex) {
        List list = annotations[elementIndex];
        return list == null ? Collections.emptyList() : list;
    }
}
