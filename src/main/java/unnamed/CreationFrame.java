/*
 * Holds the suspended state of DelegatingHost.beginCreating: the result it resumes with and the
 * label it stopped at.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of {@link DelegatingHost#beginCreating}. */
public final class CreationFrame extends SuspendFrame {
    public final DelegatingHost owner;
    public int label;
    public Object result;

    public CreationFrame(DelegatingHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resume, so beginCreating continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.beginCreating(this);
    }
}
