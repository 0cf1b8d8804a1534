package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

/** The text context menu's items of the apps that process text (Android's ACTION_PROCESS_TEXT). */
public final class q44 {
    private q44() {
    }

    /**
     * One item per app that processes plain text, when there is a selection: a tap hands the
     * selected part of text to that app (read-only unless the field is editable) through onProcess.
     */
    public static void a(al5 menu, Context context, boolean editable, String text, ko5 selection, Object layout, ds4 onProcess) {
        if (text == null || selection == null) {
            return;
        }
        int start = Math.min((int) (selection.a >> 32), (int) selection.a);
        int end = Math.max((int) (selection.a >> 32), (int) selection.a);
        if (start == end || start < 0 || end > text.length()) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packages = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo app : packages.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(app.activityInfo.packageName, app.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.item(app.loadLabel(packages).toString(), () -> onProcess.invoke(intent));
        }
    }
}
