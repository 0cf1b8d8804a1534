package unnamed;

import android.content.Context;

/**
 * Two record screen actions on three values: with (latestState, controller, viewModel) the back
 * press ({@code handleBackPress}); with (context, cameraGranted, audioGranted) the grants read again
 * when the screen resumes, e.g. after the user changed them in the settings.
 */
public final class TripleAction implements Supplier {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleAction(MutableValue latestState, NavigationCallback controller, RecordViewModel viewModel) {
        this(latestState, controller, viewModel, 0);
    }

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            Context context = (Context) first;
            ((MutableValue) second).setValue(CompatKt.checkPermission(context, "android.permission.CAMERA") == 0);
            ((MutableValue) third).setValue(CompatKt.checkPermission(context, "android.permission.RECORD_AUDIO") == 0);
        } else {
            ComposeHelpers.handleBackPress((MutableValue) first, (NavigationCallback) second, (RecordViewModel) third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
