/*
 * Runs one of many small UI and data actions picked by an integer, so a single Supplier class can
 * stand in for each of them. The constructor stores kind, target and argument once in final
 * fields. Each get() call switches on kind, casts the two operands to the types that case expects
 * and performs that action on them. Most cases update state, navigate, register, or launch a
 * coroutine, and then return Unit.INSTANCE. Cases 2, 3, 7, 16, 25 and the default build and return
 * a value instead. No other state is kept, so calling get() again repeats the action.
 */
package unnamed;

import android.content.Context;

import de.melravan.app.data.api.BezirkStat;
import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.api.KiezDistrict;
import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.upload.Draft;
import de.melravan.app.navigation.DistrictRoute;
import de.melravan.app.navigation.PagerRoute;
import de.melravan.app.navigation.ProfileRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlin.Unit;

public final class ActionRunner2 implements Supplier {

    // ────────────────────────────────────────────────────────────────────────
    //  Fields
    // ────────────────────────────────────────────────────────────────────────

    /** Selects which action {@link #get()} runs. */
    public final int kind;

    /** Primary action subject (view model, state holder, navigator …). */
    public final Object target;

    /** Secondary action subject — the value or context handed to the action. */
    public final Object argument;

    // ────────────────────────────────────────────────────────────────────────
    //  Constructor
    // ────────────────────────────────────────────────────────────────────────

    public ActionRunner2(int kind, Object target, Object argument) {
        this.kind     = kind;
        this.target   = target;
        this.argument = argument;
    }

