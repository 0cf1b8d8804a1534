package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class NotificationFactory {
    private NotificationFactory() {
    }

    /**
     * The app's navigation, kept across recompositions and restored with the saved state
     * (rememberNavController): made by init, saved and restored by saver.
     */
    @SuppressWarnings("unchecked")
    public static Object createNavCallback(Object[] keys, Saver saver, Supplier init, Composer composer, int changed) {
        Saver<Object, Object> navigationSaver = saver;
        Function0<Object> make = init;
        // 4: the key argument is left to its default (the composite key of the call site)
        Object navigation = RememberSaveableKt.rememberSaveable(keys, navigationSaver, null, make, composer.real, 0, 4);
        composer.sync();
        return navigation;
    }

    /**
     * The upload's notification for a fraction sent ({@code progress} 0..1, null while unknown);
     * see {@link AppUiUtils#notification}, which takes whole percent.
     */
    public static android.app.Notification create(android.content.Context context, Float progress, boolean retrying) {
        Integer percent = progress == null ? null : (int) (100.0F * progress);
        return AppUiUtils.notification(context, percent, retrying);
    }

    /** A channel element that was not delivered, handed to the channel's callback (callUndeliveredElement). */
    public static void p(ResultCallback onUndeliveredElement, Object element, p21 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** The animation duration scale the context asks for (MotionDurationScale), 1 when it names none. */
    public static float measure(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** Whether the pager last scrolled forward (its snap reads this as its direction). */
    public static boolean L(PagerRef pager, float velocity) {
        return pager.state.getLastScrolledForward();
    }

    /** How far the pager stands past its current page, in pixels. */
    public static float s(PagerRef pager) {
        return pager.state.getCurrentPageOffsetFraction() * pager.o();
    }

    /** Ties a collection to the state it writes into. */
    public static void attach(FlowCollection collector, StateTarget target) {
        collector.attached = target;
    }
}
