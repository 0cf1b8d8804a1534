/*
 * Draws a CellLayout's start or end cells into a DrawScope, chosen by variant. For each non-null
 * cell, the cell position and the owner's start or end origin are packed into longs. The
 * measurer's density then transforms them for left-to-right layout, and the cell is drawn at the
 * unpacked result. Null entries are skipped.
 */
package unnamed;

import kotlin.Unit;

public final class SweepAction extends LambdaBase implements ResultCallback {
    // 0 draws the start cells, otherwise the end cells
    public final int variant;
    public final CellLayout owner;

    public SweepAction(CellLayout owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object drawScope) {
        switch (this.variant) {
            case 0:
                DrawScope receiver = (DrawScope) drawScope;
                Cell[] startCells = this.owner.startCells;
                // Fails with NullPointerException when the owner has no start-cell array.
                startCells.getClass();
                int sx = this.owner.startX;
                int sy = this.owner.startY;
                int length = startCells.length;
                int index = 0;
                for (; index < length; ++index) {
                    Cell cell = startCells[index];
                    if (cell == null) {
                        continue;
                    }
                    // positions are packed as x in the high 32 bits and y in the low 32 bits
                    long packedValue = this.owner.measurer.density.transform((long) cell.x << 32 | cell.y & 0xFFFFFFFFL,
                            (long) sx << 32 | sy & 0xFFFFFFFFL, LayoutDirection.Ltr);
                    // Unpacks the result as x from the high 32 bits and y from the low 32 bits.
                    // For example, 0x0000000A00000014 gives x 10 and y 20.
                    DrawScope.draw(receiver, cell, (int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
                }
                return Unit.INSTANCE;
        }
        DrawScope receiver = (DrawScope) drawScope;
        Cell[] cells = this.owner.endCells;
        cells.getClass();
        int ex = this.owner.endX;
        int ey = this.owner.endY;
        int length = cells.length;
        int index = 0;
        for (; index < length; ++index) {
            Cell cell = cells[index];
            if (cell == null) {
                continue;
            }
            CellAlignment density = this.owner.measurer.density;
            // Uses the same packing as the start branch with the operands written in the other
            // order. The mask stops a negative y from filling the high half with ones, so y = -1
            // packs as 0xFFFFFFFF in the low half only.
            long packedValue = density.transform(cell.y & 0xFFFFFFFFL | (long) cell.x << 32,
                    (long) ex << 32 | ey & 0xFFFFFFFFL, LayoutDirection.Ltr);
            DrawScope.draw(receiver, cell, (int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
