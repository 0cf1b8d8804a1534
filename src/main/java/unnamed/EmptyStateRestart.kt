package unnamed

import de.melravan.app.data.api.UserMini

/** Recomposes MoinUtils.UserListRow (the empty state with the follows) with its arguments. */
class EmptyStateRestart(
    @JvmField val follows: List<UserMini>,
    @JvmField val onUserClick: (UserMini) -> Unit,
    @JvmField val modifier: Route,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        MoinUtils.UserListRow(follows, onUserClick, modifier, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
