package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable of a mutable state the screens make; see {@link SaveableHandOn#rememberSaveableState}. */
public final class SaveableKt {
    private SaveableKt() {
    }

    public static StateHandle rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        StateHandle state = SaveableHandOn.rememberSaveableState(inputs, init, composer.real, 0);
        composer.sync();
        return state;
    }
}
