package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Holds a repository's store: the flow its current values come from. */
public final class RepositoryHolder {
    public final Flow<Object> store;

    public RepositoryHolder(Flow<Object> store) {
        this.store = store;
    }
}
