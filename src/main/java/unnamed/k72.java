package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * {@link Composer} under its short names: {@code S} is inserting, {@code T} the compound key hash,
 * and each method below hands on to the full name.
 */
public abstract class k72 extends UiComposer {
    protected k72(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startRestartGroup */
    public final k72 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final ji4 t() {
        return endRestartGroup();
    }

    /** shouldExecute */
    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void U() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): a node (true) or a replace group (false) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void m0() {
        useNode();
    }

    /** rememberedValue */
    public final Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public final Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final LocalMap l() {
        return currentCompositionLocalMap();
    }
}
