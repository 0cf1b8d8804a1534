package unnamed;

import kotlin.Unit;

/**
 * A retry: kind 7 loads a web page again after it failed (clears the failure and shows the loading
 * overlay; the web view then comes back and loads the url). Kind 9, the video action sheet's "not
 * interested" item, shows the sheet's page of the not-interested choices.
 */
public final class RetryLambda implements Callback0, m52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RetryLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public RetryLambda(int kind, Object first, Object second) {
        this(first, second, null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((ClosureGroup) second).setValue(ActionPage.NOT_INTERESTED);
            return Unit.INSTANCE;
        }
        ((MutableValueState) second).setValue(Boolean.FALSE);
        ((MutableValueState) third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
