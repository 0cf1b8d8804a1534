package unnamed;

/**
 * Which owner a walk up the view tree looks for by its view tag: variant 5 the lifecycle owner,
 * any other the view-model store owner.
 */
public final class TagLookup {
    public final int variant;

    public TagLookup(int variant) {
        this.variant = variant;
    }
}
