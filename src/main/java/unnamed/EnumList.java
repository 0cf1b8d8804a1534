package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum in declaration order, as a read-only list (Kotlin's EnumEntries). */
public final class EnumList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] constants;

    public EnumList(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
