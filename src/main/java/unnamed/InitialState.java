package unnamed;

import java.util.Collections;

/**
 * The first value of a list screen's state, before its first load (kind 7: an empty page that is
 * loading nothing yet).
 */
public final class InitialState {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    public Object value() {
        return new PagingState(Collections.emptyList(), false, null);
    }
}
