package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A colour that can change after the drawing was built: {@link #ref} holds its {@link Flags} (the packed colour). */
public final class ColorHolder {
    public final AtomicReference ref;

    public ColorHolder(Flags color) {
        this.ref = new AtomicReference(color);
    }
}
