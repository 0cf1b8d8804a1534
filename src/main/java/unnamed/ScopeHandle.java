package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

/**
 * The receiver of a screen's content lambda (a column's, a row's, a box's or a lazy item's scope)
 * under the names the screens give it. Where real Compose calls a screen's content with its real
 * scope, {@link Content} hands the content this handle instead.
 */
public final class ScopeHandle implements cr4, sq0, w40, ContentScope, ItemScope, ColumnContentScope, unnamed.ColumnScope, BoxItemScope,
        ContainerScope, LayoutScope, BoxScopeImpl, RowScopeImpl, AnimatedScope, ListScope, ListItemScope, ex2 {
    public static final ScopeHandle COLUMN = new ScopeHandle(ColumnScopeInstance.INSTANCE);

    public static final ScopeHandle BOX = new ScopeHandle(BoxScopeInstance.INSTANCE);

    public final Object real;

    public ScopeHandle(Object real) {
        this.real = real;
    }

    /** The handle for a real scope; anything else a content lambda receives is passed as it is. */
    static Object of(Object receiver) {
        return receiver instanceof BoxScope || receiver instanceof ColumnScope || receiver instanceof RowScope
                || receiver instanceof LazyItemScope || receiver instanceof androidx.compose.animation.AnimatedVisibilityScope
                ? new ScopeHandle(receiver) : receiver;
    }

    /** align in a box (an alignment), a column (horizontal) or a row (vertical). */
    public ModifierHandle align(Route modifier, Object alignment) {
        androidx.compose.ui.Modifier m = ModifierHandle.real(modifier);
        Object a = AlignmentHandle.real(alignment);
        if (real instanceof BoxScope) {
            return ModifierHandle.of(((BoxScope) real).align(m, (Alignment) a));
        }
        if (real instanceof ColumnScope) {
            return ModifierHandle.of(((ColumnScope) real).align(m, (Alignment.Horizontal) a));
        }
        return ModifierHandle.of(((RowScope) real).align(m, (Alignment.Vertical) a));
    }

    public ModifierHandle a(Route modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** weight in a column or a row. */
    public ModifierHandle weight(Route modifier, float weight, boolean fill) {
        androidx.compose.ui.Modifier m = ModifierHandle.real(modifier);
        return ModifierHandle.of(real instanceof ColumnScope ? ((ColumnScope) real).weight(m, weight, fill)
                : ((RowScope) real).weight(m, weight, fill));
    }
}
