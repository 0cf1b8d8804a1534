package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database a statement runs on: androidx.sqlite's {@link SupportSQLiteDatabase}. */
public interface SqlConnection extends SupportSQLiteDatabase {
}
