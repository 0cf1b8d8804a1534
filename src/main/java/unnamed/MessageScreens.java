package unnamed;

/** The direct messages' inbox: the destination under the name {@link RouteRenderer} calls it by. */
public final class MessageScreens {
    private MessageScreens() {
    }

    /** The inbox (MessagesHandOn's screen over the inbox's view model). */
    public static void messagesScreen(NavigationCallback navigation, Composer composer, int changed) {
        MessagesHandOn.inboxScreen(navigation, composer.real, 0);
        composer.sync();
    }
}
