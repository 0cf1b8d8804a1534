/*
 * Implements c62.o as one two-argument function per id, picked by a switch on the id fixed at
 * construction. Most cases take a bs4 scope and a value and turn the value into something
 * storable: a list of its parts, a map, a bundle or a single field, with null meaning nothing to
 * keep. Case 0 compares its arguments, case 12 adds one to a count, and cases 6 to 9 forward to
 * IntrinsicMeasurableRef. Case 5 writes the navigation controller state into an Android Bundle
 * under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaverDispatcher implements c62 {
    /**
     * Selects the behavior of o. Any id without its own case falls through to the default branch.
     */
    public final int id;

    public SaverDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.id;
        // Loop index used only by case 22.
        int position = 0;
        // Case 5 creates this bundle only when some section has data, so an empty controller state
        // returns null.
        Bundle list = null;
        switch (i) {
            case 0:
                // Case 0 is an equality test, not a save.
                return MediaUtilsKt.objectsEqual(obj, obj2);
            case 1:
                // These casts only check types. The result is always a new LongValue from
                // FontFileUtils.defaultValue(1).
                RouteArgs routeArgs = (RouteArgs) obj;
                ((Integer) obj2).intValue();
                return new LongValue(FontFileUtils.defaultValue(1));
            case 2:
                bs4 saverScope = (bs4) obj;
                // Cases 2 and 3 save the pair as a two-element list, first then second.
                return CollectionsKt2.arrayListOf(((FlowOwner2) obj2).getFirst(), ((FlowOwner2) obj2).getSecond());
            case 3:
                bs4 saverScope2 = (bs4) obj;
                return CollectionsKt2.arrayListOf(((FlowProvider) obj2).getFirst(), ((FlowProvider) obj2).getSecond());
            case 4:
                bs4 saverScope3 = (bs4) obj;
                Map<String, ? extends List<Object>> map = ((SaveableRegistry) obj2).getMap();
                // An empty registry map saves as null, so nothing is stored.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 5:
                // Writes the navigation state into a bundle; null when there is nothing to save.
                bs4 saverScope4 = (bs4) obj;
                NavigationCallback callback = (NavigationCallback) obj2;
                NavBackStack controllerState = callback.state;
                LinkedHashMap stateNames = controllerState.stateNames;
                DequeList entries = controllerState.backStack;
                LinkedHashMap destIds = controllerState.destIds;
                ArrayList deepLinkState = new ArrayList();
                Bundle navigatorState = CountryCodes.createBundle(new Pair2[0]);
                Bundle restoredState = controllerState.savedState;
                // Navigator bundles restored earlier are carried forward. Each name listed under
                // the names key whose bundle is still present goes into navigatorState, and the
                // name goes into deepLinkState.
                if (restoredState != null && restoredState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = restoredState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        // The throw null after it runs only if throwNullValue returns.
                        FutureAwait.throwNullValue("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    Iterator<String> names = stringArrayList.iterator();
                    while (names.hasNext()) {
                        String next = names.next();
                        next.getClass();
                        if (restoredState.containsKey(next)) {
                            Bundle bundle = restoredState.getBundle(next);
                            if (bundle == null) {
                                FutureAwait.throwNullValue(next);
                                throw null;
                            }
                            deepLinkState.add(next);
                            navigatorState.putBundle(next, bundle);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) i83.N(controllerState.navigatorProvider.navigators).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    ((ViewState) entry.getValue()).getClass();
                }
                // The navigator section is written only if at least one bundle was carried over.
                if (!deepLinkState.isEmpty()) {
                    list = CountryCodes.createBundle(new Pair2[0]);
                    Cancel.putStringArrayList(navigatorState, "android-support-nav:controller:navigatorState:names", deepLinkState);
                    list.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // A live back stack takes priority. The savedBackStack array is written under the
                // same key only when the live stack is empty.
                if (!entries.isEmpty()) {
                    if (list == null) {
                        list = CountryCodes.createBundle(new Pair2[0]);
                    }
                    ArrayList backStack = new ArrayList();
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        NavEntry entry = (NavEntry) entryIterator.next();
                        entry.getClass();
                        int destinationId = entry.destination.node.id;
                        String id = entry.id;
                        Bundle args = entry.arguments();
                        // saveState fills a fresh bundle for each entry, so entries never share
                        // saved state.
                        Bundle savedState = CountryCodes.createBundle(new Pair2[0]);
                        entry.stateController.saveState(savedState);
                        Bundle entryBundle = CountryCodes.createBundle(new Pair2[0]);
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments are stored as an empty bundle, so the args key is always
                        // present.
                        if (args == null) {
                            args = CountryCodes.createBundle(new Pair2[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    list.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                } else if (controllerState.savedBackStack != null) {
                    if (list == null) {
                        list = CountryCodes.createBundle(new Pair2[0]);
                    }
                    Bundle[] savedBackStack = controllerState.savedBackStack;
                    savedBackStack.getClass();
                    List<Bundle> bundles = ArrayUtils.toList(savedBackStack);
                    // Reuses the list when toList already returned an ArrayList, since
                    // putParcelableArrayList takes that type.
                    list.putParcelableArrayList("android-support-nav:controller:backStack", bundles instanceof ArrayList ? (ArrayList) bundles : new ArrayList(bundles));
                }
                if (!destIds.isEmpty()) {
                    if (list == null) {
                        list = CountryCodes.createBundle(new Pair2[0]);
                    }
                    // ids and backStackIds are parallel in map iteration order. Example: destIds
                    // {3 to "a", 7 to "b"} gives ids [3, 7] and backStackIds ["a", "b"].
                    int[] ids = new int[destIds.size()];
                    ArrayList backStackIds = new ArrayList();
                    Iterator idIterator = destIds.entrySet().iterator();
                    int index = 0;
                    while (idIterator.hasNext()) {
                        Map.Entry idEntry = (Map.Entry) idIterator.next();
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String backStackId = (String) idEntry.getValue();
                        int nextIndex = index + 1;
                        ids[index] = destId;
                        // A null back-stack id is written as an empty string so that both lists
                        // keep the same length.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        index = nextIndex;
                    }
                    list.putIntArray("android-support-nav:controller:backStackDestIds", ids);
                    Cancel.putStringArrayList(list, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each state id gets its own list under the backStackStates prefix followed by a
                // colon and the id. Example: id "x" is stored under ...backStackStates:x. The list
                // of ids itself is written last under the backStackStates key.
                if (!stateNames.isEmpty()) {
                    if (list == null) {
                        list = CountryCodes.createBundle(new Pair2[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    Iterator stateIterator = stateNames.entrySet().iterator();
                    while (stateIterator.hasNext()) {
                        Map.Entry stateEntry = (Map.Entry) stateIterator.next();
                        String stateId = (String) stateEntry.getKey();
                        DequeList states = (DequeList) stateEntry.getValue();
                        stateIds.add(stateId);
                        ArrayList stateBundles = new ArrayList();
                        Iterator stateEntries = states.iterator();
                        while (stateEntries.hasNext()) {
                            EntryState entryState = ((SavedEntry) stateEntries.next()).state;
                            Bundle navState = CountryCodes.createBundle(new Pair2[0]);
                            navState.putString("nav-entry-state:id", (String) entryState.id);
                            navState.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle stateArgs = (Bundle) entryState.args;
                            // Null args become an empty bundle, as in the live-entry loop above.
                            if (stateArgs == null) {
                                stateArgs = CountryCodes.createBundle(new Pair2[0]);
                            }
                            navState.putBundle("nav-entry-state:args", stateArgs);
                            navState.putBundle("nav-entry-state:saved-state", (Bundle) entryState.savedState);
                            stateBundles.add(navState);
                        }
                        list.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, stateBundles);
                    }
                    Cancel.putStringArrayList(list, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is stored only when true, so a false flag leaves the bundle possibly
                // null.
                if (callback.deepLinkHandled) {
                    if (list == null) {
                        list = CountryCodes.createBundle(new Pair2[0]);
                    }
                    list.putBoolean("android-support-nav:controller:deepLinkHandled", callback.deepLinkHandled);
                }
                return list;
            case 6:
                // Cases 6 to 9 pass the integer to four different methods on the same
                // IntrinsicMeasurableRef.
                return ((IntrinsicMeasurableRef) obj).lookup((Integer) obj2);
            case 7:
                return ((IntrinsicMeasurableRef) obj).resolve((Integer) obj2);
            case 8:
                return ((IntrinsicMeasurableRef) obj).select((Integer) obj2);
            case 9:
                return ((IntrinsicMeasurableRef) obj).fetch((Integer) obj2);
            case 10:
                bs4 saverScope5 = (bs4) obj;
                // Saves the Float held by the state. The cast throws ClassCastException if it
                // holds another type.
                return (Float) ((RangeHolder) obj2).state.getValue();
            case 11:
                bs4 saverScope6 = (bs4) obj;
                ClosureGroup closureGroup = (ClosureGroup) obj2;
                // Only ObservableState is saved. Its value goes through the autoSaver and is
                // paired with the state's record, and a null save result means nothing is stored.
                if (closureGroup instanceof ObservableState) {
                    ObservableState observableState = (ObservableState) closureGroup;
                    Object value = observableState.getValue();
                    Object save = ((c62) SaverHolder.autoSaver.save).o(saverScope6, value);
                    if (save != null) {
                        f95 stateRecord = observableState.getRecord();
                        stateRecord.getClass();
                        return new StateFlow2(save, stateRecord);
                    }
                    return null;
                }
                // Any other state type logs an error and saves nothing.
                Logger.error("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            case 12:
                int count = ((Integer) obj).intValue();
                CounterScope counterScope = (CounterScope) obj2;
                // Case 12 ignores counterScope and returns count + 1, so 4 becomes 5.
                return Integer.valueOf(count + 1);
            case 13:
                bs4 saverScope7 = (bs4) obj;
                MapState mapState = (MapState) obj2;
                Map savedMap = mapState.map;
                HashTable holders = mapState.holders;
                Object[] keys = holders.keys;
                Object[] values = holders.values;
                long[] metadata = holders.metadata;
                // Example: metadata of length 3 gives lastGroup 1, so control words 0 and 1 are
                // visited.
                int lastGroup = metadata.length - 2;
                // Walks the table's control bytes in groups of eight and stores each occupied slot's map.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Only groups that pass this mask test have their slots examined.
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Example: with lastGroup 1, groupIndex 0 gives ~(-1) = 0, shifted to
                            // 0, so 8 slots. At groupIndex 1, ~0 is -1, whose unsigned shift by 31
                            // is 1, so the final group covers 7 slots.
                            int slots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte under 128 marks an occupied slot. Its entry index is
                                // groupIndex * 8 + slot, so group 1 slot 2 is entry 10.
                                if ((255 & word) < 128) {
                                    int entryIndex = (groupIndex << 3) + slot;
                                    Object key = keys[entryIndex];
                                    Map childMap = ((SaveableRegistry) values[entryIndex]).getMap();
                                    // A key saved earlier is removed once its child map is empty,
                                    // rather than kept with an empty value.
                                    if (childMap.isEmpty()) {
                                        savedMap.remove(key);
                                    } else {
                                        savedMap.put(key, childMap);
                                    }
                                }
                                // Moves the next control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the final group has fewer than 8 slots, so the walk stops after
                            // it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // The whole saved map is returned, or null when it ends up empty.
                if (!savedMap.isEmpty()) {
                    return savedMap;
                }
                return null;
            case 14:
                bs4 saverScope8 = (bs4) obj;
                // Case 14 stores the value unchanged.
                return obj2;
            case 15:
                // Saves the name as it is and the body through bodySaver, as a two-element list.
                return CollectionsKt2.listOf(((StreamSource) obj2).name, SaverTable.save(((StreamSource) obj2).body, SaverTable.bodySaver, (bs4) obj));
            case 16:
                bs4 saverScope9 = (bs4) obj;
                // Cases 16, 19 and 21, and 25 onward, each save only the wrapped object's value
                // field.
                return ((SavedValue) obj2).value;
            case 17:
                bs4 saverScope10 = (bs4) obj;
                // Two floats, first then second.
                return CollectionsKt2.listOf(Float.valueOf(((FloatPair) obj2).first), Float.valueOf(((FloatPair) obj2).second));
            case 18:
                // Each long is wrapped in PackedLong and saved through packedLongSaver, which
                // gives a two-element list.
                return CollectionsKt2.listOf(SaverTable.save(new PackedLong(((LongPair) obj2).first), SaverTable.packedLongSaver, (bs4) obj), SaverTable.save(new PackedLong(((LongPair) obj2).second), SaverTable.packedLongSaver, (bs4) obj));
            case 19:
                bs4 saverScope11 = (bs4) obj;
                return ((WrappedValue) obj2).value;
            case 20:
                // The first part is stored as it is, and the second goes through pairSaver.
                return CollectionsKt2.listOf(((SavedPair) obj2).first, SaverTable.save(((SavedPair) obj2).second, SaverTable.pairSaver, (bs4) obj));
            case 21:
                bs4 saverScope12 = (bs4) obj;
                return ((InnerValue) obj2).value;
            case 22:
                bs4 saverScope13 = (bs4) obj;
                List<ListItem> items = (List) obj2;
                // The list is sized up front, and each item is saved in order through itemSaver.
                // The result keeps the input's length and order, and an empty list saves as an
                // empty list.
                ArrayList savedItems = new ArrayList(items.size());
                int size = items.size();
                while (position < size) {
                    savedItems.add(SaverTable.save(items.get(position), SaverTable.itemSaver, saverScope13));
                    position++;
                }
                return savedItems;
            case 23:
                bs4 saverScope14 = (bs4) obj;
                // Splits packed into its high and low 32 bits: (5L << 32) | 3 saves as [5, 3].
                return CollectionsKt2.listOf(Integer.valueOf((int) (((PackedIntPair) obj2).packed >> 32)), Integer.valueOf((int) (((PackedIntPair) obj2).packed & 4294967295L)));
            case 24:
                // Three parts: flags saved through flagsSaver, offset wrapped in fr3 and saved
                // through offsetSaver, and extra unchanged.
                return CollectionsKt2.listOf(SaverTable.save(new Flags(((ShadowData) obj2).flags), SaverTable.flagsSaver, (bs4) obj), SaverTable.save(new fr3(((ShadowData) obj2).offset), SaverTable.offsetSaver, (bs4) obj), ((ShadowData) obj2).extra);
            case 25:
                bs4 saverScope15 = (bs4) obj;
                return ((StoredValue) obj2).value;
            case 26:
                bs4 saverScope16 = (bs4) obj;
                return ((HeldValue) obj2).value;
            case 27:
                bs4 saverScope17 = (bs4) obj;
                return ((KeptValue) obj2).value;
            case 28:
                bs4 saverScope18 = (bs4) obj;
                return ((CachedValue) obj2).value;
            default:
                bs4 saverScope19 = (bs4) obj;
                // Any id not listed above, including a negative one, ends here and casts obj2 to
                // BoundValue.
                return ((BoundValue) obj2).value;
        }
    }
}
