package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * How a scrolling container brings a focused child into view, the real BringIntoViewSpec; on a
 * TV (leanback) device the child is pivoted, elsewhere {@link PhoneMode#DEFAULT} applies.
 */
public interface TvMode extends BringIntoViewSpec {
}
