package unnamed;

/** The app's component as the composition hands it out (see {@link Client}). */
public interface AppContainer {

    /** The signed-in account. */
    default AccountStore accountStore() {
        return new AccountStore(((Client) this).sessionStore());
    }

    /** Whether the device is online now. */
    default NetworkMonitor networkMonitor() {
        return new NetworkMonitor(((Client) this).context);
    }

    /** The signed-in state and user of the session store, and the server's config. */
    default SessionFlows getSession() {
        return new SessionFlows(((Client) this).sessionStore(), ((Client) this).configRepository().getStore());
    }

    /** Who the user follows, as the follow repository keeps it. */
    default FollowRepository getFollowStore() {
        return ((Client) this).followRepository();
    }

    default MediaResolver getMediaResolver() {
        return new MediaResolver(((AppConfig) ((Client) this).config.getValue()).baseUrl);
    }

    /** The server's config for the app (see {@link Client#configRepository()}). */
    default ConfigRepository configRepository() {
        return ((Client) this).configRepository();
    }

    /** Short messages to the user (see {@link Client#messages()}). */
    default UserMessages messages() {
        return ((Client) this).messages();
    }

    /** The direct messages' repository over the app's API. */
    default MessageRepository messageRepository() {
        return new MessageRepository(((Client) this).apiService());
    }
}
