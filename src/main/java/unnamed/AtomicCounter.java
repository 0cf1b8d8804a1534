package unnamed;

/** {@link IntBox} under another name: a shared count. */
public interface AtomicCounter {
}
