/*
 * Turns the screens' modal-sheet calls into calls of SheetHandOn's composables. It unwraps the
 * composer and modifier and wraps the drag handle and content as slots. After the sheet it syncs
 * the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's modal bottom sheet and its state; see {@link SheetHandOn}. */
public final class SheetKt {
    private SheetKt() {
    }

    public static SheetStateHandle rememberSheetState(Object confirmValueChange, Composer composer, int changed, int defaults) {
        // Only the composer reaches SheetHandOn. confirmValueChange and the masks are dropped, so
        // the state always skips the half-expanded stop.
        return SheetHandOn.rememberSheetState(composer.real, 0);
    }

    public static void ModalSheet(Function0 onDismissRequest, Route modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        // sheetGesturesEnabled, windowInsets and properties stop here. defaults alone decides
        // which given values SheetHandOn uses, and both changed masks go on as 0.
        SheetHandOn.modalBottomSheet(onDismissRequest, ModifierHandle.real(modifier), (SheetStateHandle) sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor, Slots.of(dragHandle), Slots.of(content), defaults, composer.real, 0, 0);
        composer.sync();
    }
}
