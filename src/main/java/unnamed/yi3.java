package unnamed;

/** Guava's AbstractMapBasedMultimap under its short name; see {@link MapBasedMultimap}. */
public abstract class yi3 extends MapBasedMultimap {
}
