package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The real placement scope as the cell layout ({@link SweepAction}) places its cells in it. */
public final class DrawScope {
    public final Placeable.PlacementScope real;

    public DrawScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** Places the cell with its top left corner at x, y. */
    public static void draw(DrawScope receiver, Cell cell, int x, int y) {
        receiver.real.place(cell.real, x, y, 0.0f);
    }
}
