/*
 * Reports line boundaries for one fixed text and paint by forwarding each offset to
 * TextLayoutHelper, together with the full text length.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticTextMeasurer extends LineMeasurer {

    public final CharSequence text;
    public final TextPaint paint;

    public StaticTextMeasurer(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int computeLineEnd(int i) {
        // The whole text length is passed, so the search may run to the end of the text.
        return TextLayoutHelper.findLineEnd(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int computeLineStart(int i) {
        return TextLayoutHelper.findLineStart(this.paint, this.text, this.text.length(), i);
    }
}
