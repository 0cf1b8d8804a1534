package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/** material3's shape scheme under the name some files give it: {@link #shapes} is the real one. */
public final class ValueSet {
    public final Shapes shapes;

    public ValueSet(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        this.shapes = new Shapes(extraSmall, small, medium, large, extraLarge);
    }
}
