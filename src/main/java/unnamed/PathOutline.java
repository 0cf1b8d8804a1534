package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;

/** The real outline of a drawing path ({@code Outline.Generic}) over the path's platform path. */
public final class PathOutline extends ql2 {
    public PathOutline(Owner path) {
        super(new Outline.Generic(AndroidPath_androidKt.asComposePath(path.path)));
    }
}
