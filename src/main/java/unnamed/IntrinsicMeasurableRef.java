package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * Compose's {@link IntrinsicMeasurable} as the intrinsic-size lambdas call it: {@code lookup} and
 * {@code resolve} the minimum and maximum width for a height, {@code select} and {@code fetch} the
 * minimum and maximum height for a width.
 */
public interface IntrinsicMeasurableRef extends IntrinsicMeasurable {
    default int lookup(int height) {
        return minIntrinsicWidth(height);
    }

    default int resolve(int height) {
        return maxIntrinsicWidth(height);
    }

    default int select(int width) {
        return minIntrinsicHeight(width);
    }

    default int fetch(int width) {
        return maxIntrinsicHeight(width);
    }
}
