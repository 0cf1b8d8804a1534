/*
 * Holds kotlinx.serialization's LIST structure kind object as a static constant Java code can
 * reach.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's structure kinds. */
public final class StructureKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
