package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

/** The icons the settings menu builds by call; {@code h} is the admin area's. */
public final class l8 {
    private static final IconHandle admin = new IconHandle(BuildKt.getBuild(Icons.Filled.INSTANCE));

    private l8() {
    }

    public static vi2 h() {
        return admin;
    }
}
