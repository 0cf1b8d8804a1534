/*
 * Implements one callback whose behaviour is picked by the integer kind given at construction,
 * using the two stored objects as operands and args as the call's input. Most kinds treat args as
 * a Number index into a list held in second and pass that element to a mapper held in first. The
 * remaining kinds unregister listeners, close connections, update state holders, handle a key
 * event or build a subscription. Any kind without its own case, including a negative one, falls to
 * the default list lookup. Each kind must be paired with operands of the types its case casts to,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import de.melravan.app.data.api.AdminAction;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements ResultCallback {

    /**
     * Selects the case that apply runs; it is final, so one instance always behaves the same way.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object args) {
        // Case 4 reuses this as its loop counter and case 14 as its result flag, so it starts at
        // zero on every call.
        int index = 0;
        switch(kind) {
            case 0: {
                // Index cases turn args into an int and read second's element at it: args 2 with a
                // list of a, b, c passes c to first. An index outside the list throws from get.
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((Transformer) first).apply(((List) o).get(i));
            }
            case 1: {
                AdminAction adminAction = (AdminAction) first;
                ItemRef n = (ItemRef) args;

                ClosureGroup closureGroup = (ClosureGroup) second;

                // Stores the admin action and the item reference from args together as one pair,
                // then reports no result.
                closureGroup.setValue(new Pair2(adminAction, n));
                return VoidResult.INSTANCE;
            }
            case 2: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((Transformer) first).apply(((List) o).get(i));
            }
            case 3: {
                final int i = ((Number) args).intValue();

                return ((Transformer) first).apply(((List) second).get(i));
            }
            case 4: {
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) first;
                // The registry lock is held while the registry is marked closed and its
                // connections are closed and cleared, so other code taking this lock never sees a
                // half-emptied list.
                synchronized (connectionRegistry.lock) {
                    connectionRegistry.closed = true;
                    GrowableArray growableArray = connectionRegistry.connections;
                    Object[] elements = growableArray.elements;
                    int n = growableArray.size;
                    for (; index < n; index++) {
                        // Entries are weak references, so one whose holder is already gone yields
                        // null and is skipped.
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakRef) elements[index]).get();
                        if (connectionHolder != null) {
                            InputConnection runningConnection = connectionHolder.connection;
                            if (runningConnection != null) {
                                // Each live connection is closed and then detached from its
                                // holder, so a holder visited again finds null and closes nothing
                                // twice.
                                runningConnection.closeConnection();
                                connectionHolder.connection = null;
                            }
                        }
                    }
                    // Clearing after the loop drops every entry, including the empty ones skipped
                    // above.
                    connectionRegistry.connections.clear();
                }
                // Runs after the lock is released: the signal holder is emptied and its job
                // cancelled.
                CaptureDelegate captureDelegate = ((ViewAttachScope) second).getSignals();
                captureDelegate.holder.set(null);
                captureDelegate.job.cancel();
                return VoidResult.INSTANCE;
            }
            case 5: {
                Subscriptions subscriptions = (Subscriptions) first;
                FrameListener frameListener = (FrameListener) second;
                synchronized (subscriptions.lock) {
                    subscriptions.listeners.remove(frameListener);
                    return VoidResult.INSTANCE;
                }
            }
            case 6: {
                Object firstObject = first;
                FrameListener listener = (FrameListener) second;
                ((Choreographer) ((FrameHolder) firstObject).choreographer).removeFrameCallback(listener);
                return VoidResult.INSTANCE;
            }
            case 7: {
                final KeyEvent keyEvent = ((KeyEventWrapper) args).event;
                final Object first2 = second;
                Object registry = first;

                KeyHandledState block = (KeyHandledState) registry;
                ClosureGroup closure = (ClosureGroup) first2;
                // Sets the group value to false only while the key is not yet handled; this case
                // returns false for every key.
                if (!block.isHandled())
                    closure.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 8: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ActionDispatcher2) first).apply(((List) o).get(i));
            }
            case 9: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ActionDispatcher2) first).apply(((List) o).get(i));
            }
            case 10: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ActionDispatcher2) first).apply(((List) o).get(i));
            }
            case 11: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ActionDispatcher2) first).apply(((List) o).get(i));
            }
            case 12: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ActionDispatcher2) first).apply(((List) o).get(i));
            }
            case 13: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ItemMapper) first).apply(((ItemList) o).get(i));
            }
            case 14: {
                final KeyEvent keyEvent = ((KeyEventWrapper) args).event;
                final Object first2 = first;
                final Object second2 = second;

                SelectionSource source = (SelectionSource) first2;
                TextSelectionController controller = (TextSelectionController) second2;
                // Consumes the key only when the source is in selection mode, the key code is 4
                // (KeyEvent.KEYCODE_BACK) and the helper yields 1 for the event; then the
                // selection is cleared and index becomes 1, so the method returns true, otherwise
                // false.
                if (source.getMode() == SelectionMode.Selection
                        && keyEvent.getKeyCode() == 4
                        && FontFileUtils.repeatCount(keyEvent) == 1) {
                    controller.clearSelection(null);
                    index = 1;
                }
                return index != 0;
            }
            case 15: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ItemMapper) first).apply(((List) o).get(i));
            }
            case 16: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                // Unlike the other index cases, the formatter receives the index itself as well as
                // the element.
                return ((IndexedFormatter) first).format(i, ((List) o).get(i));
            }
            case 17: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ItemMapper) first).apply(((ArrayList) o).get(i));
            }
            case 18: {
                final int i = ((Number) args).intValue();

                return ((ItemMapper) first).apply(((List) second).get(i));
            }
            case 19: {
                final int i = ((Number) args).intValue();

                return ((ItemMapper) first).apply(((List) second).get(i));
            }
            case 20: {
                Message message = (Message) args;
                long id;
                synchronized (IdGenerator.lock) {
                    // Post-increment under the shared lock gives each subscription a distinct id:
                    // with the counter at 5, this call gets 5 and leaves 6.
                    id = IdGenerator.counter++;
                }
                ResultCallback firstCallback = (ResultCallback) first;
                ResultCallback secondCallback = (ResultCallback) second;
                return new Subscription(id, message, firstCallback, secondCallback);
            }
            case 21: {
                final int i = ((Number) args).intValue();

                return ((ItemMapper) first).apply(((ItemList) second).get(i));
            }
            case 22: {
                final int i = ((Number) args).intValue();

                return ((ItemMapper) first).apply(((List) second).get(i));
            }
            case 23: {
                final int i = ((Number) args).intValue();

                return ((ItemMapper) first).apply(((ArrayList) second).get(i));
            }
            case 24: {
                final int i = ((Number) args).intValue();

                return ((ItemMapper) first).apply(((List) second).get(i));
            }
            case 25: {
                final int i = ((Number) args).intValue();
                final Object o = second;

                return ((ItemMapper) first).apply(((AbstractList) o).get(i));
            }
            case 26: {
                Registry registry = (Registry) first;
                Object lock = registry.lock;
                Callback callback = (Callback) second;

                // The removal from registry.list is guarded by the registry's own lock object.
                synchronized (lock) {
                    ((ArrayList) registry.list).remove(callback);
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                PendingTask execution = (PendingTask) first;
                TaskOwner owner = (TaskOwner) second;

                // Clears the owner's slot only if it still points at this task, so a newer task
                // already stored there stays in place.
                if (execution == owner.current) {
                    owner.current = null;
                }

                return VoidResult.INSTANCE;
            }
            case 28: {
                ((ChatConnection) first).socket = null;
                ((MessageSocket) second).close();
                return VoidResult.INSTANCE;
            }
            default: {
                // Any kind above 28 or below 0 lands here and works like the index cases, mapping
                // the element through the sort-key comparator.
                final int i = ((Number) args).intValue();

                return ((SortKeyComparator) first).apply(((List) second).get(i));
            }
        }
    }
}
