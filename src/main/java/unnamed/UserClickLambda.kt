package unnamed

import de.melravan.app.data.api.UserMini

/** A user row's click: hands the row's user to onUserClick (kind 21). */
class UserClickLambda(
    @JvmField val kind: Int,
    @JvmField val onUserClick: (UserMini) -> Unit,
    @JvmField val user: UserMini,
) : Function0<Unit> {
    override fun invoke() {
        onUserClick(user)
    }
}
