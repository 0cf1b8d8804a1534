package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 HorizontalDivider ({@code j}) and launched effects ({@code l}, {@code m}) under their short names. */
public final class kp2 {
    private kp2() {
    }

    public static void j(Route modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeHandOn.divider(ModifierHandle.real(modifier), thickness, color, defaults, composer.real, 0);
        composer.sync();
    }

    public static void l(Function2 effect, Composer composer, Object key) {
        Effects.launched(effect, composer, key);
    }

    public static void m(Object key1, Object key2, Function2 effect, Composer composer) {
        Effects.launched2(key1, key2, effect, composer);
    }

    /**
     * material3 TextButton: onClick, modifier, enabled (true where bit 2 of defaults is set), the
     * shape, colors and padding the screens leave at their defaults, and the label.
     */
    public static void q(Function0 onClick, Route modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        NavFrameHandOnKt.textButton(onClick, ModifierHandle.real(modifier), (defaults & 4) != 0 || enabled, content, composer.real, 0);
        composer.sync();
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's scope). */
    public static RememberedScope y(Composer composer) {
        return Effects.createScope(composer);
    }

    /** The event a guarded task ({@link hx4}) reports to its observer when it runs. */
    public static final Object x = new Object();
}
