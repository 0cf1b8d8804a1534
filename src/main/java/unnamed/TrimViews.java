/*
 * Hands the trim bar's frames, clip, callbacks and modifier to EditorHandOn, unwrapping the
 * modifier and composer, then syncs the app's Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The video editor's trim bar; see {@link EditorHandOn#trimEditor}. */
public final class TrimViews {
    private TrimViews() {
    }

    public static void trimEditor(FrameList frames, TrimClip clip, Function1 onWindowChange, Function1 onScrub, Function0 onClose, Route modifier,
            Composer composer, int changed) {
        EditorHandOn.trimEditor(frames, clip, onWindowChange, onScrub, onClose, ModifierHandle.real(modifier), composer.real, 0);
        // The sync follows the real call, once the editor has composed.
        composer.sync();
    }
}
