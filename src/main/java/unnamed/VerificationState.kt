package unnamed

/**
 * The account screen's state: the page shown, the load state of its items, whether a request is
 * running, the error to show, the new recovery key to show and one more value that no one sets yet.
 */
open class VerificationState(
    @JvmField val screen: Screen?,
    @JvmField val items: Any?,
    @JvmField val verifying: Boolean,
    @JvmField val error: String?,
    @JvmField val recoveryKey: String?,
    @JvmField val extra: Any?,
) {
    /** [verifying] under the account view model's name. */
    val isLoading: Boolean get() = verifying

    fun copy(
        screen: Screen? = this.screen,
        items: Any? = this.items,
        isLoading: Boolean = this.verifying,
        error: String? = this.error,
        recoveryKey: String? = this.recoveryKey,
        extra: Any? = this.extra,
    ): ScreenState = ScreenState(screen, items, isLoading, error, recoveryKey, extra)

    companion object {
        /** [copy] as Java calls it: where bit i of [mask] is set, the i-th value stays as it was. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: VerificationState,
            screen: Screen?,
            items: Any?,
            verifying: Boolean,
            error: String?,
            recoveryKey: String?,
            extra: Any?,
            mask: Int,
        ): ScreenState = ScreenState(
            if (mask and 1 != 0) state.screen else screen,
            if (mask and 2 != 0) state.items else items,
            if (mask and 4 != 0) state.verifying else verifying,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.recoveryKey else recoveryKey,
            if (mask and 32 != 0) state.extra else extra,
        )
    }
}
