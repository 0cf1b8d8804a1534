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
}
