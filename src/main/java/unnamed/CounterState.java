package unnamed;

/** A top-bar counter's state: the count it shows ({@code c}). */
public final class CounterState {
    public final int c;

    public CounterState(int c) {
        this.c = c;
    }
}
