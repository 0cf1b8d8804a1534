package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda of the screens (also {@link nu0},
 * {@link ComposableBlock}): the real composable lambda of the runtime, made with the same key and
 * tracking. Real Compose calls it with the real composer; the screens call it with their handle.
 * Either way the block runs with the handle ({@link ComposerHandle}) and the runtime's restart
 * group and tracking; a real scope it receives (a column's, a lazy item's, ...) comes as a
 * {@link ScopeHandle}.
 */
public class Content implements FunctionBase, Function2, Function3, Function4, Function5, ComposableLambdaRef, ContentBuilder {
    private final ComposableLambda lambda;

    /** The block's arity with the composer and the changed flags; see {@link Body#arityOf}. */
    private final int arity;

    public Content(Object block, boolean tracked, int key) {
        Body body = new Body(block);
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
        arity = body.arity;
    }

    private Content(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    /**
     * Kotlin checks a function's arity before casting it to a function type (the runtime does so
     * before each call of its block); an object that implements several arities answers with the
     * lowest unless it says its arity, so the content says its block's.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /**
     * The remembered composable lambda of a group (rememberComposableLambda): the same real lambda
     * each composition, its block updated to the screen's current one.
     */
    public static Content remember(int key, Object block, Composer composer) {
        Body body = new Body(block);
        Content content = new Content(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.real, 0), body.arity);
        composer.sync();
        return content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerHandle.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposerHandle.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, ComposerHandle.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, ComposerHandle.real(composer), (Integer) changed);
    }

    /** The screen's block, called by the runtime with the real composer, run with its handle. */
    private static final class Body implements FunctionBase, Function2, Function3, Function4, Function5 {
        private final Object block;

        final int arity;

        Body(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        /** The arity the block says, else the highest of the function types of 2 to 5 arguments it implements, else 2. */
        static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            return block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        /** The same screen block is the same body, so updating a remembered lambda with it changes nothing. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(ScopeHandle.of(p1), ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(ScopeHandle.of(p1), p2, ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(ScopeHandle.of(p1), p2, p3, ComposerHandle.of(composer), changed);
        }
    }
}
