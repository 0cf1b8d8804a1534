package unnamed;

/**
 * A range of ints ({@code first..last}), as Kotlin's {@code IntRange}: a {@link NumberProgression}.
 */
public final class NumberRange extends NumberProgression {

    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
