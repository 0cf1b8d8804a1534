package unnamed;

import android.content.ClipData;

/** What the clipboard holds (the real {@link androidx.compose.ui.platform.ClipEntry}). */
public final class ClipEntry {
    public final androidx.compose.ui.platform.ClipEntry real;

    public ClipEntry(ClipData data) {
        this.real = new androidx.compose.ui.platform.ClipEntry(data);
    }
}
