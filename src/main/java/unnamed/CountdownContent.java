package unnamed;

import kotlin.Unit;

/** The cover over the record screen's preview while the camera starts or switches lenses. */
public final class CountdownContent implements kotlin.jvm.functions.Function3 {
    private final MutableValue switchingCamera;
    private final int kind;

    public CountdownContent(MutableValue switchingCamera, int kind) {
        this.switchingCamera = switchingCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RecordPartsHandOn.cameraCover((Boolean) switchingCamera.getValue(), composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
