package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The composer as the screens see it: every call hands on to the real
 * {@link androidx.compose.runtime.Composer} that composes them. The fields {@link #inserting} and
 * {@link #compoundKeyHash} (and their other spellings) are read straight from the screens, so they
 * are brought up to date after each call that moves through the slot table.
 *
 * <p>{@link UiComposer}, {@link k72} and {@link ComposerHandle} extend it; the one object behind
 * all of them is a {@link ComposerHandle}.
 */
public abstract class Composer {
    /** The real composer every call hands on to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the real composer is inserting new groups (also {@code S}). */
    public boolean inserting;

    /**
     * The real compound key hash, an int kept in the low 32 bits, so that both
     * {@code Long.hashCode(compoundKeyHash)} and {@code (int) compoundKeyHash} give the real value
     * back (also {@code keyHash} and {@code T}).
     */
    public long compoundKeyHash;

    public long keyHash;

    public boolean S;

    public long T;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Brings the fields the screens read in line with the real composer. */
    public final void sync() {
        boolean nowInserting = real.getInserting();
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        inserting = nowInserting;
        S = nowInserting;
        compoundKeyHash = hash;
        keyHash = hash;
        T = hash;
    }

    public final boolean isInserting() {
        return real.getInserting();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Ends the restart group. When the real scope can be restarted, the returned scope's block
     * (whichever of its fields the caller sets) is what recomposition runs.
     */
    public final ji4 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ji4 update = new ji4();
        scope.updateScope(update);
        return update;
    }

    /** The body runs when a parameter changed or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Opens the group of a layout node that may be reused ({@code startReplaceableGroup()}). */
    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void startReplaceableGroup() {
        startReusableNode();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    /** Closes a node (true) or a replace group (false). */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** The remembered value, or {@link EmptyMarker#EMPTY} where the real composer has none yet. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    /** The value of a real composition local, or of a {@link LocalKey} under the screens' type. */
    public final Object consume(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).read(real) : real.consume((CompositionLocal) local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMapSnapshot() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    // The short names (the obfuscated spelling of the real composer's members).

    /** startRestartGroup */
    public final Composer b0(int key) {
        return startRestartGroup(key);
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
