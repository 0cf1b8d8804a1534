package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;

/** The real outline of a drawing path ({@code Outline.Generic}) over the path's platform path. */
public final class PathOutline extends ql2 {
    /** The outline's path, as the border code draws it. */
    public final PathImpl path;

    public PathOutline(Owner path) {
        super(new Outline.Generic(AndroidPath_androidKt.asComposePath(path.path)));
        this.path = new PathImpl(path.path);
    }

    public PathOutline(Outline.Generic real) {
        super(real);
        this.path = new PathImpl(AndroidPath_androidKt.asAndroidPath(real.getPath()));
    }
}
