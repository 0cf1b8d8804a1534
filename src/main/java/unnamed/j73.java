package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The remembered composable lambda under its short name ({@code O}); see {@link Content#remember}.
 * {@code Z} and {@code a0} are the comments sheet's fixed lambdas: its drag handle and the close icon
 * of its title row.
 */
public final class j73 {
    private j73() {
    }

    public static Content O(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static final Content Z = new Content((Function2) (composer, changed) -> {
        CommentsSheetHandOn.dragHandle(((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return Unit.INSTANCE;
    }, false, -1184374461);

    public static final Content a0 = new Content((Function2) (composer, changed) -> {
        CommentsSheetHandOn.closeIcon(((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return Unit.INSTANCE;
    }, false, 1420360132);

    /** A canvas: an empty box of the modifier's size with onDraw behind it (on the real DrawScope). */
    public static void b(Route modifier, o52 onDraw, Composer composer, int changed) {
        UiPrimitives.drawBox(composer, SharedOps.drawBehind(modifier, onDraw));
    }

    /** A modifier drawn at [alpha] (a pending chat row). */
    public static ModifierHandle p(Route modifier, float alpha) {
        return ModifierHandOn.alpha(modifier, alpha);
    }
}
