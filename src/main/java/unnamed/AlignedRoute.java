package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A modifier that lets content take its own size and aligns it in the space given. */
public class AlignedRoute extends ModifierHandle {
    public AlignedRoute(Alignment alignment) {
        super(SizeKt.wrapContentSize(Modifier.Companion, alignment, false));
    }
}
