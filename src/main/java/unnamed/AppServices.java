package unnamed;

/** The app's component as the clipboard copy sees it (see {@link Client}): the user's messages. */
public interface AppServices {
    UserMessages messages();
}
