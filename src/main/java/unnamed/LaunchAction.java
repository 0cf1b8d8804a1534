package unnamed;

/** Opens the gallery picker (or another launcher) with its usual input. */
public final class LaunchAction implements Supplier {
    private final ActivityLauncher launcher;
    private final int kind;

    public LaunchAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch();
        return kotlin.Unit.INSTANCE;
    }
}
