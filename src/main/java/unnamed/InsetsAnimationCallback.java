/*
 * Walks a view tree and hands inset animation events to listener holders that are attached to
 * views by tag. Each dispatch helper calls the listener found on a view and then recurses depth
 * first into the ViewGroup's children. A holder whose dispatchMode is 0 keeps the event from
 * reaching its descendants. dispatchProgress passes each listener's returned insets down to its
 * children, and dispatchStart records the insets on every listener it reaches, even those below a
 * stop. The class itself only forwards its constructor arguments to AnimationCallbackBase and
 * exposes shared interpolators.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase {

    /**
     * The first control point has y 1.1, above the end value of 1, and the curve then settles at
     * 1.
     */
    public static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DefaultInsetInterpolator DEFAULT_INTERPOLATOR = new DefaultInsetInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /**
     * Dispatches {@link AnimationListenerHolder#onPrepare(InsetsAnimation)} down the view tree,
     * stopping below a listener whose dispatch mode is 0.
     */
    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        AnimationListenerHolder listener = getListener(view);
        if (listener != null) {
            listener.onPrepare(animation);
            // Returning here skips the whole subtree below this view; any other mode lets dispatch
            // continue to the children.
            if (listener.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                dispatchPrepare(animation, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Dispatches {@link AnimationListenerHolder#onStart(InsetsAnimation)},
     * so a listener callback can handle and pass down the corresponding start state.
     */
    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsCompat bounds, boolean stopPropagation) {
        AnimationListenerHolder listener = getListener(view);
        if (listener != null) {
            // Stored before the stop check, so listeners under a mode-0 ancestor still get the
            // insets even though they get no onStart call.
            listener.lastInsets = bounds;

            if (!stopPropagation) {
                listener.onStart(animation);
                // Once this is true, the flag is passed to every descendant, so nested listeners
                // under a mode-0 listener never get onStart.
                stopPropagation = listener.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                dispatchStart(((ViewGroup) view).getChildAt(i), animation, bounds, stopPropagation);
            }
        }
    }

    /**
     * Dispatches {@link AnimationListenerHolder#onProgress(WindowInsetsCompat, List)},
     * so a listener callback can handle and pass down the progress state.
     */
    public static void dispatchProgress(View view, WindowInsetsCompat insets, List<InsetsAnimation> runningAnimations) {
        AnimationListenerHolder listener = getListener(view);
        if (listener != null) {
            // Children receive the insets this listener returned rather than the incoming ones,
            // and all siblings get that same value.
            insets = listener.onProgress(insets, runningAnimations);
            if (listener.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                dispatchProgress(((ViewGroup) view).getChildAt(i), insets, runningAnimations);
            }
        }
    }

    /**
     * Dispatches {@link AnimationListenerHolder#onEnd(InsetsAnimation, AnimationBounds)},
     * so a listener callback can handle and pass down the corresponding end state.
     */
    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        AnimationListenerHolder listener = getListener(view);
        if (listener != null) {
            listener.onEnd(animation, bounds);
            if (listener.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                dispatchEnd(((ViewGroup) view).getChildAt(i), animation, bounds);
            }
        }
    }

    public static AnimationListenerHolder getListener(View view) {
        // The tag is read under a fixed resource id; a missing tag or any object that is not a
        // ListenerTag yields null.
        Object tag = view.getTag(2131361986);
        return tag instanceof ListenerTag ? ((ListenerTag) tag).callback : null;
    }

    public InsetsAnimationCallback(int dispatchMode, Interpolator interpolator, long duration) {
        super(dispatchMode, interpolator, duration);
    }
}
