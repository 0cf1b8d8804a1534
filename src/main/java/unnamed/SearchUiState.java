package unnamed;

/** The password-and-code form ({@link PasswordFormState}, {@link ItemState}) under another name. */
public abstract class SearchUiState {

    /** {@link ItemState#copyDefault}. */
    public static SearchUiState a(SearchUiState state, String password, String totpCode, boolean loading, String error,
            String deleteAfter, int mask) {
        return ItemState.copyDefault((ItemState) state, password, totpCode, loading, error, deleteAfter, mask);
    }
}
