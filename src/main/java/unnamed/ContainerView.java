/*
 * A FrameLayout that keeps the container and layout params it was built with, and receives its
 * provider, binding, tag and direction later through bind.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A pane added to its container while its effect lasts, then bound to its content. */
public class ContainerView extends FrameLayout {
    public final ViewGroup container;
    public final ViewGroup.LayoutParams layoutParams;
    public ValueSupplier provider;
    public Binding binding;
    public String tag;
    public DirectionMode direction;

    public ContainerView(Context context, ViewGroup container, ViewGroup.LayoutParams layoutParams) {
        super(context);
        this.container = container;
        this.layoutParams = layoutParams;
    }

    /**
     * bind also sets the view's own tag to the same string, so lookups by tag find it; calling it
     * again replaces all four fields.
     */
    public void bind(ValueSupplier provider, Binding binding, String tag, DirectionMode direction) {
        this.provider = provider;
        this.binding = binding;
        this.tag = tag;
        this.direction = direction;
        setTag(tag);
    }
}
