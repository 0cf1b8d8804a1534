package unnamed;

/** A comment list's state: whether older comments exist. */
public final class ChannelUiState {
    public final boolean hasOlder;

    public ChannelUiState(boolean hasOlder) {
        this.hasOlder = hasOlder;
    }
}
