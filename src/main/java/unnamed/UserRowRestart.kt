/*
 * Stores a user row's arguments; calling o with a composer draws MoinUtils.UserRow again with
 * them.
 */
package unnamed

import de.melravan.app.data.api.UserMini

/** Recomposes MoinUtils.UserRow with its arguments. */
class UserRowRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val user: UserMini,
    @JvmField val onUserClick: (UserMini) -> Unit,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        // The stored change flags are passed with their lowest bit set.
        MoinUtils.UserRow(user, onUserClick, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
