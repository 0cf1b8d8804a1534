package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence as an Iterable, for a for-each or a search over it. */
public final class SequenceIterable implements Iterable {
    private final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
