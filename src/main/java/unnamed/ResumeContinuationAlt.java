/*
 * Continuation for NotificationFactory.build. s keeps the incoming result, sets the top bit of
 * flags and calls build again, passing itself.
 */
package unnamed;

public final class ResumeContinuationAlt extends s01 {
    public ResumeState stateA;
    public ResumeFrame stateB;
    public Marker stateC;
    public Object result;
    public int flags;

    public ResumeContinuationAlt(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return NotificationFactory.build(null, null, null, this);
    }
}
