package unnamed;

import java.util.UUID;

/** Makes a new random id when first asked (a popup's id, kept through saved state by rememberSaveable). */
public final class UuidFactory implements Supplier {
    public final int kind;

    public UuidFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UUID.randomUUID();
    }
}
