/*
 * Draws a text field's cursor: it maps the selection's start through offsetMap, asks focus for
 * that offset's rectangle, and paints the rectangle with the brush at the blink's current alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Draws a text field's content and then its blinking cursor at the selection (kind 9). */
public final class CursorDrawLambda implements Callback1 {
    public final CursorAnimation animation;
    public final OffsetMap offsetMap;
    public final EditorValue value;
    public final FocusInfo focus;
    public final SolidBrush brush;
    public final int kind;

    public CursorDrawLambda(CursorAnimation animation, OffsetMap offsetMap, EditorValue value, FocusInfo focus, SolidBrush brush, int kind) {
        this.animation = animation;
        this.offsetMap = offsetMap;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The selection start counts in the original text, but cursorRect measures the shown,
        // transformed text, so the offset is converted first.
        int offset = offsetMap.originalToTransformed(SelectionRange.start(value.selection));
        ScreenLambdaHandOn.drawCursor((ContentDrawScope) scope, brush, animation.getCursorAlpha(), focus.cursorRect(offset));
        return kotlin.Unit.INSTANCE;
    }
}
