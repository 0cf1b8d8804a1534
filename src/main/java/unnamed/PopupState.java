package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A popup menu: whether it shows and which entry was picked. */
public final class PopupState {
    public final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public int selected = -1;

    public void dismiss() {
        expanded.setValue(Boolean.FALSE);
    }

    /** Picks the entry at index and closes the popup. */
    public void select(int index) {
        selected = index;
        dismiss();
    }
}
