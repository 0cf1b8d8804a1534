package unnamed;

/** Where loading a screen's list stands: {@link LoadingState}, {@link FailedState} or {@link LoadedState}. */
public interface LoadState {
}
