package unnamed;

/** The direct-message conversation screens under the name the navigation calls them by. */
public final class ConversationComposables {
    private ConversationComposables() {
    }

    /** A conversation (MessagesHandOn's screen over the conversation's {@link Controller}). */
    public static void ConversationScreen(int changed, Composer composer, NavigationCallback navigation, String conversationId) {
        MessagesHandOn.conversationScreen(navigation, conversationId, composer.real, 0);
        composer.sync();
    }
}
