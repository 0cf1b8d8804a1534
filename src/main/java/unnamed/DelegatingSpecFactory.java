/*
 * Every outline request returns a new PathOutline over the stored owner; all three arguments are
 * ignored.
 */
package unnamed;

public final class DelegatingSpecFactory implements OutlineFactory {
    public final Owner delegate;

    public DelegatingSpecFactory(Owner owner) {
        this.delegate = owner;
    }

    @Override
    public final ql2 createOutline(long j, lv2 layoutDirection, pc1 canvas2) {
        return new PathOutline(this.delegate);
    }
}
