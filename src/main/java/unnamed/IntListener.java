package unnamed;

/** Told of a new mode or state, each an int. */
public interface IntListener {
    void onModeChanged(int mode);

    void onStateChanged(int state);
}
