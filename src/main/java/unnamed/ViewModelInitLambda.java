package unnamed;

/** {@link ViewModelInit} under the name the report queue screen gives it. */
public final class ViewModelInitLambda extends ViewModelInit {
    public ViewModelInitLambda(Object host, int kind) {
        super(host, kind);
    }
}
