/*
 * Hands the moderation sheet's two calls, remembering a sheet state and showing a modal sheet,
 * straight on to bf3. Every argument goes through in the order given, including the composer and
 * the changed and defaults masks. Nothing is added, dropped or synced here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's modal bottom sheet and its state under the names the moderation sheet uses; see {@link SheetHandOn}. */
public final class SheetApi {
    private SheetApi() {
    }

    /**
     * confirmValueChange and both masks reach bf3.f as they came, so whatever state bf3 gives back
     * is the screens' SheetStateHandle.
     */
    public static SheetStateHandle rememberSheetState(Object confirmValueChange, Composer composer, int changed, int defaults) {
        return bf3.f(confirmValueChange, composer, changed, defaults);
    }

    public static void ModalSheet(Function0 onDismissRequest, Route modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        bf3.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
