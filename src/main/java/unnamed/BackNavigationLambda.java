package unnamed;

/** {@link BackLambda} as the {@link Action} the admin item screen passes as its back action. */
public final class BackNavigationLambda extends BackLambda implements Action {
    public BackNavigationLambda(NavigationCallback navigation, int unused) {
        super(navigation, unused);
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object run() {
        return invoke();
    }
}
