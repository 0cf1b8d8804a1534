package unnamed;

/** A text layout: the real {@link androidx.compose.ui.text.TextLayoutResult} behind its paragraphs. */
public final class LayoutResult {
    public final Paragraphs paragraphs;

    public LayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.paragraphs = new Paragraphs(real);
    }

    /** A layout's paragraphs, which place the cursor. */
    public static final class Paragraphs {
        private final androidx.compose.ui.text.TextLayoutResult real;

        Paragraphs(androidx.compose.ui.text.TextLayoutResult real) {
            this.real = real;
        }

        public CursorRect cursorRect(int offset) {
            androidx.compose.ui.geometry.Rect rect = real.getCursorRect(offset);
            return new CursorRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
