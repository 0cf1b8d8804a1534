package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

// Room's driver over a SupportSQLiteOpenHelper, under the tree's names.

/** An open connection to a database file. */
interface Handle

/** A connection on the writable database of an open helper. */
class WrappedHandle(@JvmField val database: SupportSQLiteDatabase) : Handle

/** An open helper; [acquire] is its writable database. */
interface HandleSource : SupportSQLiteOpenHelper {
    fun acquire(): SupportSQLiteDatabase = writableDatabase
}

/** Opens connections by file name. */
interface HandleProvider {
    fun open(s: String): Handle
}
