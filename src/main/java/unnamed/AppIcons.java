/*
 * Wraps Material filled icon vectors in IconHandle constants under the many names the screens use.
 * Several names share one vector: Info backs defaultIcon, DEFAULT, emptyStateIcon, INFO and info;
 * Close backs CLOSE, close and DISMISS; Clear backs block, MIC_OFF, FLASH_OFF and secondaryIcon.
 * Each field still holds its own IconHandle object, made with new. Because the static initializer
 * calls every getter, the first use of AppIcons builds all the listed vectors at once.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MailOutlineKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.WarningKt;

/**
 * filled style); see {@link IconHandle}.
filled style); see {@link IconHandle}.
 */
public final class AppIcons {
    public static final IconHandle defaultIcon = new IconHandle(InfoKt.getInfo(Icons.Filled.INSTANCE));
    public static final IconHandle warning = new IconHandle(WarningKt.getWarning(Icons.Filled.INSTANCE));
    public static final IconHandle lock = new IconHandle(LockKt.getLock(Icons.Filled.INSTANCE));
    /**
     * login and logout both draw ExitToApp, so signing in and signing out show the same arrow.
     */
    public static final IconHandle login = new IconHandle(ExitToAppKt.getExitToApp(Icons.Filled.INSTANCE));
    /**
     * defaults draws the Settings gear, like Settings below.
     */
    public static final IconHandle defaults = new IconHandle(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    public static final IconHandle CLOSE = new IconHandle(CloseKt.getClose(Icons.Filled.INSTANCE));
    /** Drawn on the recorder's lens buttons, which run the flip ({@link UploadAction}). */
    public static final IconHandle UPLOAD = new IconHandle(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    public static final IconHandle DEFAULT = new IconHandle(InfoKt.getInfo(Icons.Filled.INSTANCE));
    public static final IconHandle Settings = new IconHandle(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    /**
     * heartFilled and heartOutline are Favorite and FavoriteBorder. Both come from the Filled set,
     * yet the second draws only the heart's outline.
     */
    public static final IconHandle heartFilled = new IconHandle(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    public static final IconHandle heartOutline = new IconHandle(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));
    /**
     * pin draws Place, the same vector that Globe uses further down.
     */
    public static final IconHandle pin = new IconHandle(PlaceKt.getPlace(Icons.Filled.INSTANCE));
    public static final IconHandle check = new IconHandle(CheckKt.getCheck(Icons.Filled.INSTANCE));
    /**
     * copy draws the Create pencil, not a copy symbol.
     */
    public static final IconHandle copy = new IconHandle(CreateKt.getCreate(Icons.Filled.INSTANCE));
    public static final IconHandle close = new IconHandle(CloseKt.getClose(Icons.Filled.INSTANCE));
    public static final IconHandle block = new IconHandle(ClearKt.getClear(Icons.Filled.INSTANCE));
    /**
     * KeyboardArrowDown: a downward chevron that hints that more content lies below.
     */
    public static final IconHandle scrollHintIcon = new IconHandle(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    public static final IconHandle emptyStateIcon = new IconHandle(InfoKt.getInfo(Icons.Filled.INSTANCE));
    public static final IconHandle CHECK = new IconHandle(CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final IconHandle NOTIFICATIONS = new IconHandle(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    public static final IconHandle INFO = new IconHandle(InfoKt.getInfo(Icons.Filled.INSTANCE));
    /**
     * INBOX draws MailOutline, while COMMENT draws the filled Email vector.
     */
    public static final IconHandle INBOX = new IconHandle(MailOutlineKt.getMailOutline(Icons.Filled.INSTANCE));
    public static final IconHandle DISMISS = new IconHandle(CloseKt.getClose(Icons.Filled.INSTANCE));
    /**
     * OPEN points forward with ArrowForward; leadingIcon uses the matching ArrowBack.
     */
    public static final IconHandle OPEN = new IconHandle(ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE));
    public static final IconHandle logout = new IconHandle(ExitToAppKt.getExitToApp(Icons.Filled.INSTANCE));
    public static final IconHandle info = new IconHandle(InfoKt.getInfo(Icons.Filled.INSTANCE));
    public static final IconHandle COMMENT = new IconHandle(EmailKt.getEmail(Icons.Filled.INSTANCE));
    public static final IconHandle SHARE = new IconHandle(ShareKt.getShare(Icons.Filled.INSTANCE));
    public static final IconHandle MIC_OFF = new IconHandle(ClearKt.getClear(Icons.Filled.INSTANCE));
    /**
     * FLASH_ON draws Star and FLASH_OFF draws Clear, so the two flash states differ by vector
     * rather than by tint.
     */
    public static final IconHandle FLASH_ON = new IconHandle(StarKt.getStar(Icons.Filled.INSTANCE));
    public static final IconHandle FLASH_OFF = new IconHandle(ClearKt.getClear(Icons.Filled.INSTANCE));
    /** Drawn on the recorder's gallery button, which opens the picker. */
    public static final IconHandle FLIP_CAMERA = new IconHandle(AddKt.getAdd(Icons.Filled.INSTANCE));
    /**
     * HEART draws the same Favorite vector as heartFilled.
     */
    public static final IconHandle HEART = new IconHandle(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    /**
     * TIMER draws DateRange.
     */
    public static final IconHandle TIMER = new IconHandle(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    public static final IconHandle leadingIcon = new IconHandle(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    /**
     * primaryIcon is Done and secondaryIcon is Clear, a confirm and dismiss pair.
     */
    public static final IconHandle primaryIcon = new IconHandle(DoneKt.getDone(Icons.Filled.INSTANCE));
    public static final IconHandle secondaryIcon = new IconHandle(ClearKt.getClear(Icons.Filled.INSTANCE));
    /**
     * Link draws Share, the same vector as SHARE.
     */
    public static final IconHandle Link = new IconHandle(ShareKt.getShare(Icons.Filled.INSTANCE));
    public static final IconHandle Globe = new IconHandle(PlaceKt.getPlace(Icons.Filled.INSTANCE));
    public static final IconHandle Edit = new IconHandle(EditKt.getEdit(Icons.Filled.INSTANCE));
    public static final IconHandle Delete = new IconHandle(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    /**
     * Refresh draws the same vector as UPLOAD, which sits on the recorder's lens buttons.
     */
    public static final IconHandle Refresh = new IconHandle(RefreshKt.getRefresh(Icons.Filled.INSTANCE));

    /**
     * No instances are made; the class only holds the static handles.
     */
    private AppIcons() {
    }
}
