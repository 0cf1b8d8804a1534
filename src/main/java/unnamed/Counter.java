package unnamed;

/**
 * A countdown in whole steps: a ticking task lowers {@code count} once a second (TaskRunnable2's
 * kind 5). The login's code field shows it as the seconds left until the next code.
 */
public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }

    public int current() {
        return count;
    }
}
