/*
 * Keeps the arguments of one TitleSubtitleText call so the card can be drawn again: invoke replays
 * them, in the same order, against whatever composer it is handed, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a title and subtitle card ({@link ComponentsKt#TitleSubtitleText}) with its last arguments. */
public final class TitleSubtitleTextUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final Route modifier;
    private final String detail;
    private final long subtitleColor;
    private final int changed;
    private final int defaults;

    public TitleSubtitleTextUpdate(String title, String subtitle, Route modifier, String detail, long subtitleColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.detail = detail;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not used; the saved mask gets its lowest bit set and passes
        // through updateChangedFlags, while defaults goes on exactly as saved.
        ComponentsKt.TitleSubtitleText(title, subtitle, modifier, detail, subtitleColor, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
