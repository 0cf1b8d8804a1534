package unnamed;

/** The window's state as a composable reads it ({@code androidx.compose.ui.platform.WindowInfo}). */
public interface WindowInfo {
    boolean isWindowFocused();
}
