package unnamed;

/** A coroutine context element that names the composition it runs for. */
public abstract class CompositionElement implements ContextElement {
    public SlotComposition composition;
}
