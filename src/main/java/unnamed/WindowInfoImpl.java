package unnamed;

/** {@link WindowInfo} handed on to the real window info of the composition. */
public final class WindowInfoImpl implements WindowInfo {
    public final androidx.compose.ui.platform.WindowInfo real;

    public WindowInfoImpl(androidx.compose.ui.platform.WindowInfo real) {
        this.real = real;
    }

    @Override
    public boolean isWindowFocused() {
        return real.isWindowFocused();
    }
}
