package unnamed;

/** The account screen's pages: the main page and the page that shows a new recovery key. */
public enum Screen {
    Main,
    RecoveryKey
}
