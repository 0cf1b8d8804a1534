/*
 * Lays out the recovery-code screen's body when its scaffold calls back with the inner padding:
 * invoke turns that padding into a modifier and passes it, with the stored code, label and confirm
 * action, to UiHelpers.RecoveryCodeContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

/** The recovery-code screen's content inside its scaffold: the code, its confirm label and action, within the bar's padding. */
public final class ua implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String recoveryCode;
    public final String confirmLabel;
    public final Action onConfirm;
    public final int kind;

    public ua(String recoveryCode, String confirmLabel, Action onConfirm, int kind) {
        this.recoveryCode = recoveryCode;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The first argument must be the scaffold's PaddingValues, or the cast throws; padding by
        // it keeps the content clear of the scaffold's bars.
        Route modifier = ModifierHandle.of(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, (PaddingValues) padding));
        UiHelpers.RecoveryCodeContent(recoveryCode, confirmLabel, onConfirm, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
