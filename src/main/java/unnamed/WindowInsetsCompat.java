/*
 * Wraps platform window insets in an implementation object that the constructor picks by SDK
 * level; each wrapper owns it in mImpl and passes itself as the owner. The copy constructor picks
 * the newest implementation type that both the device level and the source's class match, then
 * calls onCopied on the source. toCompat builds a wrapper and, for an attached view, adds root
 * insets, root view bounds and system UI visibility. Equality and hash code go through mImpl, so
 * two wrappers are equal when their implementations are.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    /**
     * Chosen once at class load: level 34 and above uses InsetsImpl34's value, 30 to 33 uses
     * InsetsImpl30's, and anything lower uses InsetsImpl's.
     */
    public static WindowInsetsCompat CONSUMED;

    public final InsetsImpl mImpl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        }
        else if (sdkInt >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        }
        else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat insets) {
        if (insets != null) {
            final InsetsImpl impl = insets.mImpl;
            final int sdkInt = Build.VERSION.SDK_INT;
            // Each branch needs both the device level and an instanceof match, tried from level 35
            // downward, and the first match decides the copy's type.
            if (sdkInt >= 35 && impl instanceof InsetsImpl35) {
                mImpl = new InsetsImpl35(this, (InsetsImpl35) impl);
            }
            else if (sdkInt >= 34 && impl instanceof InsetsImpl34) {
                mImpl = new InsetsImpl34(this, (InsetsImpl34) impl);
            }
            else if (sdkInt >= 31 && impl instanceof InsetsImpl31) {
                mImpl = new InsetsImpl31(this, (InsetsImpl31) impl);
            }
            else if (sdkInt >= 30 && impl instanceof InsetsImpl30) {
                mImpl = new InsetsImpl30(this, (InsetsImpl30) impl);
            }
            else if (sdkInt >= 29 && impl instanceof InsetsImpl29) {
                mImpl = new InsetsImpl29(this, (InsetsImpl29) impl);
            }
            else if (sdkInt >= 28 && impl instanceof InsetsImpl28) {
                mImpl = new InsetsImpl28(this, (InsetsImpl28) impl);
            }
            else if (impl instanceof InsetsImplDefault) {
                mImpl = new InsetsImplDefault(this, (InsetsImplDefault) impl);
            }
            else if (impl instanceof WrappedInsetsImpl) {
                mImpl = new WrappedInsetsImpl(this, (WrappedInsetsImpl) impl);
            }
            else {
                // A source that matches no listed type isn't copied; a plain InsetsImpl is built
                // from this wrapper alone.
                mImpl = new InsetsImpl(this);
            }

            // onCopied runs on the source after the new implementation exists, whichever branch
            // built it.
            impl.onCopied(this);
        }
        else {
            // A null source gives the same plain InsetsImpl as an unmatched one.
            mImpl = new InsetsImpl(this);
        }
    }

    /**
     * Subtracts the given amounts from each side of the insets, clamping each side at zero.
     *
     * <p>Returns {@code a} itself when every resulting side equals the original side of {@code a}.</p>
     */
    public static EdgeInsets subtractInsets(
        EdgeInsets a,
        int leftInset,
        int topInset,
        int rightInset,
        int bottomInset
    ) {
        // Each side is clamped at zero, and negative amounts grow a side. With a = (10, 20, 0, 0),
        // amounts (15, 0, 0, 0) give (0, 20, 0, 0), while amounts of all zeros return the same
        // object a.
        int left = Math.max(0, a.left - leftInset);
        int top = Math.max(0, a.top - topInset);
        int right = Math.max(0, a.right - rightInset);
        int bottom = Math.max(0, a.bottom - bottomInset);

        return (left == a.left && top == a.top && right == a.right && bottom == a.bottom) ?
            a : EdgeInsets.of(left, top, right, bottom);
    }

    /**
     * Wraps platform insets; if the view is attached, also takes over the root window insets and
     * the root view state.
     */
    public static WindowInsetsCompat toCompat(WindowInsets windowInsets, View view) {
        // requireNonNull throws NullPointerException for null insets before any wrapper is built.
        final WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));

        // A null or detached view skips the root data, leaving only the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            // Forces ViewInsets to be initialized.
            int viewState = ViewInsets.state;
            WindowInsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(view);
            final InsetsImpl impl = result.mImpl;
            // Root insets and root view bounds are set before refresh, and system UI visibility is
            // applied last.
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.setRootView(rootView);
            impl.refresh();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }

        return result;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest implementation for the device: 35, 34, 31, 30, 29 or 28, with
        // InsetsImplDefault below 28; levels 32 and 33 use InsetsImpl31.
        if (sdkInt >= 35) {
            mImpl = new InsetsImpl35(this, windowInsets);
        }
        else if (sdkInt >= 34) {
            mImpl = new InsetsImpl34(this, windowInsets);
        }
        else if (sdkInt >= 31) {
            mImpl = new InsetsImpl31(this, windowInsets);
        }
        else if (sdkInt >= 30) {
            mImpl = new InsetsImpl30(this, windowInsets);
        }
        else if (sdkInt >= 29) {
            mImpl = new InsetsImpl29(this, windowInsets);
        }
        else if (sdkInt >= 28) {
            mImpl = new InsetsImpl28(this, windowInsets);
        }
        else {
            mImpl = new InsetsImplDefault(this, windowInsets);
        }
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = mImpl;
        // Platform insets come back only when mImpl is a WrappedInsetsImpl or one of its
        // subclasses; otherwise the result is null.
        if (impl instanceof WrappedInsetsImpl) {
            return ((WrappedInsetsImpl) impl).platformInsets;
        }

        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        return Objects.equals(mImpl, that.mImpl);
    }

    @Override
    public final int hashCode() {
        return mImpl == null ? 0 : mImpl.hashCode();
    }

}
