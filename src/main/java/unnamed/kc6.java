package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Scope helpers of kotlinx.coroutines under an obfuscated name: {@code M} tells whether a scope is
 * active, {@code F} makes a dispatcher of an executor, {@code i} makes a scope of a context.
 */
public final class kc6 {

    public static boolean M(Object scope) {
        return CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    public static CoroutineDispatcher F(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static p01 i(CoroutineContext context) {
        return (p01) CoroutineScopeHandle.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** Runs content with one composition local given a value (CompositionLocalProvider). */
    public static void g(yd4 value, Content content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer.real, 0);
        composer.sync();
    }

    /** Runs content with several composition locals given values (CompositionLocalProvider). */
    public static void h(yd4[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.real, 0);
        composer.sync();
    }

    /** A settings item's spinner while its work runs (the export). */
    public static final nu0 c = new nu0((Function2<Object, Object, Object>) (composer, changed) -> {
        SettingsHandOn.itemProgress(((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return kotlin.Unit.INSTANCE;
    }, false, 1426432114);

    /** The search field's leading icon. */
    public static final nu0 b = new nu0((Function2<Object, Object, Object>) (composer, changed) -> {
        SettingsHandOn.searchIcon(((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return kotlin.Unit.INSTANCE;
    }, false, 1426432115);

    /** The search field's hint. */
    public static final nu0 a = new nu0((Function2<Object, Object, Object>) (composer, changed) -> {
        SettingsHandOn.searchHint(((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return kotlin.Unit.INSTANCE;
    }, false, 1426432113);
}
