package unnamed;

/** The like (kind 1) or save (kind 0) icon's scale now, from its pulse. */
public final class PulseLayer implements Supplier {
    private final Object pulse;
    private final int kind;

    public PulseLayer(Object pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AnimatableOps.valueOf(pulse);
    }
}
