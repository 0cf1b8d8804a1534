package unnamed;

import java.util.List;

/** The list has loaded: its items, possibly none. */
public final class LoadedState implements LoadState {
    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}
