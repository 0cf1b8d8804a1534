package unnamed;

/** The password-and-code form ({@link PasswordFormState}, {@link ItemState}) under another name. */
public abstract class SearchUiState {
    /** The code typed, as the delete form's submit checks it. */
    public final String query;

    protected SearchUiState(String query) {
        this.query = query;
    }

    /** {@link #a} under the name the delete form's submit uses. */
    public static SearchUiState copy(SearchUiState state, String password, String totpCode, boolean loading, String error,
            String deleteAfter, int mask) {
        return a(state, password, totpCode, loading, error, deleteAfter, mask);
    }


    /** {@link ItemState#copyDefault}. */
    public static SearchUiState a(SearchUiState state, String password, String totpCode, boolean loading, String error,
            String deleteAfter, int mask) {
        return ItemState.copyDefault((ItemState) state, password, totpCode, loading, error, deleteAfter, mask);
    }
}
