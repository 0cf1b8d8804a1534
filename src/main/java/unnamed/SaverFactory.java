package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds a real saver that saves a value as a list ({@code listSaver}). */
public final class SaverFactory {
    private SaverFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Saver create(SaveFunction save, RestoreFunction restore) {
        return ListSaverKt.listSaver((Function2) save, (Function1) restore);
    }
}
