package unnamed;

import java.util.List;

/**
 * The people picker of a new chat room as its search field (ActionHandler3 20) and its search
 * (AnimJob2) copy it: the people picked, the offered results (a list, empty when the query is too
 * short), the typed query, and a fourth value no file reads.
 */
public final class RoomState {
    public final List selected;
    public final List results;
    public final String query;
    public final Object d;

    public RoomState(List selected, List results, String query, Object d) {
        this.selected = selected;
        this.results = results;
        this.query = query;
        this.d = d;
    }

    /**
     * A copy for a hand-written body: a set bit of mask keeps the state's value instead of the
     * argument, bit 1 for the first argument up to bit 4 for the fourth (bit 0 keeps nothing).
     */
    public static RoomState copy(RoomState state, Object selected, Object results, String query, Object d, int mask) {
        return new RoomState((mask & 2) != 0 ? state.selected : (List) selected, (mask & 4) != 0 ? state.results : (List) results,
                (mask & 8) != 0 ? state.query : query, (mask & 16) != 0 ? state.d : d);
    }

    /** {@link #copy} under another name. */
    public static RoomState copyOf(RoomState state, Object selected, Object results, String query, Object d, int mask) {
        return copy(state, selected, results, query, d, mask);
    }
}
