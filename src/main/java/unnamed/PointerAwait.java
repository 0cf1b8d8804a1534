package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

/**
 * Compose's pointer waits for the overlay gesture's scope ({@link gi5}), which calls them from
 * plain suspend functions (Kotlin allows calls on a restricted scope only from its own lambdas).
 */
final class PointerAwait {
    private PointerAwait() {
    }

    static Object event(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    static Object firstDown(AwaitPointerEventScope scope, Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }
}
