/*
 * When cleared, cancels every job held in a JobRegistry. The registry is an open-addressing table
 * whose slot occupancy is packed as one control byte per slot, eight per long. Each occupied slot
 * maps an int key to a bucket of JobEntry items. Each entry's job is cancelled and then cleared,
 * and its owner's target is marked cancelled and inactive, then dispatched.
 */
package unnamed;

public final class CancelAllViewModel extends ViewModel {
    public final JobRegistry jobs;

    public CancelAllViewModel() {
        JobRegistry defaults = Defaults.INSTANCE;
        this.jobs = new JobRegistry();
    }

    @Override
    public final void onCleared() {
        JobRegistry jobRegistry = this.jobs;
        int[] keys = jobRegistry.keys;
        Object[] values = jobRegistry.values;
        long[] controlBytes = jobRegistry.controlBytes;
        // length is the index of the last control word scanned, so the final long of controlBytes
        // is never read. With fewer than two longs, nothing is done.
        int length = controlBytes.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = controlBytes[i];
                // Skips a whole word when every byte has its high bit set and its low bit clear,
                // meaning no slot in that group is occupied.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // the last group holds 7 slots, every other one 8
                    int min = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < min; i2++) {
                        // A control byte below 128 marks an occupied slot. Shifting j right by 8
                        // brings the next slot's byte into the low position.
                        if ((j & 255) < 128) {
                            // The slot index is group times 8 plus the position in the group; for
                            // example, group 2, position 3 gives slot 19.
                            int slot = (i << 3) + i2;
                            int key = keys[slot];
                            Buffer2 bucket = (Buffer2) values[slot];
                            Object[] items = bucket.items;
                            int size = bucket.end;
                            // Only the first end items of the bucket are live entries.
                            for (int i6 = 0; i6 < size; i6++) {
                                JobEntry jobEntry = (JobEntry) items[i6];
                                Cancellable cancellable = jobEntry.job;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                jobEntry.job = null;
                                CancelTarget cancelTarget = (CancelTarget) jobEntry.owner.target;
                                cancelTarget.cancelled = true;
                                cancelTarget.active = false;
                                cancelTarget.dispatch();
                            }
                        }
                        j >>= 8;
                    }
                    if (min != 8) {
                        // A group with fewer than 8 slots is the last one, so the scan ends there.
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
