package unnamed;

/** The app's component as the composition hands it out (see {@link Client}). */
public interface AppContainer {
    /** The signed-in state and user of the session store. */
    default SessionFlows getSession() {
        return new SessionFlows(((Client) this).sessionStore());
    }

    /** Who the user follows, as the follow repository keeps it. */
    default FollowRepository getFollowStore() {
        return ((Client) this).followRepository();
    }

    default MediaResolver getMediaResolver() {
        return new MediaResolver(((AppConfig) ((Client) this).config.getValue()).baseUrl);
    }
}
