/*
 * Callback run with a new Region. It stores the region on the owner and on the owner's current
 * state. When a selection exists, it updates the owner's start, end and result flows by selection
 * mode and syncs navigation. It then tells the owner's listener about the region's bounds and its
 * bounds measured against the anchor. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdateFunction implements ResultCallback {
    public final SelectionOwner owner;
    public final boolean hasSelection;
    public final CursorSource cursorSource;
    public final SelectionState selectionState;
    public final CursorState cursorState;
    public final InputCheck inputCheck;

    public SelectionUpdateFunction(SelectionOwner owner, boolean hasSelection, CursorSource cursorSource,
                                   SelectionState state, CursorState cursorState, InputCheck inputCheck) {
        this.owner = owner;
        this.hasSelection = hasSelection;
        this.cursorSource = cursorSource;
        this.selectionState = state;
        this.cursorState = cursorState;
        this.inputCheck = inputCheck;
    }

    @Override
    public final Object apply(Object p0) {
        SelectionOwner owner = this.owner;
        MutableValue resultFlow = owner.resultFlow;
        // Both the owner and its current state get the new region; when the state is null, only
        // the owner is updated.
        Region region = owner.region = (Region) p0;
        RegionState stateObj = owner.currentState();
        if (stateObj != null) {
            stateObj.region = region;
        }
        // With no selection, storing the region is all this does.
        if (this.hasSelection) {
            if (owner.mode() == SelectionMode.Selection) {
                // Selects only when the owner's enabled flow and the cursor source are both
                // enabled. The cast requires cursorSource to be a CursorSourceImpl.
                boolean enabled = (Boolean) owner.enabledFlow.getValue()
                        && ((CursorSourceImpl) this.cursorSource).isEnabled();
                SelectionState ss = this.selectionState;
                if (enabled) ss.select(); else ss.deselect();
                // Start and end are both read from the same selection state: true gives the start,
                // false gives the end.
                owner.startFlow.setValue(SelectionUtils.checkSelection(ss, true));
                owner.endFlow.setValue(SelectionUtils.checkSelection(ss, false));
                resultFlow.setValue(Point.of(this.cursorState.position));
            } else if (owner.mode() == SelectionMode.Cursor) {
                // In Cursor mode only resultFlow changes; any other mode leaves all three flows as
                // they are.
                resultFlow.setValue(SelectionUtils.checkSelection(this.selectionState, true));
            }

            NavDestinationUtils.sync(owner, this.cursorState, this.inputCheck);
            RegionState pollState = owner.currentState();
            if (pollState != null) {
                GuardedNotifier dispatcher = owner.notifier;
                // Notifying needs a notifier, a ready owner, a valid region and an anchor; if any
                // is missing, nothing is sent.
                if (dispatcher != null && owner.isReady()) {
                    Region current = pollState.region;
                    if (current != null && current.isValid()) {
                        Region anchor = pollState.anchor;
                        if (anchor != null) {
                            UiState state = pollState.state;
                            RegionAction next = new RegionAction(10, current);
                            Placeable fromBounds = ScrollUtils.boundsOf(current);
                            // fromBounds comes from the region alone, while toBounds is the region
                            // measured against the anchor.
                            Placeable toBounds = current.measureTo(anchor, false);
                            // Fires only when the object held in the notifier's reference is that
                            // same notifier.
                            if (MediaUtilsKt.objectsEqual((GuardedNotifier) dispatcher.reference.value.get(),
                                    dispatcher)) {
                                dispatcher.listener.onSelection(this.cursorState, this.inputCheck, state, next,
                                        fromBounds, toBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
