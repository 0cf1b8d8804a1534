package unnamed;

/** Visits the emoji spans found in a text and produces one result. */
public interface CharMatcher {
    /** Visits the emoji at [start, end); returns false to stop. */
    boolean visit(CharSequence text, int start, int end, MatchContext context);

    Object getResult();
}
