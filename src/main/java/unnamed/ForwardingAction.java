/*
 * Single-argument callback that ignores its argument and refreshes the SettingsViewModel. The kind
 * value does not change this.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction implements UnaryFunction {

    public ForwardingAction(SettingsViewModel delegate, int count) {
        super();
        this.kind = count;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call refresh and return Unit, so any kind behaves the same way.
        switch (kind) {
            case 0:
                delegate.refresh();
                return Unit.INSTANCE;
            default:
                delegate.refresh();
                return Unit.INSTANCE;
        }
    }

    public final SettingsViewModel delegate;

    public final int kind;
}
