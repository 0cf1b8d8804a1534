package unnamed;

/** Which comment policy a new video may take (the upload form's comment choice, ActionHandler3 4). */
public final class PolicyChecks {
    private PolicyChecks() {
    }

    /**
     * Whether a video may take choice: never UNKNOWN (it is never sent), never looser than the
     * account's own policy (an unknown one counts as EVERYONE), and for a teen never EVERYONE.
     * Looser to stricter: EVERYONE, FOLLOWERS, OFF.
     */
    public static boolean allows(CommentPolicy choice, CommentPolicy account, boolean teen) {
        if (choice == null || choice == CommentPolicy.UNKNOWN) {
            return false;
        }
        if (teen && choice == CommentPolicy.EVERYONE) {
            return false;
        }
        CommentPolicy floor = account == null || account == CommentPolicy.UNKNOWN ? CommentPolicy.EVERYONE : account;
        return choice.ordinal() >= floor.ordinal();
    }
}
