package unnamed;

import kotlin.Unit;

/**
 * The node a {@link LayoutElement} creates: an on/off value ({@link #vertical}) that a click flips.
 * {@link #state} is the node's click; it hands the flipped value to {@link #layoutFn}, and the
 * element passes it back through {@link #configure} with the rest of its settings.
 */
public class LayoutElementNode extends ModifierNodeBase {
    public boolean vertical;
    public ResultCallback layoutFn;
    public AlignmentSource alignment;
    public Object indication;
    public boolean spaced;
    public boolean wrap;
    public String clickLabel;
    public PaddingSpec padding;
    public Action onClick;

    public final Action state = new Action() {
        @Override
        public Object invoke() {
            layoutFn.apply(!vertical);
            return Unit.INSTANCE;
        }
    };

    public LayoutElementNode(boolean vertical, AlignmentSource alignment, boolean spaced, boolean wrap, PaddingSpec padding, ResultCallback layoutFn) {
        this.vertical = vertical;
        this.layoutFn = layoutFn;
        configure(alignment, null, spaced, wrap, null, padding, state);
    }

    /** Takes the element's current settings and the click to run. */
    public final void configure(AlignmentSource alignment, Object indication, boolean spaced, boolean wrap, String clickLabel, PaddingSpec padding, Action onClick) {
        this.alignment = alignment;
        this.indication = indication;
        this.spaced = spaced;
        this.wrap = wrap;
        this.clickLabel = clickLabel;
        this.padding = padding;
        this.onClick = onClick;
    }
}
