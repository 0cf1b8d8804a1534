/*
 * Forwards each call to Compose's EffectsKt, passing the real composer taken from the Composer
 * wrapper and a changed mask of 0, and orders the arguments the way the screens pass them. After
 * each LaunchedEffect or DisposableEffect call, composer.sync() runs; the SideEffect and scope
 * calls skip it. Several methods are only second names that forward to launched, launched2 or
 * createScope.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects (LaunchedEffect, DisposableEffect, SideEffect) and the remembered coroutine scope, with the screens' argument orders. */
public final class Effects {
    private Effects() {
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        // Compose takes the key first; the block is cancelled and relaunched whenever the key
        // changes.
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static void effect(Function2 block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void launched2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    public static void effect2(Object key1, Object key2, Function2 block, Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static void effectWithKeys(Object[] keys, Function2 block, Composer composer) {
        // The array goes in as Compose's vararg keys, so a change to any one element restarts the
        // effect.
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
        composer.sync();
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.sync();
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
        composer.sync();
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer.real, 0);
        composer.sync();
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        // Unlike the other effect calls here, no composer.sync() follows.
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    public static RememberedScope createScope(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static RememberedScope rememberScope(Composer composer) {
        // Forwards straight to createScope and remembers nothing itself.
        return createScope(composer);
    }
}
