package unnamed;

/** A Compose destination of the navigation library's copy: its content. */
public class ev0 extends gm3 {
    public final Body c0;

    public ev0(Body content) {
        this.c0 = content;
    }

    /** A destination's content, shown for a back-stack entry in its animation scope. */
    public interface Body {
        void l(rl scope, ul3 entry, k72 composer, int changed);
    }
}
