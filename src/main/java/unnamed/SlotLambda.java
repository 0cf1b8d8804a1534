package unnamed;

/** A scroll container's content: kind 0 composes the slot's content ({@link ContentSlot}). */
public final class SlotLambda implements Callback2 {
    public final int kind;
    public final SlotScroller scroller;
    public final ContentSlot slot;

    public SlotLambda(int kind, SlotScroller scroller, ContentSlot slot) {
        this.kind = kind;
        this.scroller = scroller;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Slots.of(slot.content).invoke(composer, changed);
    }
}
