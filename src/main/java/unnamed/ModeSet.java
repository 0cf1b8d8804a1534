package unnamed;

/** The modes (auto-exposure, focus, white balance) a camera lists as available. */
public final class ModeSet {
    private final int[] modes;

    public ModeSet(int[] modes) {
        this.modes = modes;
    }

    public boolean contains(int mode) {
        for (int each : modes) {
            if (each == mode) {
                return true;
            }
        }
        return false;
    }
}
