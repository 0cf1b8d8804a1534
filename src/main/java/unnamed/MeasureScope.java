/*
 * A Canvas2 that also reports whether it is interactive and its layout direction.
 */
package unnamed;

public interface MeasureScope extends Canvas2 {

    boolean isInteractive();

    LayoutDirection getLayoutDirection();
}
