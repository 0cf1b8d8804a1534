package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * A shape's real {@link Outline} under its short name, as {@link OutlineFactory} gives it back. The
 * runtime's changed-flags update also stands here ({@code U}); see {@link ComposerUtils}.
 */
public class ql2 {
    public final Outline real;

    public ql2(Outline real) {
        this.real = real;
    }

    public static int U(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
