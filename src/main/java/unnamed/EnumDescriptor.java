package unnamed;

import java.util.List;

/**
 * Another name some files give the lenient enum serializer {@link EnumSerializerBase}.
 */
public class EnumDescriptor<T extends Enum<T>> extends EnumSerializerBase<T> {

    public EnumDescriptor(String serialName, List<T> entries, T fallback) {
        super(serialName, entries, fallback);
    }
}
