package unnamed;

/**
 * The state step a settings save applies once the server has answered (SuspendWork 25 runs
 * {@code a} on the state whatever the outcome). Kind 1, the only one the tree makes (a switch
 * already shown at its new value, ActionHandler3 5), keeps the state as the switch left it.
 */
public final class Latch implements o52 {
    public final int kind;

    public Latch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        return state;
    }
}
