package unnamed;

import kotlin.Unit;

/** A video action sheet's callback, by kind: 5, the own video's settings page being done, hides the sheet and tells its owner. */
public final class VideoLambda implements m52 {
    public final z21 scope;
    public final a55 sheet;
    public final m52 onDone;
    public final int kind;

    public VideoLambda(z21 scope, a55 sheet, m52 onDone, int kind) {
        this.scope = scope;
        this.sheet = sheet;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("VideoLambda has no body for kind " + kind);
        }
        AppUtilKt.n(sheet, (CoroutineScope2) scope, onDone);
        return Unit.INSTANCE;
    }
}
