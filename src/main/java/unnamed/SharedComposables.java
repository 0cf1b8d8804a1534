package unnamed;

/** Compose state helpers under another name; see {@link StateHandle}. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static StateHandle mutableStateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle rememberUpdatedState(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }

    /** The menu of another user's profile; see {@link ProfileSheetsHandOn#profileActionsSheet}. */
    public static void ProfileActionsSheet(ProfileInfo profile, Supplier onDismiss, Supplier onReport, Supplier onBlock,
            Composer composer, int changed) {
        ProfileSheetsHandOn.profileActionsSheet(profile, onDismiss, onReport, onBlock, composer.real, 0);
        composer.sync();
    }

    /** The notice about an own upload that failed or was removed; closing it runs onClear. */
    public static void UploadNoticeDialog(String uploadId, UploadNoticeKind kind, NavigationCallback navigation,
            Supplier onClear, Composer composer, int changed) {
        ProfileSheetsHandOn.uploadNoticeDialog(kind, onClear, composer.real, 0);
        composer.sync();
    }
}
