package unnamed;

/** Sheet actions of the chat: {@link #ObserveChatEvents} runs a message's action, then hides its sheet. */
public final class ChatStore {
    private ChatStore() {
    }

    /** Runs {@code action}, then hides {@code sheet} in {@code scope} and tells {@code onHidden} (AppUtilKt.n). */
    public static void ObserveChatEvents(CoroutineScope2 scope, a55 sheet, m52 onHidden, m52 action) {
        action.invoke();
        AppUtilKt.n(sheet, scope, onHidden);
    }
}
