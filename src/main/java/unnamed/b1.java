/*
 * Shows the keys of a sorted backing map as a sorted set. Ordering queries read the map directly,
 * and each range method wraps the matching sub-map in a new instance with the same owner.
 * SortedMap's range views are backed by the map, so the new sets follow it.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/** Guava's AbstractMapBasedMultimap.SortedKeySet: the keys of a sorted backing map, in its order. */
public class b1 extends MultimapKeySet implements SortedSet {

    public b1(yi3 owner, SortedMap map) {
        super(owner, map);
    }

    /**
     * Every query below goes through this cast of the inherited map field.
     */
    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        // firstKey, like lastKey below, throws NoSuchElementException when the map is empty, as
        // SortedSet.first requires.
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new b1((yi3) this.owner, sortedMap().headMap(toElement));
    }

    /**
     * Bounds follow SortedMap: fromElement is inclusive, toElement exclusive.
     */
    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new b1((yi3) this.owner, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new b1((yi3) this.owner, sortedMap().tailMap(fromElement));
    }
}
