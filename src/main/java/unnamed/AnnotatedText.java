package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with styled ranges (the real {@link AnnotatedString}): its plain text and its span
 * styles, each as a {@link RangeItem} of {@link SpanStyleData}.
 */
public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;
    /** The span styles; null when the text has none. */
    public final List spanStyles;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        List<AnnotatedString.Range<SpanStyle>> styles = real.getSpanStyles();
        if (styles.isEmpty()) {
            spanStyles = null;
        } else {
            List<RangeItem> ranges = new ArrayList<>();
            for (AnnotatedString.Range<SpanStyle> range : styles) {
                ranges.add(new RangeItem(new SpanStyleData(range.getItem()), range.getStart(), range.getEnd()));
            }
            spanStyles = ranges;
        }
    }
}
