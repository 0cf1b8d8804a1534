package unnamed;

import kotlin.jvm.functions.Function0;

/** The round icon button over the camera preview; see {@link StateViewsHandOn#circleIconButton}. */
public final class ButtonKt {
    /** The finish button's content: a check mark. */
    public static final Content FINISH_CONTENT = new Content((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        Composer composer = (Composer) c;
        RecordPartsHandOn.finishContent(composer.real, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }, false, 1749742914);

    private ButtonKt() {
    }

    /** Mask bit 3: modifier. */
    public static void CircleIconButton(Object icon, String contentDescription, Function0 onClick, Route modifier,
            Composer composer, int changed, int defaults) {
        StateViewsHandOn.circleIconButton(icon, contentDescription, onClick,
                ModifierHandle.real((defaults & 8) != 0 ? null : modifier), composer.real, 0);
        composer.sync();
    }
}
