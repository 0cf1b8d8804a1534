package unnamed;

/**
 * The labels of the forms' checkboxes, by kind: 1 the sign-up's terms, whose links hand the legal
 * page's name to {@code onLink} (see {@link SignUpHandOn#termsCheckboxLabel}).
 */
public final class CheckboxLabelLambdas implements c62 {
    public final int kind;
    public final Callback1 onLink;

    public CheckboxLabelLambdas(int kind, Callback1 onLink) {
        this.kind = kind;
        this.onLink = onLink;
    }

    @Override
    public Object o(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no checkbox label " + kind);
        }
        SignUpHandOn.termsCheckboxLabel(doc -> {
            onLink.invoke(doc);
            return kotlin.Unit.INSTANCE;
        }, ((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return kotlin.Unit.INSTANCE;
    }
}
