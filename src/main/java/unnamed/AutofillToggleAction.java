/*
 * Acts as a callback whose behaviour depends on variant. With variant 0 the argument is a modifier
 * node: it is enabled, the toggle target is added to its listeners, the node is invalidated, and
 * the result is false. With any other variant the argument is an autofill event: when its value is
 * a toggle, the target is set On or Off, and the result says whether that happened.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements ResultCallback {
    // 0 registers the target and invalidates, otherwise applies an autofill toggle value
    public final int variant;
    public final ToggleableValue toggleTarget;

    public AutofillToggleAction(ToggleableValue target, int variant) {
        this.variant = variant;
        this.toggleTarget = target;
    }

    @Override
    public final Object apply(Object value) {
        ToggleState toggleState = ToggleState.Off;
        ToggleState toggleState2 = ToggleState.On;
        // Variant 1 and every other non-zero value run the same toggle-handling code.
        switch (this.variant) {
            case 0: {
                ModifierNodeBase ctx = (ModifierNodeBase) value;
                // The argument must be an ActionHandlerImpl; any other node type throws
                // ClassCastException here.
                ActionHandlerImpl impl = (ActionHandlerImpl) ctx;
                impl.enabled = true;
                impl.listeners.add(this.toggleTarget);
                // Invalidation comes after the registration, so the refresh already sees the
                // target in the listener list.
                Invalidator.invalidate(impl);

                return Boolean.FALSE;
            }
            case 1: {
                AutofillEvent autofillEvent = (AutofillEvent) value;
                AutofillValue event = autofillEvent.value;
                Boolean val2 = null;

                // A non-toggle autofill value leaves val2 null, so the target is not changed and
                // false is returned.
                if (event.isToggle()) {
                    val2 = event.getToggleValue();
                }

                boolean handled = val2 != null;
                if (handled) {
                    ToggleHelper.set(toggleTarget, val2 ? toggleState2 : toggleState);
                }

                return handled;
            }
            default: {
                AutofillEvent ev = (AutofillEvent) value;
                AutofillValue value2 = ev.value;
                Boolean val2 = null;

                if (value2.isToggle()) {
                    val2 = value2.getToggleValue();
                }

                boolean handled2 = val2 != null;
                if (handled2) {
                    ToggleHelper.set(this.toggleTarget, val2 ? toggleState2 : toggleState);
                }

                return handled2;
            }
        }
    }
}
