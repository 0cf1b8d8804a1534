/*
 * A suspension frame for PipelineRunner.run. invokeSuspend saves the resumed value, sets the sign
 * bit of label and re-enters run with null arguments and this frame. The public fields give run a
 * place to keep its values on this frame.
 */
package unnamed;

public final class ContinuationState extends SuspendFrame {

  public int label;
  public Emitter continuation;
  public Object resumeValue;
  public Marker marker;
  public MutableLongRef clusterSet;
  public StateHolder state;
  public float progress;
  public boolean started;
  public Object arg0;
  public Object arg1;
  public Object arg3;
  public Object arg4;
  public Object arg5;
  public Object arg6;
  public Object arg7;
  public Object arg8;

  public ContinuationState(CallerContinuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    label |= 0x80000000;

    return PipelineRunner.run(null, null, null, null, null, null, null, this);
  }
}
