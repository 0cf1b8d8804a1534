package unnamed;

/**
 * Runs a text field's key command (ActionHandler3 24, kind 9). The tree holds no body for the
 * commands themselves, so none changes the value and each reports its key unhandled.
 */
public final class KeyDispatchAction {
    public final KeyBinding binding;
    public final ViewRef2 field;
    public final LaunchFlag flag;
    public final int kind;

    public KeyDispatchAction(KeyBinding binding, ViewRef2 field, LaunchFlag flag, int kind) {
        this.binding = binding;
        this.field = field;
        this.flag = flag;
        this.kind = kind;
    }

    public void run(ActionContext context) {
        flag.handled = false;
    }
}
