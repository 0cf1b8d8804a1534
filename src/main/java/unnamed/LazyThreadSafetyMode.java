package unnamed;

/**
 * How a lazy value the data model creates guards its first computation: the real
 * {@link kotlin.LazyThreadSafetyMode} constant under the data model's names. The files use
 * PUBLICATION only (concurrent first calls may each compute; all then see the first value).
 */
public class LazyThreadSafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode real;

    protected LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
