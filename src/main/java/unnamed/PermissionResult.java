package unnamed;

import android.content.Context;

/**
 * The answer to the record screen's permission request: both grants are read again and the request
 * counts as made, which the screen needs to tell "denied for good" from "not asked yet".
 */
public final class PermissionResult implements Func1 {
    private final Context context;
    private final MutableValue cameraGranted;
    private final MutableValue audioGranted;
    private final MutableValue requested;
    private final int kind;

    public PermissionResult(Context context, StateValue cameraGranted, StateValue audioGranted, StateValue requested,
            int kind) {
        this.context = context;
        this.cameraGranted = (MutableValue) cameraGranted;
        this.audioGranted = (MutableValue) audioGranted;
        this.requested = (MutableValue) requested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        cameraGranted.setValue(CompatKt.checkPermission(context, "android.permission.CAMERA") == 0);
        audioGranted.setValue(CompatKt.checkPermission(context, "android.permission.RECORD_AUDIO") == 0);
        requested.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
