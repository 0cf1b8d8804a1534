/*
 * Holds one fixed-size block of a segmented channel, where every slot keeps an element and a state
 * side by side in one atomic array. resume settles one slot from either the sender or the receiver
 * side: it moves a waiting slot to a final state with a compare-and-set, clears the element, and
 * on the sender side hands the element to the owner's postponed callback. The receiver side also
 * advances the owner past the slot's global position before the segment tries to remove itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends CoroutineSegment {
    public final SuspendSource owner;
    /**
     * Slot i keeps its element at index 2*i and its state at 2*i+1, which is why the array is
     * twice the segment size.
     */
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment channelSegment, SuspendSource owner, int i) {
        super(id, channelSegment, i);
        this.owner = owner;
        this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void resume(int i, ScrollCaptureRequest coroutineContext) {
        ResultCallback postponed;
        // indices past the segment size mark the sender side
        boolean isSender = i >= ChannelConstants.SEGMENT_SIZE;
        int index = isSender ? i - ChannelConstants.SEGMENT_SIZE : i;
        // The element is read before any state change because each exit path that reaches
        // setElement nulls it, and the sender side still needs it for the postponed callback.
        Object element = slots.get(index * 2);
        while (true) {
            Object state = getState(index);
            if ((state instanceof SuspendedWaiter) || (state instanceof CancelledWaiter)) {
                // A failed CAS means the state changed under us, so the loop rereads it rather
                // than overwriting a newer state.
                if (!casState(index, state, isSender ? ChannelConstants.RESUMED : ChannelConstants.REFUSED)) {
                    continue;
                } else {
                    setElement(index, null);
                    // The advance flag is the negation of isSender, so only the receiver side
                    // moves the owner forward.
                    cleanup(index, !isSender);
                    if (isSender && (postponed = this.owner.postponed) != null) {
                        UndeliveredElements.dispatch(postponed, element, coroutineContext);
                    }
                    return;
                }
            } else if (state == ChannelConstants.RESUMED || state == ChannelConstants.REFUSED) {
                setElement(index, null);
                if (!isSender) {
                    return;
                }
                ResultCallback postponed2 = this.owner.postponed;
                if (postponed2 == null) {
                    return;
                }
                UndeliveredElements.dispatch(postponed2, element, coroutineContext);
                return;
            } else if (state == ChannelConstants.EMPTY || state == ChannelConstants.PENDING) {
                // These states are transient, so the loop spins until another party replaces them.
                continue;
            } else if (state != ChannelConstants.BUFFERED && state != ChannelConstants.CLOSED && state != ChannelConstants.INTERRUPTED_SENDER) {
                Interp.fail(state, "unexpected state: ");
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Retries only while the slot still holds expected, so false means another value is now
     * stored, never a lost race against the same value.
     */
    public final boolean casState(int i, Object expected, Object update) {
        AtomicReferenceArray atomicReferenceArray;
        int stateIndex = (i * 2) + 1;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateIndex) == expected);
        return false;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void cleanup(int i, boolean advance) {
        if (advance) {
            SuspendSource suspendSource = this.owner;
            // Dereferences owner so a null owner throws before the position is computed.
            suspendSource.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The global position is segment id times segment size plus the slot index; with a
            // segment size of 32, segment 2 slot 5 gives 69.
            suspendSource.advance((this.id * segmentSize) + i);
        }
        tryRemove();
    }

    public final void setElement(int i, Object element) {
        this.slots.set(i * 2, element);
    }

    public final void setState(int i, Object state) {
        this.slots.set((i * 2) + 1, state);
    }
}
