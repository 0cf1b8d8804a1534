package unnamed;

import kotlin.Unit;

/**
 * A composable lambda around one text: kind 7 shows it in the default text style (a dialog's title
 * slot); kind 0 runs {@link AppUiUtilsKt#BodyText} again when its restart scope recomposes.
 */
public final class TextLambda implements TwoArgFunction {
    private final String text;
    private final int changed;
    private final int kind;

    public TextLambda(String text, int kind) {
        this(0, kind, text);
    }

    public TextLambda(int changed, int kind, String text) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            AppUiUtilsKt.BodyText(text, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextApi.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
