package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Shared values the screens and the dispatch copy read: the rectangle shape and the thread context. */
public final class RuntimeStatics {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** The marker for "no thread context elements to restore". */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private RuntimeStatics() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
