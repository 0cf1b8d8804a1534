package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The pending request for an encoder input buffer. */
public interface BufferFuture extends ListenableFuture<InputBuffer> {
}
