/*
 * Immutable event holding two maps. The constructor calls getClass on each map, so a null for
 * either one throws before anything is stored.
 */
package unnamed;

import java.util.Map;

public final class ParallelMapPair implements ListEvent {
   public final Map firstMap;
   public final Map secondMap;

   public ParallelMapPair(Map firstMap, Map secondMap) {
      firstMap.getClass();
      secondMap.getClass();
      this.firstMap = firstMap;
      this.secondMap = secondMap;
   }
}
