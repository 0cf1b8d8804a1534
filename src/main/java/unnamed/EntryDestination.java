package unnamed;

/** An entry's destination and, as {@link #node}, the part of it that holds its id. */
public final class EntryDestination {
    public final androidx.navigation.NavDestination real;
    public final DestinationImpl node;

    public EntryDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.node = new DestinationImpl(real.getId());
    }
}
