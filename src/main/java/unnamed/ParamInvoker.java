/*
 * Captures every argument of one render call so it can be replayed later as a two-argument
 * callback.
 */
package unnamed;

public final class ParamInvoker implements BiCallback {

    public final ComposeComponents target;

    public final boolean flagA;

    public final boolean flagB;

    public final PaintBrush alignment;

    public final Route contentScale;

    public final ClickModifier style;

    public final OutlineFactory extras;
    public final float minWidth;

    public final float minHeight;

    public final int maxWidth;

    public final int maxHeight;

    public ParamInvoker(ComposeComponents target, boolean flagA, boolean flagB,
                        PaintBrush alignment, Route contentScale, ClickModifier style, OutlineFactory extras,
                        float minWidth, float minHeight, int maxWidth, int maxHeight) {
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.style = style;
        this.extras = extras;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * The first argument must be a ComposerHandle, because it is cast and passed as render's
     * composer; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object cursor, Object keyHash) {

        // The value stored in maxWidth is used as render's changed-flags argument, not as a width.
        int flag = this.maxWidth;
        this.target.render(this.flagA, this.flagB, this.alignment, this.contentScale,
                this.style, this.extras, this.minWidth, this.minHeight,
                (ComposerHandle) cursor, ComposerUtils.updateChangedFlags(flag | 1), this.maxHeight);

        return UnitResult.INSTANCE;
    }
}
