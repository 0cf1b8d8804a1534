package unnamed;

/** The app's icons under another name; see {@link AppIcons}. */
public final class hg3 {
    /** Clears the search field. */
    public static final IconHandle l = AppIcons.CLOSE;
    /** The default icon, read where a sheet draws one of its own drawables instead. */
    public static final IconHandle a = AppIcons.defaultIcon;

    private hg3() {
    }

    /** Back. */
    public static final IconHandle m = AppIcons.leadingIcon;
    /** Writing in the chat is restricted. */
    public static final IconHandle D = AppIcons.lock;
    /** Discoverable (the privacy settings), the word filter, a sheet's first option. */
    public static final IconHandle k = AppIcons.pin;
    public static final IconHandle B = AppIcons.block;
    public static final IconHandle h = AppIcons.copy;

    /**
     * The settings menu's icons: J editing the profile, T privacy, P security, S deleting the account,
     * b0 the pause reminder, U the export, V and H the legal pages, I the signed-in devices.
     */
    public static final IconHandle J = icon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle T = icon(androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle P = icon(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Blocking (the blocked accounts; a sheet's destructive row). */
    public static final IconHandle G = icon(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle S = icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle b0 = icon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle U = icon(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle V = icon(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle H = icon(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle I = icon(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Opens outside the app (a web address). */
    public static final IconHandle L = icon(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Copies to the clipboard. */
    public static final IconHandle K = icon(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private static IconHandle icon(Object vector) {
        return new IconHandle(vector);
    }
}
