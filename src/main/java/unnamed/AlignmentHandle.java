package unnamed;

import androidx.compose.ui.Alignment;

/** A real alignment (of a box, or across a row or a column) under the names the screens give it. */
public final class AlignmentHandle {
    public static final AlignmentHandle TOP_START = new AlignmentHandle(Alignment.Companion.getTopStart());

    public final Object real;

    public AlignmentHandle(Object real) {
        this.real = real;
    }
}
