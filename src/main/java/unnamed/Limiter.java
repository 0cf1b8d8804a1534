package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A small function over the resources; kind selects which. Kind 5 tells whether the system shows
 * the dark theme (the night bit of the configuration's uiMode), which decides light or dark
 * system bar icons.
 */
public final class Limiter implements Function1<Resources, Boolean> {
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (kind != 5) {
            throw new IllegalStateException("Limiter kind " + kind);
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
