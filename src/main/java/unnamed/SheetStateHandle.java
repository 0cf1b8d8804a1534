package unnamed;

import androidx.compose.material3.SheetState;

/** material3's real {@link SheetState} under the names the screens give a sheet's state. */
public final class SheetStateHandle implements a55, unnamed.SheetState {
    public final SheetState real;

    public SheetStateHandle(SheetState real) {
        this.real = real;
    }
}
