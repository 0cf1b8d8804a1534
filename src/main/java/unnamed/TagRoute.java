package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** A modifier that tags its element for tests. */
public class TagRoute extends ModifierHandle {
    public TagRoute(String tag) {
        super(TestTagKt.testTag(Modifier.Companion, tag));
    }
}
