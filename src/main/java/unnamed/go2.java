package unnamed;

/** Sets layout-node properties while a node is emitted (the real {@code Updater}); see {@link NodeKey}. */
public final class go2 {
    private go2() {
    }

    public static void M(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    /**
     * Closes the key-hash step. The compound key hash is already on the node through {@code M},
     * so nothing is left to hand on.
     */
    public static void J(Composer composer) {
    }

    /** Retrofit's {@code Call.await()}: the body of a successful response, which must not be null. */
    public static Object k(retrofit2.Call call, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.await(call, continuation);
    }

    /** Retrofit's {@code Call.await()} for a nullable body. */
    public static Object l(retrofit2.Call call, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.awaitNullable(call, continuation);
    }

    /** Retrofit's {@code suspendAndThrow}: throws the error after a dispatch, so a caller is always suspended first. */
    public static Object P(Throwable error, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(error, continuation);
    }

    /** A history's lines, one below the other. */
    public static void j(Events events, Route modifier, Composer composer, int changed) {
        NavFrameHandOnKt.eventLines(events.lines, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** material3's filled text field colors. */
    public static am5 N(Composer composer) {
        am5 colors = SettingsHandOn.textFieldColors(composer.real, 0);
        composer.sync();
        return colors;
    }

    /** How far the pointer moved in the event (packed), counting a consumed move unless ignoreConsumed. */
    public static long I(PointerChangeRef change, boolean ignoreConsumed) {
        return change.positionChange(ignoreConsumed);
    }

    /** Whether the pointer went up in the event. */
    public static boolean o(PointerChangeRef change) {
        return change.changedToUp();
    }
}
