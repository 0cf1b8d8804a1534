package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A child's weight in a row or a column (the real layout-weight element: its share of the space
 * left, and whether it fills that share), under the names the screens give it.
 */
public class WeightModifier extends ModifierHandle {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
