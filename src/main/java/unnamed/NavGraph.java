/*
 * A destination holding child destinations in a NavGraphNodes map keyed by id, plus a start
 * destination. Deep-link matching combines the graph's own match with its children's through
 * pickBestMatch, while findRoute checks the graph's own route, its children, nested graphs and,
 * when allowed, the parent chain, and keeps the best result. Equality, hashing and the text form
 * are driven by the start destination and the node map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, MarkerIterator {
    public static final int ROOT_ID = 0;
    public final NavGraphNodes nodes = new NavGraphNodes(this);

    public NavGraph(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override // unnamed.NavDestination
    public final NavRoute findMatch(DeepLinkRequest imeTarget) {
        NavRoute route = super.findMatch(imeTarget);
        NavGraphNodes navGraphNodes = this.nodes;
        navGraphNodes.getClass();
        // Unlike findMatchFrom, this passes false and the node holder's own graph to
        // pickBestMatch.
        return navGraphNodes.pickBestMatch(route, imeTarget, false, (NavGraph) navGraphNodes.graph);
    }

    public final NavRoute findMatchFrom(DeepLinkRequest imeTarget, NavDestination navDestination) {
        NavRoute route = super.findMatch(imeTarget);
        NavGraphNodes navGraphNodes = this.nodes;
        // Passes true and the caller's destination in place of the graph.
        return navGraphNodes.pickBestMatch(route, imeTarget, true, navDestination);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        NavGraphNodes navGraphNodes = this.nodes;
        int size = ((SparseArrayCompat) navGraphNodes.nodeMap).size();
        NavGraphNodes navGraphNodes2 = ((NavGraph) obj).nodes;
        // Child count and start id are compared first; only then is each child compared.
        if (size != ((SparseArrayCompat) navGraphNodes2.nodeMap).size() || navGraphNodes.startDestinationId != navGraphNodes2.startDestinationId) {
            return false;
        }
        SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) navGraphNodes.nodeMap;
        Iterator iterator = ((IterableSequence) SequenceUtils.asSequence(new ArrayIterator2(3, sparseArrayCompat))).iterator();
        while (iterator.hasNext()) {
            NavDestination navDestination = (NavDestination) iterator.next();
            // Each child must equal the other graph's child under the same router id, so map order
            // does not matter.
            if (!navDestination.equals(NavDestinationUtils.lookup((SparseArrayCompat) navGraphNodes2.nodeMap, navDestination.router.id))) {
                return false;
            }
        }
        return true;
    }

    public final NavRoute findRoute(String str, boolean z, NavDestination navDestination) {
        NavGraphNodes navGraphNodes = this.nodes;
        navGraphNodes.getClass();
        NavGraph navGraph3 = (NavGraph) navGraphNodes.graph;
        NavRoute ownRoute = navGraph3.router.matchRoute(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = navGraph3.iterator();
        while (true) {
            NavGraphIterator navGraphIterator = (NavGraphIterator) it;
            if (navGraphIterator.hasNext()) {
                NavDestination navDestination2 = (NavDestination) navGraphIterator.next();
                NavRoute navRoute2 = null;
                // The destination passed in is skipped, so a call coming up from a child or down
                // from the parent does not search back into where it came from.
                if (!MediaUtilsKt.objectsEqual(navDestination2, navDestination)) {
                    if (navDestination2 instanceof NavGraph) {
                        // Nested graphs are searched with false, so they never climb to their own
                        // parent, and they receive this graph as the one to skip.
                        navRoute2 = ((NavGraph) navDestination2).findRoute(str, false, navGraph3);
                    } else {
                        navDestination2.getClass();
                        navRoute2 = navDestination2.router.matchRoute(str);
                    }
                }
                if (navRoute2 != null) {
                    arrayList.add(navRoute2);
                }
            } else {
                NavRoute navRoute3 = (NavRoute) CollectionUtils.selectBest(arrayList);
                NavGraph navGraph4 = navGraph3.parent;
                // The parent is asked only when the flag is true and the parent is not the skipped
                // destination; it gets this graph as its exclusion, so it does not search back
                // down here.
                NavRoute navRoute4 = (navGraph4 == null || !z || navGraph4.equals(navDestination)) ? null : navGraph4.findRoute(str, true, navGraph3);
                // The graph's own route, the best child route and the parent's route are compacted
                // and given to selectBest for the final result.
                return (NavRoute) CollectionUtils.selectBest(ArrayUtils.compact(new NavRoute[]{ownRoute, navRoute3, navRoute4}));
            }
        }
    }

    @Override
    public final int hashCode() {
        NavGraphNodes navGraphNodes = this.nodes;
        int i = navGraphNodes.startDestinationId;
        SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) navGraphNodes.nodeMap;
        int size = sparseArrayCompat.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each entry folds in its key and its destination's hash: start id 5 with one entry of
            // key 7 and hash 2 gives ((5*31+7)*31)+2 = 5024.
            i = (((i * 31) + sparseArrayCompat.keyAt(i2)) * 31) + ((NavDestination) sparseArrayCompat.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        NavGraphNodes navGraphNodes = this.nodes;
        navGraphNodes.getClass();
        return new NavGraphIterator(navGraphNodes);
    }

    @Override // unnamed.NavDestination
    public final String toString() {
        NavDestination navDestination;
        StringBuilder sb = new StringBuilder(super.toString());
        NavGraphNodes navGraphNodes = this.nodes;
        String str = navGraphNodes.startDestinationRoute;
        navGraphNodes.getClass();
        // A start route that is non-null and not blank is resolved first; otherwise, or when it
        // matches nothing, the start id is tried.
        if (str == null || StringsKt.isBlank(str)) {
            navDestination = null;
        } else {
            navDestination = navGraphNodes.findByRoute(str, true);
        }
        if (navDestination == null) {
            navDestination = navGraphNodes.findById(navGraphNodes.startDestinationId);
        }
        sb.append(" startDestination=");
        // An unresolved start is printed as its route, else its label, else its id in hex, such as
        // 0xff for 255; a resolved one is shown inside braces.
        if (navDestination == null) {
            String str2 = navGraphNodes.startDestinationRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = navGraphNodes.startDestinationLabel;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    StringBuilder sb2 = new StringBuilder("0x");
                    sb2.append(Integer.toHexString(navGraphNodes.startDestinationId));
                    sb.append(sb2.toString());
                }
            }
        } else {
            sb.append("{");
            sb.append(navDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
