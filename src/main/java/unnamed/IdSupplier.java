package unnamed;

import java.util.function.Supplier;

/** Gives the next stable id for a feed list's items. */
public interface IdSupplier extends Supplier {
}
