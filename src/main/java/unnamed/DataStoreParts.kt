package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

// A preferences DataStore as DataStoreProvider builds it, on the real DataStore library.

/** What a preferences store does with a corrupt file: the data written in its place. */
interface Serializer {
    fun produceNewData(error: CorruptionException): Preferences
}

/** The store's file as an okio path; the file must end in ".preferences_pb". */
class PathProducer(private val kind: Int, private val produceFile: Function0<*>) : Function0<Path> {
    override fun invoke(): Path {
        val file = produceFile.invoke() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile.toOkioPath()
    }
}

/** The file storage of a preferences store: okio, at the path [producePath] gives. */
class DataStoreFactory(producePath: Function0<Path>) :
    Storage<Preferences> by OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = producePath) {
    companion object
}

/**
 * The init task that runs a store's [migrations] before its first read (DataStoreProvider's, from
 * its migrations provider).
 */
class MigrationInitTask(@JvmField val migrations: List<*>, completion: Any?, kind: Int)

/** A preferences store on [storage]: the real DataStore, which runs [initTasks]' migrations before the first read. */
class DataStoreImpl(
    storage: DataStoreFactory,
    initTasks: List<*>,
    corruptionHandler: Serializer?,
    scope: CoroutineScope2,
) : PreferenceStore {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences> = androidx.datastore.core.DataStoreFactory.create(
        storage,
        corruptionHandler?.let { handler -> ReplaceFileCorruptionHandler { handler.produceNewData(it) } },
        initTasks.flatMap { (it as MigrationInitTask).migrations } as List<DataMigration<Preferences>>,
        scope,
    )

    @Suppress("UNCHECKED_CAST")
    override fun update(value: TwoArgFunction?, continuation: CoroutineContinuation?): Any? {
        val updateData: suspend (suspend (Preferences) -> Preferences) -> Preferences = store::updateData
        return (updateData as Function2<Any?, Any?, Any?>).invoke(value, continuation)
    }

    override fun data(): DataStream = StreamOperators.toStream(store.data)
}
