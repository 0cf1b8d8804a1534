package unnamed;

import androidx.compose.material3.tokens.FilledIconButtonTokens;

/** The filled icon button's tokens (primary container, on-primary icon, 40 dp), which its defaults read. */
public final class ThemeTokenHolder {
    public static final ThemeTokens tokens = new ThemeTokens(FilledIconButtonTokens.INSTANCE);

    private ThemeTokenHolder() {
    }
}
