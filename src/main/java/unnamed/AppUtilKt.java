package unnamed;

import de.melravan.app.data.api.Video;

/** Composables of the app's screens under the name the video actions and the settings call them by. */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    /** A screen's content under its view model: the content, with the view model already made. */
    public static void ViewModelContent(ViewModelHolder viewModel, nu0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A video's settings page; onRemove removes the video. */
    public static void VideoSettingsContent(Video video, m52 onRemove, Composer composer, int changed) {
        NavFrameHandOnKt.videoSettings(video, onRemove, composer.real, 0);
        composer.sync();
    }

    /** A page's caption (the video's not-interested choices); see {@link ComponentsKt#CaptionText}. */
    public static void CaptionText(String caption, Composer composer, int changed) {
        ComponentsKt.CaptionText(caption, null, composer, changed);
    }

    /** A choice of a sheet's page, its title running onClick. */
    public static void SectionTitle(String title, m52 onClick, Composer composer, int changed) {
        VideoSheetHandOn.sheetChoice(title, onClick, composer.real, 0);
        composer.sync();
    }

    /** A sheet's row of an icon and a label in one tint (mask bit 2: the content color); see {@link SheetItems#j}. */
    public static void IconLabel(int changed, int defaults, long tint, m52 onClick, Composer composer, vi2 icon, String label) {
        SheetItems.j(changed, defaults, tint, onClick, composer, icon, label);
    }

    /** Hides a sheet ({@code sheet}) in {@code scope}, then tells its owner ({@code onHidden}) that it is gone. */
    public static void n(a55 sheet, CoroutineScope2 scope, m52 onHidden) {
        VideoSheetHandOn.hideSheet((SheetStateHandle) sheet, scope, onHidden);
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
