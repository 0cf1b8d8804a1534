package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A request waiting for a sample; {@link #completion} is completed once, then cleared. */
public final class SampleRequest {
    public CompletableDeferred completion;

    public SampleRequest(CompletableDeferred completion) {
        this.completion = completion;
    }
}