    // ────────────────────────────────────────────────────────────────────────
    //  Dispatch
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Runs the action selected by {@link #kind}.
     */
    @Override
    public final Object get() {
        // Kinds 0 to 28 select their own case, and every other value, including negatives, reaches
        // the default branch. Each case casts target and argument to its own types, so a kind
        // paired with operands of other types fails with ClassCastException before any work is
        // done.
        switch (kind) {

            // ── 0  —  Clear pending state, post a text event ─────────────
            case 0: {
                StateHolder2 stateHolder = (StateHolder2) target;
                String text = (String) argument;
                // The pending value is cleared before the text event is set, so by the time
                // eventState changes, pendingState already holds null.
                stateHolder.pendingState.setValue(null);
                TextEvent textEvent = new TextEvent(text);
                stateHolder.eventState.setValue(textEvent);
                return Unit.INSTANCE;
            }

            // ── 1  —  Store the comment in the state ─────────────────────
            case 1:
                ((CallbackScope) argument).setValue((Comment) target);
                return Unit.INSTANCE;

            // ── 2  —  Listener/event pair holder ─────────────────────────
            case 2: {
                Listener dispatchListener = (Listener) target;
                Event dispatchEvent       = (Event) argument;
                // Wraps the listener and event as one Pair2 and returns the holder made by
                // StateHolders.of rather than Unit.
                return StateHolders.of(
                        new Pair2(dispatchListener, dispatchEvent)
                );
            }

            // ── 3  —  Slot-table search for the argument ─────────────────
            case 3: {
                // Scans the composition's slot table group by group for the first place that holds
                // argument. A match is by identity, either directly or as the value inside a
                // SlotValue wrapper. The path to that place is then built from it.
                SlotComposition composition = ((CompositionElement) target).composition;
                SlotTable slotTable = composition.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotPosition position = null;
                int group = 0;
                // The try/finally closes the reader whether the scan finds a match, runs past the
                // last group or throws.
                try {
                    int nextGroup;
                    search:
                    for (; group < slotTable.groupsSize; group = nextGroup) {
                        // A match may be the group's node itself …
                        if (reader.isNode(group)) {
                            // Each group's node is checked before its data slots. A node match
                            // records a null slot index, and the plain break ends the group loop,
                            // so that group's slots are never scanned.
                            Object node = reader.node(group);
                            SlotValue nodeHolder = node instanceof SlotValue ? (SlotValue) node : null;
                            if (node == argument || (nodeHolder != null ? nodeHolder.value : null) == argument) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        // … or one of its data slots.
                        int[] groups = reader.groups;
                        int dataStart = SlotGroups.dataAnchor(group, groups);
                        nextGroup = group + 1;
                        // The slot count is the value stored at index nextGroup*5+4 of groups
                        // minus this group's dataAnchor. For the last group, slotsSize replaces
                        // the stored value. Example: dataAnchor 10 and a stored 14 give slotCount
                        // 4, so slots 0 to 3 are checked.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize)
                                - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            SlotValue slotHolder = value instanceof SlotValue ? (SlotValue) value : null;
                            if (value == argument || (slotHolder != null ? slotHolder.value : null) == argument) {
                                // A slot match keeps both the group and the slot index, and the
                                // labeled break leaves both loops at once.
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List items;
                // On a match, a second reader, closed in its own finally, walks back from the
                // found group and slot to collect the path, and composition.trailingItems() is
                // appended after it. Without a match, the items are NoItems.INSTANCE. The
                // composition context is returned in both cases.
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = AppUiUtils.collectSlotItemsBackwards(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    items = ListHelpers.plus(path, composition.trailingItems());
                } else {
                    items = NoItems.INSTANCE;
                }
                return new SlotResult(items, composition.context);
            }

            // ── 4  —  Reset flag, launch controller task ─────────────────
            case 4: {
                // The argument scope is set to false before launchTask is called, so the flag
                // already reads false when the controller task starts.
                Controller controller4 = (Controller) target;
                ((CallbackScope) argument).setValue(Boolean.FALSE);
                controller4.launchTask(new ControllerTask(controller4, null, 7));
                return Unit.INSTANCE;
            }

            // ── 5  —  Message coroutine launcher ─────────────────────────
            case 5: {
                Controller controller5 = (Controller) target;
                DmMessage message = (DmMessage) argument;
                // Launches MessageTask for this message in the controller's ViewModel scope. The
                // call returns at once and does not wait for the task.
                Builders.launch(ViewModelScopes.of(controller5), null, null,
                        new MessageTask(controller5, message, null, 1), 3);
                return Unit.INSTANCE;
            }

            // ── 6  —  Store the message in the state ─────────────────────
            case 6:
                ((CallbackScope) argument).setValue((DmMessage) target);
                return Unit.INSTANCE;

            // ── 7  —  Map a supplied position into a packed value ────────
            case 7:
                // The supplier in argument is called only now, so the position that is mapped and
                // packed is the one current at this call, not at construction.
                return new FloatUtils(
                        FlowBuilder.pack(((PositionMapper) target).map((LayoutPosition) ((Supplier) argument).get()))
                );

            // ── 8  —  Dispatcher register ────────────────────────────────
            case 8: {
                Dispatcher dispatcher = (Dispatcher) target;
                Registration registration = (Registration) argument;
                dispatcher.registrations.add(registration);
                return Unit.INSTANCE;
            }

            // ── 9  —  Validate the search query, then start the work ─────
            case 9: {
                // The scope flag is set to false first, even when the model is not editable and
                // nothing else happens.
                PasswordConfirmViewModel searchViewModel = (PasswordConfirmViewModel) target;
                ((CallbackScope) argument).setValue(Boolean.FALSE);
                AtomicState searchUiState = searchViewModel.uiState;
                if (searchViewModel.isEditable()) {
                    SearchUiState currentState = (SearchUiState) searchUiState.getValue();
                    // When validatesQuery() is false, the query stays null and validation is
                    // skipped. The else branch then runs, so SuspendWork receives a null query.
                    String queryToValidate = searchViewModel.validatesQuery() ? currentState.query : null;
                    if (queryToValidate != null && !searchViewModel.validator.isValid(queryToValidate)) {
                        // Retry until the update wins the race.
                        Object previousSearch;
                        // Each loop copies the latest state and retries compareAndSet until no
                        // other writer has changed it in between. This branch stores the text of a
                        // string resource and does not launch the work.
                        while (!searchUiState.compareAndSet(previousSearch = searchUiState.getValue(),
                                SearchUiState.copy((SearchUiState) previousSearch, null, null, false,
                                        searchViewModel.app.context.getString(2131755274), null, 23))) {}
                    } else {
                        Object previousSearch;
                        // This copy passes true where the invalid branch passed false and the
                        // resource text. SuspendWork then starts with currentState, the snapshot
                        // taken before this update.
                        while (!searchUiState.compareAndSet(previousSearch = searchUiState.getValue(),
                                SearchUiState.copy((SearchUiState) previousSearch, null, null, true, null, null, 19))) {}
                        Builders.launch(ViewModelScopes.of(searchViewModel), null, null,
                                new SuspendWork(queryToValidate, searchViewModel, currentState, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            // ── 10  —  Item update ───────────────────────────────────────
            case 10:
                ((ItemController) target).update((ItemKey) argument, false);
                return Unit.INSTANCE;

            // ── 11  —  Router navigate with bezirk route ─────────────────
            case 11: {
                NavigationCallback navRouter11 = (NavigationCallback) target;
                DistrictOption districtOption = (DistrictOption) argument;
                // The route string is "bezirk:" followed by the option's slug; slug "nord" gives
                // "bezirk:nord".
                NavigationCallback.navigate(navRouter11, new DistrictRoute("bezirk:".concat(districtOption.slug)));
                return Unit.INSTANCE;
            }

            // ── 12  —  Validate the input, then launch the filter task ───
            case 12: {
                FilterViewModel filterViewModel = (FilterViewModel) target;
                NavigationCallback navCallback = (NavigationCallback) argument;
                // The handler wraps the navigation callback and is handed to the launched task.
                ClickHandler filterClickHandler = new ClickHandler(navCallback, 0);
                MoinAppComponent appComponent = filterViewModel.appComponent;
                AtomicState filterUiState = filterViewModel.uiState;
                // Nothing happens unless the account's current Me is non-null and the filter state
                // is not busy. Both values are snapshots read at call time.
                Me currentMe = (Me) filterViewModel.account.me.state.getValue();
                if (currentMe != null) {
                    FilterUiState filterUiSt = (FilterUiState) filterUiState.getValue();
                    if (!filterUiSt.busy) {
                        Context application = appComponent.context;
                        String filterWord = filterUiSt.input;
                        int minLength = filterViewModel.lengthLimits().minLength;
                        int maxLength = filterViewModel.lengthLimits().maxLength;
                        // getClass() throws NullPointerException when input is null, before any
                        // length check.
                        filterWord.getClass();
                        int length = filterWord.length();
                        // The length must lie within both limits, inclusive. With limits 3 and 20,
                        // "ab" fails this check and "abc" passes.
                        if (minLength <= length && length <= maxLength) {
                            int index = 0;
                            for (; index < filterWord.length(); index++) {
                                char character = filterWord.charAt(index);
                                // Only ASCII a to z ('{' follows 'z') and 0 to 9 (':' follows '9')
                                // are accepted, and the loop stops at the first other character.
                                // Example: for "ab_1" it stops at index 2, so index differs from
                                // the length and the input is rejected.
                                if (!('a' <= character && character < '{' || '0' <= character && character < ':')) {
                                    break;
                                }
                            }
                            // Every character passed. The state is updated through a compareAndSet
                            // retry loop before the task is launched, and the task runs in the app
                            // component's scope rather than a ViewModel scope.
                            if (index == filterWord.length()) {
                                Object previousFilter;
                                while (!filterUiState.compareAndSet(previousFilter = filterUiState.getValue(),
                                        FilterUiState.copy((FilterUiState) previousFilter, null, null, null, null,
                                                null, false, false, true, null, null, null, 1919))) {}

                                Builders.launch(appComponent.scope(), null, null,
                                        new CoroutineTask(currentMe, filterUiSt, filterViewModel, filterClickHandler,
                                                null, 11), 3);
                                // Returning here skips the invalid-input update below.
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the length is out of range or a character falls outside those
                        // ranges. The error text is loaded from a string resource.
                        Object previousInvalid;
                        while (!filterUiState.compareAndSet(previousInvalid = filterUiState.getValue(),
                                FilterUiState.copy((FilterUiState) previousInvalid, null, null, null, null, null, false,
                                        false, false, application.getString(2131756033), null, null, 1791))) {}
                    }
                }
                return Unit.INSTANCE;
            }

            // ── 13  —  Finish, clear, launch media load ──────────────────
            case 13: {
                RecordingConfigMapper profileViewModel13 = (RecordingConfigMapper) target;
                ReportTheme navCallback13 = (ReportTheme) argument;
                // The order is fixed: finish(false) on the model, then clear() on the argument,
                // then the media load is launched in the model's scope.
                profileViewModel13.finish(false);
                navCallback13.clear();
                Builders.launch(ViewModelScopes.of(profileViewModel13), null, null,
                        new MediaLoadTask(profileViewModel13, null, 1), 3);
                return Unit.INSTANCE;
            }

            // ── 14  —  Retry, confirm or finish by current state ─────────
            case 14: {
                RecordingConfigMapper profileViewModel14 = (RecordingConfigMapper) target;
                ReadableState errorScope14 = (CallbackScope) argument;
                // Checks run in priority order. A non-null error means retry. Otherwise a pending
                // state means confirm. Otherwise finish(true) runs unless an upload is in
                // progress, and while uploading nothing happens. Each check reads the scope's
                // value again.
                if (((UserUiState) errorScope14.getValue()).error != null) {
                    profileViewModel14.retry();
                } else if (((UserUiState) errorScope14.getValue()).pending) {
                    profileViewModel14.confirm();
                } else if (!((UserUiState) errorScope14.getValue()).uploading) {
                    profileViewModel14.finish(true);
                }
                return Unit.INSTANCE;
            }

            // ── 15  —  Start the upload when ready ───────────────────────
            case 15: {
                RecordingConfigMapper profileViewModel15 = (RecordingConfigMapper) target;
                UploadHost uploadHost = (UploadHost) argument;
                // getClass() throws NullPointerException for a null host before any state is read.
                uploadHost.getClass();
                AtomicState profileUiState = profileViewModel15.uiState;
                UserUiState profileUiSt = (UserUiState) profileUiState.getValue();
                android.net.Uri existingAvatar = profileUiSt.avatar;
                // The upload starts only with an avatar, a non-null draft, no upload running and
                // status READY; otherwise the call does nothing.
                if (existingAvatar != null) {
                    Draft avatarUri = profileViewModel15.draft;
                    if (avatarUri != null && !profileUiSt.uploading && profileUiSt.status == LoadStatus.READY) {
                        Object previousProfile;
                        // The state is updated by a compareAndSet retry loop before launching. The
                        // lambda receives profileUiSt, the snapshot read before that update, plus
                        // the draft, host and avatar.
                        while (!profileUiState.compareAndSet(previousProfile = profileUiState.getValue(),
                                UserUiState.copy((UserUiState) previousProfile, null, null, null, null, null, null,
                                        false, null, null, true, false, 1151))) {}

                        Builders.launch(ViewModelScopes.of(profileViewModel15), null, null,
                                new BranchingSuspendLambda(profileUiSt, profileViewModel15, avatarUri, uploadHost,
                                        existingAvatar, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            // ── 16  —  EnumSource builder init ───────────────────────────
            case 16: {
                EnumSource enumSource16 = (EnumSource) target;
                String builderName16 = (String) argument;
                // An existing descriptor is returned as it is, and the constants are not read.
                // Otherwise a new EnumBuilder sized to the constant count is made and given each
                // constant's name() in declaration order, with false as the second argument.
                Builder enumBuilder16 = (EnumBuilder) enumSource16.descriptor;
                if (enumBuilder16 == null) {
                    Enum<?>[] enumConstants = (Enum<?>[]) enumSource16.values;
                    enumBuilder16 = new EnumBuilder(builderName16, enumConstants.length);
                    for (Enum<?> enumConstant : enumConstants) {
                        enumBuilder16.addElement(enumConstant.name(), false);
                    }
                }
                return enumBuilder16;
            }

            // ── 17  —  Navigate to the pager ─────────────────────────────
            case 17: {
                NavigationCallback navRouter17 = (NavigationCallback) target;
                UiEvent uiEvent = (UiEvent) argument;
                // The event is cast to DoneEvent to read its videoId, so any other UiEvent type
                // throws ClassCastException.
                NavigationCallback.navigate(navRouter17, new PagerRoute(((DoneEvent) uiEvent).videoId));
                return Unit.INSTANCE;
            }

            // ── 18  —  Ref set from InputSource ──────────────────────────
            case 18:
                ((ConnectionRef) target).value = StateFactory.create((InputSource) argument, Defaults.INSTANCE);
                // The ref's previous value is replaced outright. Cases 19 and 20 do the same, with
                // a ValueSource's current() value and with a state built from an OutputSource.
                return Unit.INSTANCE;

            // ── 19  —  Ref set from ValueSource ──────────────────────────
            case 19:
                ((ConnectionRef) target).value = ((ValueSource) argument).current();
                return Unit.INSTANCE;

            // ── 20  —  Ref set from OutputSource ─────────────────────────
            case 20:
                ((ConnectionRef) target).value = StateFactory.create((OutputSource) argument, Defaults.INSTANCE);
                return Unit.INSTANCE;

            // ── 21  —  ResultCallback username ───────────────────────────
            case 21:
                ((ResultCallback) target).apply(((UserMini) argument).username);
                return Unit.INSTANCE;

            // ── 22  —  Message navigate to profile ───────────────────────
            case 22: {
                NavigationCallback navRouter22 = (NavigationCallback) target;
                ChatMessage chatMessage = (ChatMessage) argument;
                // Navigates to the profile for the message author's username; a null author throws
                // NullPointerException here.
                NavigationCallback.navigate(navRouter22, new ProfileRoute(chatMessage.author.username));
                return Unit.INSTANCE;
            }

            // ── 23  —  ListenerRegistry remove listener ──────────────────
            case 23: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                RegisteredListener registeredListener = (RegisteredListener) argument;
                listenerRegistry.listeners.remove(registeredListener);
                return Unit.INSTANCE;
            }

            // ── 24  —  NodeConsumer consume node ─────────────────────────
            case 24:
                ((NodeConsumer) target).consume((Node) argument);
                return Unit.INSTANCE;

            // ── 25  —  SerialDescriptor names map builder ────────────────
            case 25: {
                SerialDescriptor serialSerializer = (SerialDescriptor) target;
                Cache byteBuffer = (Cache) argument;
                // The LinkedHashMap keeps names in the order the elements and their names are
                // visited.
                Map<String, Integer> nameMap = new LinkedHashMap<>();
                DescriptorChecks.verify(byteBuffer, serialSerializer);

                int elementCount = serialSerializer.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialSerializer.getElementAnnotations(index);
                    ArrayList serializedName = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            serializedName.add(annotation);
                        }
                    }

                    // Only an element with exactly one JsonNames annotation contributes. No match
                    // and more than one match both give null, and the element is skipped.
                    JsonNames names = (JsonNames) (serializedName.size() == 1 ? serializedName.get(0) : null);
                    if (names != null) {
                        String[] value = names.names();
                        if (value != null) {
                            for (String v : value) {
                                // Error messages use "enum value" when the descriptor's kind
                                // equals SerialKinds.ENUM, and "property" otherwise.
                                String kind = MediaUtilsKt.objectsEqual(serialSerializer.getKind(), SerialKinds.ENUM)
                                        ? "enum value"
                                        : "property";
                                // Each alternative name may map to only one element. Example: if
                                // element 0 lists a and b and element 1 lists b, the call throws
                                // when b arrives for element 1, naming both elements. A name
                                // repeated within one element also throws.
                                if (nameMap.containsKey(v)) {
                                    throw new NameConflictException(
                                            "The suggested name '" + v + "' for "
                                                    + kind + " " + serialSerializer.getElementName(index)
                                                    + " is already one of the names for "
                                                    + kind + " " + serialSerializer.getElementName(
                                                    ((Number) MapLookups.require(v, nameMap)).intValue())
                                                    + " in " + serialSerializer
                                    );
                                }
                                nameMap.put(v, index);
                            }
                        }
                    }
                }
                // An empty result returns NoEntries.INSTANCE rather than the new map.
                return nameMap.isEmpty() ? NoEntries.INSTANCE : nameMap;
            }

            // ── 26  —  ResultCallback slug ───────────────────────────────
            case 26:
                ((ResultCallback) target).apply(((BezirkStat) argument).slug);
                // Cases 21, 26 and 27 share one pattern: the callback receives a single string
                // taken from the argument, either a username or a slug.
                return Unit.INSTANCE;

            // ── 27  —  ResultCallback slug 2 ─────────────────────────────
            case 27:
                ((ResultCallback) target).apply(((KiezDistrict) argument).slug);
                return Unit.INSTANCE;

            // ── 28  —  Apply nodes of kind bit 8 to a Delegate ───────────
            case 28: {
                CaptureContext captureContext = (CaptureContext) target;
                ConnectionRef focusStateRef = (ConnectionRef) argument;
                NodeChain nodeChain = captureContext.nodes;
                // Work happens only if the head's aggregateKindSet has bit 8 set. The loop then
                // goes from the tail up through parent links and handles each node whose kindSet
                // has bit 8.
                if ((((Node) nodeChain.head).aggregateKindSet & 8) != 0) {
                    for (Node focusNode = (TailNode) nodeChain.tail; focusNode != null; focusNode = focusNode.parent) {
                        if ((focusNode.kindSet & 8) != 0) {
                            Node node = focusNode;
                            GrowableArray chain = null;
                            // Each such node starts a depth-first walk. LayoutModifier nodes are
                            // applied, AggregateNode nodes expand into their bit-8 delegates, and
                            // chain serves as a stack of nodes still to visit.
                            while (node != null) {
                                if (node instanceof LayoutModifier) {
                                    LayoutModifier focusModifier = (LayoutModifier) node;
                                    // mergesDescendants() replaces the ref's value with a fresh
                                    // Delegate marked merging, so later modifiers in this walk
                                    // apply to the new delegate.
                                    if (focusModifier.mergesDescendants()) {
                                        Delegate delegate = new Delegate();
                                        focusStateRef.value = delegate;
                                        delegate.merging = true;
                                    }

                                    // clearsSemantics() marks whichever Delegate the ref holds
                                    // now, which may be the one just created. The ref must already
                                    // hold a Delegate, or the cast fails.
                                    if (focusModifier.clearsSemantics()) {
                                        ((Delegate) focusStateRef.value).clearing = true;
                                    }

                                    focusModifier.apply((PropertyReceiver) focusStateRef.value);
                                } else if ((node.kindSet & 8) != 0 && node instanceof AggregateNode) {
                                    Node child = ((AggregateNode) node).delegate;
                                    int childCount = 0;

                                    // Delegates are followed through child links, and the first
                                    // one with bit 8 becomes the next node. Once a second one
                                    // appears, the first and every later one are pushed onto chain
                                    // instead. Example: if delegates A and B both match, A and
                                    // then B are pushed and node is left null.
                                    for (; child != null; child = (Node) child.child) {
                                        if ((child.kindSet & 8) != 0) {
                                            if (++childCount == 1) {
                                                node = child;
                                            } else {
                                                if (chain == null) {
                                                    chain = new GrowableArray(new Node[16]);
                                                }

                                                if (node != null) {
                                                    chain.add(node);
                                                    node = null;
                                                }

                                                chain.add(child);
                                            }
                                        }
                                    }

                                    // A single matching delegate is visited directly.
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }

                                // Reached after a modifier, after an aggregate with zero or
                                // several matching delegates, and after any other node; the next
                                // node is popped from chain.
                                node = NodeStacks.pop(chain);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            // Every kind outside 0 to 28 lands here. The binding pairs the current range from
            // owner.config with the flow's current snapshot, and both go into the returned
            // RangeView along with the owner.
            default: {
                ObservedState flow = (ObservedState) target;
                RangeOwner owner = (RangeOwner) argument;
                StateSnapshot value = (StateSnapshot) flow.getValue();
                Binding releaseInfo = new Binding((MonthDateRange) owner.config.range.getValue(), value);
                return new RangeView(owner, value, releaseInfo);
            }
        }
    }
}
