package unnamed;

import kotlin.Unit;

/**
 * A small composable block, picked by kind: 3 a label chip's text ({@link CommentHandOn#chipText}).
 * The comments sheet (kinds 4 and 5) builds its restart blocks with (changed, kind, text).
 */
public final class h7 implements c62 {
    public final Object text;
    public final int changed;
    public final int kind;

    public h7(String text, int kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public h7(int changed, int kind, Object text) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("h7 has no body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        CommentHandOn.chipText((String) text, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
