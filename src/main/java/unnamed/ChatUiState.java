package unnamed;

/** The age gate's state ({@link AgeGateState}) under another name: a the picked month. */
public abstract class ChatUiState {
    public final Integer a;

    protected ChatUiState(Integer month) {
        this.a = month;
    }

    /** {@link AgeGateState#copyWith}. */
    public static ChatUiState a(ChatUiState state, Integer month, Integer year, boolean submitting, String error, int mask) {
        return AgeGateState.copyWith((AgeGateState) state, month, year, submitting, error, mask);
    }
}
