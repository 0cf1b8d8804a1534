/*
 * Stores one call's arguments for a restart lambda. The o method casts its first argument to
 * UiComposer, ignores its second, and repeats the call with the lowest bit of changed set, passed
 * through ql2.U.
 */
package unnamed

import de.melravan.app.data.api.UserMini

/** Recomposes MoinUtils.UserListSection with its arguments. */
class SectionRestart(
    @JvmField val title: String,
    @JvmField val users: List<UserMini>,
    @JvmField val onUserClick: (UserMini) -> Unit,
    @JvmField val modifier: Route?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        MoinUtils.UserListSection(title, users, onUserClick, modifier, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
