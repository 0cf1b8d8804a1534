package unnamed;

/** Where a search's results stand: one of the {@link LoadState}s. */
public interface ResultState {
}
