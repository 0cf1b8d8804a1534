package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Cursor boundaries of a text, as the paint's own text-run cursor finds them (API 29). */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /** The next cursor position after offset, measured over text[0, length). */
    public static int findLineEnd(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset, measured over text[0, length). */
    public static int findLineStart(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
