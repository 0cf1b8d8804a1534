package unnamed;

/** An alignment line (Compose's AlignmentLine): a position children report, merged when several report it. */
public abstract class LineKey {
    /** The position two reports of this line merge into (e.g. the smaller for a first baseline). */
    public abstract int merge(int first, int second);
}
