package unnamed;

import java.util.List;

/** The list has loaded: its items, possibly none (a {@link ListModel}, as the list's rows read it). */
public final class LoadedState extends ListModel implements LoadState {
    public LoadedState(List items) {
        super(items);
    }
}
