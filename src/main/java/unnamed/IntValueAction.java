/*
 * Carries an int value and a kind selector. onValue uses kind to choose how the value reaches its
 * argument: kind 0 records it on an EventCollector, kind 1 reports it as a mode change, and any
 * other kind reports it as a state change. apply ignores its input and returns the value boxed.
 */
package unnamed;

public final class IntValueAction implements ValueListener, ValueMapper {
    public final int value;
    public final int kind;

    public IntValueAction(final int value, final int kind2) {
        this.kind = kind2;
        this.value = value;
    }

    @Override
    public void onValue(final Object ob1) {
        final int kind2 = this.kind;
        final int value = this.value;
        switch (kind2) {
            case 0: {
            	final EventSink view = (EventSink) ob1;
                view.getClass();
                // The argument must be an EventSink that is also an EventCollector, or the casts
                // throw.
                final EventCollector owner = (EventCollector) view;
                // A value of 1 sets flagged, which this method never resets. lastCode is updated
                // for every value.
                if (value == 1) {
                    owner.flagged = true;
                }
                owner.lastCode = value;
                break;
            }
            case 1: {
                ((IntListener) ob1).onModeChanged(value);
                break;
            }
            default: {
                ((IntListener) ob1).onStateChanged(value);
                break;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for a non-Integer input, even though that input is
        // never used.
        Integer p0 = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    /**
     * This constructor always sets kind 0 and ignores the context and both snapshots.
     */
    public IntValueAction(EventContext context, final int value, PositionSnapshot first, PositionSnapshot second) {
        this.kind = 0;
        this.value = value;
    }
}
