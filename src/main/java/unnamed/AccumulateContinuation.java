package unnamed;

/** The frame of {@link LineOffsetCache#accumulate}: its label and the result it resumes with. */
public final class AccumulateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LineOffsetCache owner;

    public AccumulateContinuation(LineOffsetCache owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // the value is read only before the first suspension, so any value resumes the frame
        return this.owner.accumulate(0f, this);
    }
}
