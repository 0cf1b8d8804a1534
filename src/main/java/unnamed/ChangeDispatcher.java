/*
 * Callback that runs two lists of listeners over a draw state while a drawing flag is set, and
 * then reads a lazy value. The variant chooses which listener type the list elements are cast to;
 * both branches otherwise take the same steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeDispatcher implements ResultCallback {
    public final int variant;
    public final ClosureGroup group;
    public final ArrayList primary;
    public final List secondary;
    public final boolean forced;

    public ChangeDispatcher(ClosureGroup group, ArrayList primary, List secondary, boolean forced, int variant) {
        this.variant = variant;
        this.group = group;
        this.primary = primary;
        this.secondary = secondary;
        this.forced = forced;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        boolean forced = this.forced;
        List secondary = this.secondary;
        ArrayList primary = this.primary;
        LazyValue lazyValue = this.group;
        UnitValue unit = UnitValue.INSTANCE;
        DrawState drawState = (DrawState) obj;
        // Variant 0 casts elements to ListenerAction and any other variant casts them to
        // SecondaryListener, so an element of the other type throws ClassCastException when
        // reached.
        switch (variant) {
            case 0: {
                // isDrawing stays true while both lists run, primary first and then secondary,
                // each in list order and each given the same forced flag; an exception from a
                // listener leaves the flag set.
                drawState.isDrawing = true;
                int size = primary.size();
                for (int index = 0; index < size; index++) {
                    ((ListenerAction) primary.get(index)).dispatch(drawState, forced);
                }
                int secondarySize = secondary.size();
                for (int index = 0; index < secondarySize; index++) {
                    ((ListenerAction) secondary.get(index)).dispatch(drawState, forced);
                }
                drawState.isDrawing = false;
                // The group's value is read only after isDrawing is cleared; the value itself is
                // discarded and the unit instance is returned.
                lazyValue.getValue();
                return unit;
            }
            default: {
                drawState.isDrawing = true;
                int size = primary.size();
                for (int index = 0; index < size; index++) {
                    ((SecondaryListener) primary.get(index)).dispatch(drawState, forced);
                }
                int secondarySize = secondary.size();
                for (int index = 0; index < secondarySize; index++) {
                    ((SecondaryListener) secondary.get(index)).dispatch(drawState, forced);
                }
                drawState.isDrawing = false;
                lazyValue.getValue();
                return unit;
            }
        }
    }
}
