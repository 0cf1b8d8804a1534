package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Makes the initial state of one of a video's saveable flags (kind 0 whether the follow button was
 * tapped, 1 whether it is hidden): a real mutable state holding false.
 */
public final class SaveableFlagInit implements Supplier {
    public final int kind;

    public SaveableFlagInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
