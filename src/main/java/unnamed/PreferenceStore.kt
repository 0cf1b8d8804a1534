package unnamed

import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore as the tree calls it: [update] is `updateData`, [data] its data flow. */
interface PreferenceStore {
    /** Runs [value] (a suspend transform of the preferences) and stores what it returns. */
    fun update(value: TwoArgFunction?, continuation: CoroutineContinuation?): Any?

    fun data(): DataStream
}

/**
 * The transform a preferences store hands to its delegate: it runs the caller's [transform] and
 * keeps a read-only copy of what it returns, so later edits of the caller's object don't reach the
 * store.
 */
class StoreUpdateLambda(transform: TwoArgFunction?, completion: Any?, kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Any? = { preferences ->
        val transformed = (transform as suspend (Any?) -> Any?)(preferences)
        (transformed as Preferences).toPreferences()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
