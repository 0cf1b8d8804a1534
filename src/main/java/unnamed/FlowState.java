package unnamed;

/** What a flow layout remembers between measures: the items shown in its last measure. */
public final class FlowState {
    public int shownItems;
}
