package unnamed;

/** Role checks under the name the settings menu calls them by. */
public final class sa {
    private sa() {
    }

    /** Whether the role may open the admin area (ADMIN or OPS); see {@link ModerationPolicy#isStaffRole}. */
    public static boolean c(StaffRole role) {
        return ModerationPolicy.isStaffRole(role);
    }
}
