package unnamed;

/** How many lines the flow layout's last measure made. */
public final class LineCounter {
    public int lines;
}
