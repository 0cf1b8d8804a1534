package unnamed;

/**
 * A registered callback: an activity result's callback with its contract (SwitchedLambda case 0),
 * or a registry's entry with its owner (TaskRunner2 case 4).
 */
public final class Registration {
    public final Object callback;
    public final Object contract;

    public Registration(UpdatedValue callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }

    public Registration(CaptureDelegate owner, Registry registry) {
        this.callback = owner;
        this.contract = registry;
    }
}
