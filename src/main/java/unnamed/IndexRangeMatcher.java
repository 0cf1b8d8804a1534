/*
 * Records the span that holds target: visit() stores start and end when start <= target < end and
 * returns false, returns true only for spans ending at or before target, and leaves both bounds at
 * -1 until a match.
 */
package unnamed;

public final class IndexRangeMatcher implements CharMatcher {
    public int matchEnd = -1;
    public int matchStart = -1;
    public final int target;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean visit(CharSequence charSequence, int start, int end, MatchContext context) {
        int target = this.target;
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= target;
    }
}
