package unnamed;

import androidx.camera.core.impl.utils.Threads;

/** CameraX's main-thread check, as the record screen calls it. */
public final class CameraKt {
    private CameraKt() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    /** The record button (tap, hold, drag to zoom) with the recorded part as a ring. */
    public static void RecordControls(RecordPhase phase, float progress, Supplier onTap, Supplier onPress,
            Supplier onRelease, Func1 onDrag, Route modifier, Composer composer, int changed) {
        RecordPartsHandOn.recordControls(phase, progress, () -> {
            onTap.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onPress.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onRelease.invoke();
            return kotlin.Unit.INSTANCE;
        }, drag -> {
            onDrag.invoke(drag);
            return kotlin.Unit.INSTANCE;
        }, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
