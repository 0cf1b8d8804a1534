package unnamed;

/** A store owner's creation extras under a short name; see {@link CreationExtras}. */
public final class m31 extends CreationExtras {
    public m31(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
