package unnamed;

/** Holds one entry per node key, made when first asked for. */
public final class NodeHost {
    public ObjectMap entries;
}
