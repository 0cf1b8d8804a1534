package unnamed;

import kotlin.Unit;

/**
 * A video action sheet's item that hands on to its owner: kind 2, the report of someone else's
 * video, hides the sheet and then opens the owner's report ({@code onReport}).
 */
public final class ShareLambda implements m52 {
    public final MoinAppComponent context;
    public final m52 onReport;
    public final z21 scope;
    public final a55 sheet;
    public final m52 onDone;
    public final int kind;

    public ShareLambda(MoinAppComponent context, m52 onReport, z21 scope, a55 sheet, m52 onDone, int kind) {
        this.context = context;
        this.onReport = onReport;
        this.scope = scope;
        this.sheet = sheet;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtilKt.n(sheet, (CoroutineScope2) scope, new m52() {
            @Override
            public Object invoke() {
                onDone.invoke();
                return onReport.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
