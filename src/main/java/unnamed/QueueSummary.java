/*
 * An immutable pair of counts, open and overdue, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class QueueSummary {
   public final int open;
   public final int overdue;

   public QueueSummary(int open, int overdue) {
      this.open = open;
      this.overdue = overdue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueueSummary)) {
         return false;
      } else {
         QueueSummary summary = (QueueSummary)other;
         if (this.open != summary.open) {
            return false;
         } else {
            return this.overdue == summary.overdue;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so open 2 with overdue 5 hashes to 2 * 31 + 5 =
      // 67.
      return Integer.hashCode(this.overdue) + Integer.hashCode(this.open) * 31;
   }

   @Override
   public final String toString() {
      return "QueueSummary(open=" + this.open + ", overdue=" + this.overdue + ")";
   }
}
