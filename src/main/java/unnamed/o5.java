/*
 * Renders the recovery code's chunks by passing the captured list and the wrapped real composer to
 * RecoveryHandOn.codeChunks, then calls sync() on the composer and returns Unit; the scope and
 * changed arguments are not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The recovery code box's content: the code's groups; see {@link RecoveryHandOn#codeChunks}. */
public final class o5 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List chunks;

    public o5(int kind, List chunks) {
        this.kind = kind;
        this.chunks = chunks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags are passed as 0, whatever the runtime hands in.
        RecoveryHandOn.codeChunks(chunks, ((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return Unit.INSTANCE;
    }
}
