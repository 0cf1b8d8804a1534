/*
 * Lists the text-selection action entries, each pairing a key from AppUiUtilsKt with a platform
 * title string and a theme attribute for its icon.
 */
package unnamed;

import android.os.Build;

public enum ActionModeItem {
    Cut(AppUiUtilsKt.lockOne, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AppUiUtilsKt.lockTwo, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AppUiUtilsKt.lockThree, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AppUiUtilsKt.lockFour, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill picks its title by SDK level and passes 0 as its icon attribute.
     */
    Autofill(AppUiUtilsKt.lockFive, Build.VERSION.SDK_INT <= 26 ? 2131755254 : android.R.string.autofill, 0);
    
    public final Object key;
    public final int iconRes;
    public final int titleRes;

    /**
     * Arguments run key, title, icon, so each entry lists its title resource before its icon
     * attribute.
     */
    ActionModeItem(Object obj, int i, int i2) {
        this.key = obj;
        this.titleRes = i;
        this.iconRes = i2;
    }
}
