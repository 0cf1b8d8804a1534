package unnamed;

import java.util.List;

/** A list a lazy list's items are read from by index. */
public interface ItemList<E> extends List<E> {
}
