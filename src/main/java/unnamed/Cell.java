package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured cell of a {@link CellLayout}: the real placeable, {@link #x} its width and {@link #y} its height. */
public final class Cell {
    public final Placeable real;
    public final int x;
    public final int y;

    public Cell(Placeable real) {
        this.real = real;
        this.x = real.getWidth();
        this.y = real.getHeight();
    }
}
