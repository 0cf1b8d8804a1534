/*
 * Holds one ListStateSource as a ListEvent; getClass() in the constructor rejects a null source
 * with NullPointerException.
 */
package unnamed;

public final class StateHolder3 implements ListEvent {
    public final ListStateSource state;

    public StateHolder3(ListStateSource listStateSource) {
        listStateSource.getClass();
        this.state = listStateSource;
    }
}
