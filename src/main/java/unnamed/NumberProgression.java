package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/**
 * An int progression of Kotlin's standard library ({@link IntProgression}): the numbers from
 * {@code first} to {@code last} by {@code step}. Its {@code last} is the last number the progression
 * reaches. NumberRange extends it.
 */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    private final IntProgression progression;

    public NumberProgression(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberProgression && progression.equals(((NumberProgression) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
