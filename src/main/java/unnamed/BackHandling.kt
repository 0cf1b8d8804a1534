package unnamed

/** MoinUtils.BackHandler for a back action given as an [Action]. */
object BackHandling {
    @JvmStatic
    fun handle(changed: Int, defaults: Int, onBack: Action, composer: UiComposer, enabled: Boolean) {
        MoinUtils.BackHandler(changed, defaults, { onBack.invoke() }, composer, enabled)
    }
}
