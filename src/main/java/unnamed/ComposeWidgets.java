package unnamed;

/**
 * The comments sheet's composables under another name ({@code i}: the empty state with its
 * button); see {@link CommentsViewKt}.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void i(m52 onClick, k72 composer, int changed) {
        CommentsViewKt.EmptyState(onClick, composer, changed);
    }
}
