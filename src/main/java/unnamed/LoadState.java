package unnamed;

/** Where loading a screen's list stands: {@link LoadingState}, {@link FailedState} or {@link LoadedState}. */
public interface LoadState extends ResultState {
    /** A list loaded and ready to open at one of its items. */
    LoadState Ready = new LoadState() {
        @Override
        public String toString() {
            return "Ready";
        }
    };
}
