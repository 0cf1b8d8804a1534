/*
 * Holds iterator state over an owner object. With a t73 owner, it walks slots below c0 and skips
 * slots whose Z entry is negative. It detects outside changes by comparing the owner's e0 count
 * with expectedModCount. lastReturned is the last slot handed out, or -1 when remove may not be
 * called. readShort reuses the same fields with a ByteBuffer owner.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ArrayMapIterator {
    public Object owner;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;

    public ArrayMapIterator() {
        // Makes sure the shared default instance exists
        if (qk5.Y == null) {
            qk5.Y = new qk5(5);
        }
    }

    public ArrayMapIterator(int i) {
    }

    public boolean hasNext() {
        return this.nextIndex < ((t73) this.owner).c0;
    }

    public void skipEmptySlots() {
        t73 map = (t73) this.owner;
        // Negative slots mark removed entries
        while (this.nextIndex < map.c0 && map.Z[this.nextIndex] < 0) {
            this.nextIndex++;
        }
    }

    public void remove() {
        t73 map = (t73) this.owner;
        checkForComodification();
        if (this.lastReturned != -1) {
            map.c();
            map.k(this.lastReturned);
            this.lastReturned = -1;
            // e0 is re-read after the removal so that later checks compare against the map's
            // current count.
            this.expectedModCount = map.e0;
            return;
        }
        Logger.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public void checkForComodification() {
        if (((t73) this.owner).e0 == this.expectedModCount) {
            return;
        }
        Logger.throwConcurrentModification();
    }

    /**
     * lastReturned serves as the base offset and expectedModCount as the limit: base 8 with i 2
     * reads bytes 10 and 11, and any i at or above the limit gives 0.
     */
    public int readShort(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.owner).getShort(this.lastReturned + i);
        }
        return 0;
    }
}
