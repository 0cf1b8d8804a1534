package unnamed

/**
 * What the form for a forgotten password shows: the username [a], the recovery key [b], the new
 * password [c], whether the request runs [d], the form's error [e], the key's error [f], the
 * password's error [g] and, once the account is recovered, its new recovery key [h]. Every
 * instance is a [UserFormState].
 */
open class LoginFormState(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String?,
    @JvmField val h: String?,
)

/** The recovery form's state under the name its field handlers ([ActionHandler3] 8 to 10) copy it by. */
class UserFormState(a: String, b: String, c: String, d: Boolean, e: String?, f: String?, g: String?, h: String?) :
    LoginFormState(a, b, c, d, e, f, g, h) {
    companion object {
        @JvmField
        val EMPTY = UserFormState("", "", "", false, null, null, null, null)

        /** A copy for a hand-written body: a set bit of [mask] (1 shl field index) keeps the state's value instead of the argument. */
        @JvmStatic
        fun copy(state: UserFormState, a: String?, b: String?, c: String?, d: Boolean, e: String?, f: String?, g: String?,
                 h: String?, mask: Int): UserFormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UserFormState(
                if (keep(0)) state.a else a!!, if (keep(1)) state.b else b!!, if (keep(2)) state.c else c!!,
                if (keep(3)) state.d else d, if (keep(4)) state.e else e, if (keep(5)) state.f else f,
                if (keep(6)) state.g else g, if (keep(7)) state.h else h,
            )
        }
    }
}
