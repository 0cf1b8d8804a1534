package unnamed;

/** The snapshot observer of a Compose owner: a records which state reads a block makes. */
public class mx3 {
    public final Observer a;

    public mx3(Observer observer) {
        this.a = observer;
    }

    /** Observes the reads of block for scope, calling onChanged with scope when one changes. */
    public interface Observer {
        void d(Object scope, rm3 onChanged, Object block);
    }
}
