package unnamed;

import java.util.AbstractSet;

/** Guava's ImprovedAbstractSet: a set built on AbstractSet. */
public abstract class SimpleAbstractSet extends AbstractSet {
}
