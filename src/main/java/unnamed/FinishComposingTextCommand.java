/*
 * Stateless edit command that sets both composition bounds of the buffer to -1. All instances are
 * equal and share one hash taken from the class reference.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
   // Clears the composing region
   @Override
   public final void applyTo(TextEditBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return ClassRefs.of(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
