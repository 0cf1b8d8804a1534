/*
 * Resume state for the owner's loadFile, with a field holding a file: invokeSuspend stores the
 * result, sets the label's sign bit and calls loadFile again with null arguments and this
 * continuation.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends BaseContinuation {
   public File file;
   public Object result;
   public int label;
   public final FileLoader owner;

   public FileContinuation(FileLoader owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadFile(null, null, this);
   }
}
