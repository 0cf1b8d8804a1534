package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The screen around an editor: its leading and trailing parts and its nodes by key. */
public final class FieldScreen {
    public Object leading;
    public Object trailing;
    public final Map<Object, Object> nodes = new HashMap<>();
}
