/*
 * Bundles many small callbacks into one callable reference. The index, fixed at construction,
 * picks the branch that apply runs against the bound receiver. Most branches clean up an input
 * value by filtering characters, changing case or capping length. They then write it into the
 * receiver's state holder through a read, copy and compareAndSet retry loop, and some cancel or
 * launch a coroutine job afterwards. One branch reorders and prunes a mutable list of entries in
 * place, the key-event branch turns a key press into committed text or a bound editing action and
 * reports whether it was handled, and the fallback branch collects a lifecycle event flow and may
 * suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import de.melravan.app.data.api.AppConfig;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class ActionHandler3 extends BoundReference implements ResultCallback {
    /**
     * Selects the branch of apply; any value outside 0 to 24 falls through to the flow-collecting
     * default branch.
     */
    public final int index;

    /**
     * Hands the reference metadata to BoundReference in a different argument order than it
     * receives it, with flags moved ahead of owner and receiver, so callers must pass arity,
     * receiver, owner, name, signature, flags and index in this constructor's order.
     */
    public ActionHandler3(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                StateHolder stateFlow = settingsViewModel.state;
                Object value;
                SettingsState settingsState;
                String take;
                // Retry loop used throughout: read the state, build a copy from it and
                // compareAndSet. If another writer replaced the state in between, the CAS fails
                // and the copy is rebuilt from the fresh value, so no concurrent update is lost.
                // The digit filtering reruns on each retry but depends only on str.
                do {
                    value = stateFlow.getValue();
                    settingsState = (SettingsState) value;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Character.isDigit accepts digits from any Unicode script, not only
                        // ASCII; for example "12-34 5678" becomes "12345678" before
                        // StringHelpers.take is applied with a limit of 6.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    take = StringHelpers.take(sb.toString(), 6);
                } while (!stateFlow.compareAndSet(value, SettingsState.copy(settingsState, null, null, take, false, false, null, 27)));
                return UnitResult.INSTANCE;
            }
            case 1: {
                Event event = (Event) obj;
                EventChannelOwner eventRouter = (EventChannelOwner) this.receiver;
                // Forwards the event unchanged to the receiver's channel, with no state update.
                eventRouter.channel.dispatch(event);
                return UnitResult.INSTANCE;
            }
            case 2: {
                DraftUploadViewModel draftUploadViewModel = (DraftUploadViewModel) this.receiver;
                // The caption limit is read from the state once, before the retry loop, so a
                // concurrent change to captionMax is not seen by this write.
                String take = StringHelpers.take((String) obj, ((PostUiState) draftUploadViewModel.mutableState.getValue()).captionMax);
                StateHolder stateFlow = draftUploadViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PostUiState.copy((PostUiState) value, null, null, null, take, 0, null, null, null, null, null, null, false, false, false, 131039)));
                return UnitResult.INSTANCE;
            }
            case 3: {
                VideoVisibility topic = (VideoVisibility) obj;
                DraftUploadViewModel draftUploadViewModel = (DraftUploadViewModel) this.receiver;
                StateHolder stateFlow = draftUploadViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PostUiState.copy((PostUiState) value, null, null, null, null, 0, null, null, null, topic, null, null, false, false, false, 130047)));
                return UnitResult.INSTANCE;
            }
            case 4: {
                CommentPolicy policyRules = (CommentPolicy) obj;
                DraftUploadViewModel draftUploadViewModel = (DraftUploadViewModel) this.receiver;
                StateHolder stateFlow = draftUploadViewModel.mutableState;
                Object value;
                PostUiState postUiState;
                do {
                    value = stateFlow.getValue();
                    postUiState = (PostUiState) value;
                    // When PolicyChecks.allows rejects the chosen policy, postUiState stays the
                    // state just read and the CAS writes it back unchanged, so a rejected choice
                    // is silently ignored.
                    if (PolicyChecks.allows(policyRules, postUiState.accountCommentPolicy, postUiState.isTeen)) {
                        postUiState = PostUiState.copy(postUiState, null, null, null, null, 0, null, null, null, null, null, policyRules, false, false, false, 126975);
                    }
                } while (!stateFlow.compareAndSet(value, postUiState));
                return UnitResult.INSTANCE;
            }
            case 5: {
                Boolean wordFilterOn = (Boolean) obj;
                FilterSettingsViewModel composeScreenLambda = (FilterSettingsViewModel) this.receiver;
                // The change is recorded under the key "wordFilterOn" for the background work; the
                // local state is updated before the coroutine is launched, so the screen reflects
                // the toggle first.
                DataBuilder dataBuilder = new DataBuilder(5);
                dataBuilder.values.put("wordFilterOn", ValueFactory.of(wordFilterOn));
                Latch latch = new Latch(1);
                StateHolder stateFlow = composeScreenLambda.filterState;
                Object value;
                FilterState filterState;
                do {
                    value = stateFlow.getValue();
                    filterState = (FilterState) value;
                } while (!stateFlow.compareAndSet(value, FilterState.copy(filterState, null, null, null, wordFilterOn, 7)));
                Coroutines.launch(ViewModelScopes.getCoroutineScope(composeScreenLambda), null, null, new SuspendWork(composeScreenLambda, dataBuilder, latch, null, 25), 3);
                return UnitResult.INSTANCE;
            }
            case 6: {
                SaveState saveState = (SaveState) obj;
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                StateHolder stateFlow = detailViewModel.state;
                // The save state is always stored, but the navigator is closed only for SAVED, so
                // any other state keeps the detail screen open.
                stateFlow.updateState(null, saveState);
                if (saveState == SaveState.SAVED) {
                    detailViewModel.navigator.close();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Works on obj in place as a mutable list of ListEntry values; the caller sees the
                // reordered and pruned list, and nothing new is returned.
                List<Object> list = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Object element : list) {
                    if (((ListEntry) element) instanceof PendingEntry) {
                        arrayList.add(element);
                    }
                }
                list.removeAll(arrayList);
                // pending entries go back to the front of the list
                Iterator<ListEntry> iterator = ListFlattener.asIterable(arrayList).iterator();
                // Each pending entry is inserted at index 0, so the one iterated last ends up
                // first in the list.
                while (iterator.hasNext()) {
                    list.add(0, iterator.next());
                }
                // Walks backwards from the end; after previous() returns the header, nextIndex()
                // is that header's own index, so headerIndex is the position of the last
                // HeaderEntry, or -1 when there is none.
                ListIterator<Object> listIterator = list.listIterator(list.size());
                int headerIndex = -1;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    if (((ListEntry) listIterator.previous()) instanceof HeaderEntry) {
                        headerIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // everything before the last header is dropped
                if (headerIndex > 0) {
                    // Reached only when the last header is not already first. Every entry before
                    // it is removed, and its listener receives a PruneEvent(5, ...) for each
                    // removed item or header that had a listener, while removed groups release
                    // their group. With the header at index 3, three remove(0) calls drop
                    // positions 0, 1 and 2 and leave the header first.
                    HeaderEntry headerEntry = (HeaderEntry) list.get(headerIndex);
                    int removed = 0;
                    while (removed < headerIndex) {
                        ListEntry listEntry = (ListEntry) list.remove(0);
                        AvailabilityListener availabilityListener = listEntry instanceof ItemEntry ? ((ItemEntry) listEntry).listener : listEntry instanceof HeaderEntry ? ((HeaderEntry) listEntry).listener : null;
                        if (availabilityListener != null) {
                            headerEntry.listener.onComplete(new PruneEvent(5, availabilityListener));
                        }
                        if (listEntry instanceof GroupEntry) {
                            ((GroupEntry) listEntry).group.release(null);
                        }
                        removed++;
                    }
                }
                // Positions to drop are collected in a LinkedHashSet, which keeps them ascending
                // because the loop visits positions in order; the list is not changed during this
                // scan, so the positions stay valid.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int position = -1;
                for (Object element : list) {
                    position++;
                    ListEntry listEntry = (ListEntry) element;
                    Integer prunedBy = null;
                    // A group is pruned by the first later item whose key, wrapped in
                    // ProviderStatus, is in the group's set of entries mapped through
                    // ProviderStatus(groupName), or by the first later group that meets the
                    // name-and-set test below.
                    if (listEntry instanceof GroupEntry) {
                        GroupEntry groupEntry = (GroupEntry) listEntry;
                        String groupName = groupEntry.group.name;
                        Set set = ListFlattener.toSet(ListFlattener.mapAll(groupEntry.entries, new ProviderStatus(groupName)));
                        int size = list.size();
                        for (int later = position + 1; later < size; later++) {
                            ListEntry laterEntry = (ListEntry) list.get(later);
                            boolean contains;
                            if (laterEntry instanceof ItemEntry) {
                                contains = set.contains(new ProviderStatus(((ItemEntry) laterEntry).key));
                            } else if (laterEntry instanceof GroupEntry) {
                                GroupEntry laterGroup = (GroupEntry) laterEntry;
                                String laterName = laterGroup.group.name;
                                Set laterSet = ListFlattener.toSet(ListFlattener.mapAll(laterGroup.entries, new ProviderStatus(laterName)));
                                contains = Checks.objectsEqual(groupName, laterName) || !set.equals(laterSet);
                            } else {
                                contains = false;
                            }
                            if (contains) {
                                prunedBy = later;
                                break;
                            }
                        }
                    } else if (listEntry instanceof ItemEntry) {
                        // An item is pruned by the first later item with an equal key, so among
                        // duplicate keys only the last occurrence survives; for keys A, B, A the
                        // entry at position 0 is dropped.
                        int size = list.size();
                        for (int later = position + 1; later < size; later++) {
                            ListEntry laterEntry = (ListEntry) list.get(later);
                            if ((laterEntry instanceof ItemEntry) && Checks.objectsEqual(((ItemEntry) laterEntry).key, ((ItemEntry) listEntry).key)) {
                                prunedBy = later;
                                break;
                            }
                        }
                    }
                    // Only the item-pruned-by-item case notifies: the surviving later item's
                    // listener gets a PruneEvent(6, ...) carrying the dropped entry. Groups pruned
                    // here are released only after the removal below.
                    if (prunedBy != null) {
                        ListEntry pruningEntry = (ListEntry) list.get(prunedBy);
                        Log.d("CXCP", listEntry + " is pruned by " + pruningEntry);
                        linkedHashSet.add(position);
                        if (listEntry instanceof ItemEntry) {
                            if (pruningEntry instanceof ItemEntry) {
                                ((ItemEntry) pruningEntry).listener.onComplete(new PruneEvent(6, (ItemEntry) listEntry));
                            }
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator<Number> iterator2 = ListFlattener.asList(linkedHashSet).iterator();
                while (iterator2.hasNext()) {
                    // Each removal shifts later entries left by one, so the stored position is
                    // reduced by the count already removed; for positions {1, 3} this removes
                    // index 1, then index 3 - 1 = 2.
                    arrayList2.add(list.remove(iterator2.next().intValue() - arrayList2.size()));
                }
                Iterator it2 = arrayList2.iterator();
                // Groups are released only after all removals, so no pruned group is released
                // while it is still in the list.
                while (it2.hasNext()) {
                    ListEntry prunedEntry = (ListEntry) it2.next();
                    if (prunedEntry instanceof GroupEntry) {
                        ((GroupEntry) prunedEntry).group.release(null);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                UserState userState = (UserState) this.receiver;
                StateHolder stateFlow = userState.state;
                Object value;
                UserFormState userFormState;
                String text;
                do {
                    value = stateFlow.getValue();
                    userFormState = (UserFormState) value;
                    StringBuilder sb = new StringBuilder();
                    // Every character that CharHelpers.isWhitespaceOrSpace accepts is dropped, and
                    // there is no length cap in this branch, so "a b c" is stored as "abc".
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        if (!CharHelpers.isWhitespaceOrSpace(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    text = sb.toString();
                } while (!stateFlow.compareAndSet(value, UserFormState.copy(userFormState, text, null, null, false, null, null, null, null, 238)));
                return UnitResult.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                UserState userState = (UserState) this.receiver;
                StateHolder stateFlow = userState.state;
                Object value;
                UserFormState userFormState;
                String take;
                do {
                    value = stateFlow.getValue();
                    userFormState = (UserFormState) value;
                    // Locale.ROOT keeps upper-casing independent of the device locale. Whitespace
                    // is then stripped and StringHelpers.take is applied with 40, so "ab cd" is
                    // stored as "ABCD".
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    StringBuilder sb = new StringBuilder();
                    int length = upperCase.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = upperCase.charAt(i);
                        if (!CharHelpers.isWhitespaceOrSpace(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    take = StringHelpers.take(sb.toString(), 40);
                } while (!stateFlow.compareAndSet(value, UserFormState.copy(userFormState, null, take, null, false, null, null, null, null, 205)));
                return UnitResult.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                UserState userState = (UserState) this.receiver;
                StateHolder stateFlow = userState.state;
                Object value;
                // The value is stored as typed apart from StringHelpers.take with 128, with no
                // character filtering.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UserFormState.copy((UserFormState) value, null, null, StringHelpers.take(str, 128), false, null, null, null, null, 171)));
                return UnitResult.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) this.receiver;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (!CharHelpers.isWhitespaceOrSpace(charAt)) {
                        sb.append(charAt);
                    }
                }
                // After whitespace removal the text is lower-cased with Locale.ROOT and passed to
                // StringHelpers.take with usernameMax + 8, so "Ab C" becomes "abc". The
                // availability state is reset to Idle in the same write.
                String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
                String take = StringHelpers.take(lowerCase, locationSearchViewModel.currentQuery().usernameMax + 8);
                StateHolder stateFlow = locationSearchViewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SignUpState.copy((SignUpState) value, 0, null, null, take, null, null, AvailabilityState.Idle, null, null, false, false, null, null, null, 14135)));
                // Any running job is cancelled before the cache check, so an earlier request is
                // stopped even when the new query is found in the cache and no new job starts.
                RunningJob job = locationSearchViewModel.jobHandle;
                if (job != null) {
                    job.cancel(null);
                }
                // fetch only when nothing is cached for this query
                if (CacheHolder.lookup(locationSearchViewModel.currentQuery().usernameMin, locationSearchViewModel.currentQuery().usernameMax, take) == null) {
                    // The new job is stored in jobHandle so that the next change can cancel it.
                    locationSearchViewModel.jobHandle = Coroutines.launch(ViewModelScopes.getCoroutineScope(locationSearchViewModel), null, null, new FetchTask(locationSearchViewModel, take, null, 19), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) this.receiver;
                // The password is limited with StringHelpers.take by currentQuery().passwordMax,
                // read while the copy is built, with no character filtering.
                StateHolder stateFlow = locationSearchViewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SignUpState.copy((SignUpState) value, 0, null, null, null, StringHelpers.take(str, locationSearchViewModel.currentQuery().passwordMax), null, null, null, null, false, false, null, null, null, 14063)));
                return UnitResult.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) this.receiver;
                // The limit for this field is limits.displayNameMax from the session's current
                // AppConfig, read each time the copy is built.
                StateHolder stateFlow = locationSearchViewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SignUpState.copy((SignUpState) value, 0, null, null, null, null, StringHelpers.take(str, ((AppConfig) locationSearchViewModel.session.getSession().config.current.getValue()).limits.displayNameMax), null, null, null, false, false, null, null, null, 14303)));
                return UnitResult.INSTANCE;
            }
            case 14: {
                // The month is stored as given, without a check against the selected year; branch
                // 15 does that check when the year changes.
                int month = ((Number) obj).intValue();
                StateHolder stateFlow = ((LocationSearchViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SignUpState.copy((SignUpState) value, 0, month, null, null, null, null, null, null, null, false, false, null, null, null, 14333)));
                return UnitResult.INSTANCE;
            }
            case 15: {
                int year = ((Number) obj).intValue();
                StateHolder stateFlow = ((LocationSearchViewModel) this.receiver).uiState;
                Object value;
                SignUpState searchUiState;
                Integer month;
                do {
                    value = stateFlow.getValue();
                    searchUiState = (SignUpState) value;
                    // With no month chosen, the year is stored alone. Otherwise the month is kept
                    // only if it lies in the allowed range for the new year: 1 to the current
                    // month when the year is the current UTC year, else 1 to 12. In month 4 of the
                    // current year, choosing that year with month 7 selected clears the month,
                    // while choosing any other year keeps it.
                    Number selected = searchUiState.selectedMonth;
                    if (selected != null) {
                        int selectedValue = selected.intValue();
                        // Today's date uses UTC, so around midnight the current year or month can
                        // differ from the device's local date.
                        LocalDate date = LocalDate.now(ZoneOffset.UTC);
                        // in the current year only months up to now are allowed
                        NumberProgression range;
                        if (year == date.getYear()) {
                            range = new NumberRange(1, date.getMonthValue(), 1);
                        } else {
                            range = new NumberRange(1, 12, 1);
                        }
                        if (selectedValue > range.last || range.first > selectedValue) {
                            month = null;
                            // continue inside a do-while jumps to the loop condition, so the CAS
                            // still runs and stores the year with month null; the assignment after
                            // the if is skipped.
                            continue;
                        }
                    }
                    month = searchUiState.selectedMonth;
                } while (!stateFlow.compareAndSet(value, SignUpState.copy(searchUiState, 0, month, year, null, null, null, null, null, null, false, false, null, null, null, 14329)));
                return UnitResult.INSTANCE;
            }
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateHolder stateFlow = ((LocationSearchViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SignUpState.copy((SignUpState) value, 0, null, null, null, null, null, null, null, null, booleanValue, false, null, null, null, 13823)));
                return UnitResult.INSTANCE;
            }
            // Indices 17 and 18 both pass the text straight to updateQuery.
            case 17:
                ((SearchViewModel) this.receiver).updateQuery((String) obj);
                return UnitResult.INSTANCE;
            case 18:
                ((SearchViewModel) this.receiver).updateQuery((String) obj);
                return UnitResult.INSTANCE;
            case 19: {
                Boolean flag = (Boolean) obj;
                boolean booleanValue = flag;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.receiver;
                StateHolder stateFlow = viewModelHolder.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiStateValue.copy((UiStateValue) value, flag, false, false, 6)));
                // The feed load is launched after the flag is stored and receives the same value.
                Coroutines.launch(ViewModelScopes.getCoroutineScope(viewModelHolder), null, null, new FeedLoadCoroutine(viewModelHolder, booleanValue, null, 7), 3);
                return UnitResult.INSTANCE;
            }
            case 20: {
                String str = (String) obj;
                ApiHolder apiHolder = (ApiHolder) this.receiver;
                StateHolder stateFlow = apiHolder.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RoomState.copy((RoomState) value, null, null, str, null, 23)));
                // The previous search job is cancelled whether or not a new search starts.
                RunningJob job = apiHolder.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                String trimmed = StringHelpers.trim(str).toString();
                // Queries with fewer than two characters after trimming, such as " a ", skip the
                // search and set the result to Empty. Two or more launch the search with the
                // trimmed text and keep its job for later cancellation.
                if (trimmed.length() < 2) {
                    Object emptyValue;
                    do {
                        emptyValue = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(emptyValue, RoomState.copy((RoomState) emptyValue, null, Empty.INSTANCE, null, null, 27)));
                } else {
                    apiHolder.searchJob = Coroutines.launch(apiHolder.scope, null, null, new AnimJob2(apiHolder, trimmed, null, 4), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                String str = (String) obj;
                Collector collector = (Collector) this.receiver;
                StateHolder stateFlow = collector.state;
                Object value;
                // The appeal text is limited by limits.appealTextMax from the session's current
                // AppConfig.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SearchState.copy((SearchState) value, StringHelpers.take(str, ((AppConfig) collector.session.getSession().config.current.getValue()).limits.appealTextMax), false, null, 22)));
                return UnitResult.INSTANCE;
            }
            case 22: {
                // The pointer position arrives packed in a long and is passed on unchanged;
                // without a map source among the layer's current values, the event is ignored.
                long position = ((PointerOffset) obj).packedValue;
                MapLayer mapLayer = (MapLayer) this.receiver;
                MapSource mapSource = (MapSource) StateFactory.currentValueOf(mapLayer, Keys.mapSource);
                if (mapSource != null) {
                    ContextMenuCallback callback = new ContextMenuCallback(mapLayer, position);
                    Coroutines.launch(mapLayer.coroutineScope(), null, null, new SuspendTask2(mapLayer, position, mapSource, callback, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                // Passes the consumer straight to the receiver's sink.
                Consumer2 consumer2 = (Consumer2) obj;
                ((ConsumerHolder) this.receiver).sink.accept(consumer2);
                return UnitResult.INSTANCE;
            }
            case 24: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                ViewRef2 viewRef2 = (ViewRef2) this.receiver;
                ComposeState composeState = viewRef2.composeState;
                boolean editable = viewRef2.editable;
                boolean handled;
                CommitTextCommand command;
                // Action 0 is KeyEvent.ACTION_DOWN. Keys with no printable character report
                // getUnicodeChar() as 0, which is an ISO control, so they skip text entry and go
                // to the key-binding path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyTracker deadKeys = viewRef2.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, and masking with
                    // 0x7fffffff keeps the accent; a dead key itself commits no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember its accent for the next key
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // The pending accent is consumed by the next printable key. When
                            // getDeadChar returns 0 because the pair has no combined form, the
                            // plain character is committed and the accent is lost.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // The code point becomes a one-code-point string, so characters outside
                        // the Basic Multilingual Plane become a surrogate pair.
                        command = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text is committed only when the field is editable; a read-only field reports
                    // the key as unhandled, though any pending accent was already cleared above.
                    if (editable) {
                        handled = true;
                        viewRef2.applyCommands(ListHelpers.singletonList(command));
                        composeState.value = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventMapping.keyboardType(keyEvent) != 2) {
                    handled = false;
                } else {
                    // Reached only for non-text keys whose keyboardType is 2. An unknown key is
                    // unhandled, and a binding marked repeatable is refused when the field is not
                    // editable.
                    KeyBinding lookup = KeyMap.DEFAULT.lookup(keyEvent);
                    if (lookup == null || (lookup.repeatable && !editable)) {
                        handled = false;
                    } else {
                        // launchFlag starts as handled and is passed into the action, which can
                        // clear it; its final value becomes the result.
                        LaunchFlag launchFlag = new LaunchFlag();
                        launchFlag.handled = true;
                        KeyDispatchAction action = new KeyDispatchAction(lookup, viewRef2, launchFlag, 9);
                        ConfirmState confirmState = viewRef2.currentState;
                        // The action runs against a context built from the current state, the
                        // mapping, a snapshot of the source and the composition state. Only a
                        // changed text or selection is sent through onValueChange, as a copy of
                        // the current state.
                        ActionContext actionContext = new ActionContext(confirmState, viewRef2.mapping, viewRef2.source.snapshot(), composeState);
                        action.run(actionContext);
                        if (!KeyComparison.same(actionContext.selection, confirmState.selection) || !Checks.objectsEqual(actionContext.text, confirmState.text)) {
                            viewRef2.onValueChange.send(ConfirmState.copy(confirmState, actionContext.text, actionContext.selection, 4));
                        }
                        // consumed is set whenever a binding runs, even if the action cleared
                        // launchFlag.
                        viewRef2.inputState.consumed = true;
                        handled = launchFlag.handled;
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                Resumable continuation = (Resumable) obj;
                // collect receives the caller's continuation. When it returns COROUTINE_SUSPENDED,
                // that marker is passed back so the caller suspends; otherwise the collection
                // finished and Unit is returned.
                Object collect = FlowCollectors.collect(FlowBuilder.asFlow(LifecycleState.app.lifecycle.events), new DelayAction(2, null, 10), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitResult.INSTANCE;
            }
        }
    }
}
