/*
 * Refers to one group in a SlotStore by its index, together with the store version captured when
 * the range was made. iterator checks that version first and then starts a SlotIterator over the
 * slots of that group.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements GroupNode, Iterable, MarkerIterator {
    public final SlotStore owner;
    public final int index;
    public final int modCount;

    public SlotRange(SlotStore owner, int i, int i2) {
        this.owner = owner;
        this.index = i;
        this.modCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same store instance, index and version. hashCode leaves the version
        // out, which still keeps equal objects hashing alike.
        return (obj instanceof SlotRange) && ((SlotRange) obj).index == this.index && ((SlotRange) obj).modCount == this.modCount && ((SlotRange) obj).owner == this.owner;
    }

    @Override
    public final int hashCode() {
        return (this.owner.hashCode() * 31) + this.index;
    }

    @Override
    public final Iterator iterator() {
        SlotStore table = this.owner;
        // If the store's version differs from the one captured at construction, the
        // concurrent-modification helper is called before any slot is read.
        if (table.version != this.modCount) {
            SlotErrors.throwConcurrentModification();
        }
        int keyIndex = this.index;
        table.validateGroup(keyIndex);
        // Each group occupies five ints, and offset 3 of this group's record, plus the key index,
        // becomes the iterator's third argument. For example, index 2 reads groups[13]; if that
        // holds 4, the iterator gets 3 and 6.
        int firstValueIndex = table.groups[(keyIndex * 5) + 3];
        return new SlotIterator(table, keyIndex + 1, firstValueIndex + keyIndex);
    }
}
