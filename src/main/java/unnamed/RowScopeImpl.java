package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A row's content receiver (RowScopeInstance) under another name; the object behind it is a {@link ScopeHandle}. */
public interface RowScopeImpl {
    RowScopeImpl INSTANCE = new ScopeHandle(RowScopeInstance.INSTANCE);

    ModifierHandle weight(Route modifier, float weight, boolean fill);
}
