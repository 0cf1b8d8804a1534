package unnamed;

/** Holds an activity result launcher once its registration is made (SwitchedLambda case 0). */
public final class LauncherHolder {
    public Restorer launcher;
}
