/*
 * A static wrapper over the Kotlin standard library's sequence functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence functions of Kotlin's standard library.
 */
public final class Sequences {

    /**
     * Returns a lazy sequence that keeps only the elements the predicate accepts.
     */
    public static <T> Sequence<T> filter(Sequence<T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
