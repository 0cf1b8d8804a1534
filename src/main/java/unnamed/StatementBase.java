/*
 * Base for statements bound to a SqlConnection and SQL text, with a closed flag that subclasses
 * check before they act.
 */
package unnamed;

public abstract class StatementBase implements ir4 {
   /**
    * Public and never set here, so whoever closes the statement must set it.
    */
   public boolean closed;
   public final SqlConnection connection;
   public final String sql;

   public StatementBase(SqlConnection connection, String sql) {
      this.connection = connection;
      this.sql = sql;
   }

   /**
    * Call this before using the connection or the SQL. Once closed is true, it raises "statement
    * is closed" through RectConverter.throwError.
    */
   public final void ensureNotClosed() {
      if (this.closed) {
         RectConverter.throwError("statement is closed", 21);
         // If throwError returns, this still ends the call, with a NullPointerException.
         throw null;
      }
   }
}
