/*
 * Holds its own copy of a list of of4 entries, so later changes to the caller's list do not show
 * here. Lookups by class run in list order. The exact-class lookup and the assignable-class
 * lookups can answer differently for the same class.
 */
package unnamed;

import java.util.ArrayList;

public final class sf4 {
    public final ArrayList a;

    public sf4(ArrayList arrayList) {
        this.a = new ArrayList(arrayList);
    }

    public static String d(sf4 list) {
        ArrayList arrayList = new ArrayList();
        ArrayList items = list.a;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            arrayList.add(((of4) item).getClass().getSimpleName());
        }
        // Example: entries of classes A and B give "A | B", and an empty list gives an empty
        // string.
        return String.join(" | ", arrayList);
    }

    public final boolean a(Class cls) {
        ArrayList items = this.a;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (cls.isAssignableFrom(((of4) item).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final of4 b(Class cls) {
        ArrayList items = this.a;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            of4 entry = (of4) item;
            // Matches only the exact runtime class, so asking for a superclass returns null even
            // when a subclass entry exists, unlike a and c. With duplicates, the first one in list
            // order wins.
            if (entry.getClass() == cls) {
                return entry;
            }
        }
        return null;
    }

    public final ArrayList c(Class cls) {
        ArrayList arrayList = new ArrayList();
        ArrayList items = this.a;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            of4 entry = (of4) item;
            // Keeps list order and duplicates, and returns an empty list, never null, when nothing
            // matches.
            if (cls.isAssignableFrom(entry.getClass())) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }
}
