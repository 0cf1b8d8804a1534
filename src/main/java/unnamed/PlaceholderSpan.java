/*
 * Reserves a zero-width slot in text, records the paint's font metrics during measurement and
 * draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Measurement sets laidOut first so that the width lookup at the end passes its check; the
     * metrics are stored for later reads through getFontMetrics.
     */
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        float textSize = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        int descent = this.getFontMetrics().descent;
        int ascent = this.getFontMetrics().ascent;
        // Ascent lies above the baseline and is normally negative, so ascent -10 with descent 3
        // passes, while equal values are reported as an invalid line height.
        if (descent <= ascent) {
            Checks.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return this.getPlaceholderWidth();
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    /**
     * Valid only after getSize has run; before that, the check reports an illegal state. Once laid
     * out, it yields 0.
     */
    public final int getPlaceholderWidth() {
        if (!this.laidOut) {
            Checks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // The throw null after the helper makes sure the method never returns normally, even if
        // the helper comes back.
        MediaUtilsKt.throwUninitialized("fontMetrics");
        throw null;
    }
}
