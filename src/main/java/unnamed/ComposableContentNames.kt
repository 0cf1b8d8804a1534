package unnamed

/*
 * Names ComposableContent's kinds 0 to 3 use (a listener list, the privacy settings, the security
 * form, a sheet's three options). The privacy page (PrivacyHandOn) creates kind 1, whose switches
 * and options save through FilterSettingsViewModel; no screen creates the others yet: these hold
 * what each case captures, and the parts whose effect the case itself tells (a state set, a
 * field's text, a sheet option) do it.
 */

/** The handler a listener list's rows report to (ComposableContent kind 0). */
interface gk2

/** The content of kind 0's list: its rows are the listeners. */
class LazyListContentLambda(
    @JvmField val listeners: ListenerList, @JvmField val navigator: om3, @JvmField val state: jk3,
    @JvmField val handler: gk2, @JvmField val otherState: jk3, @JvmField val kind: Int,
) : o52 {
    override fun apply(p1: Any?): Any? = Unit
}

/** Privacy changes not yet shown by the account: each non-null value wins over the account's ([FilterState] is one). */
open class SettingsOverrides(
    @JvmField val privateAccount: Boolean?, @JvmField val discoverable: Boolean?,
    @JvmField val audience: Audience?, @JvmField val wordFilter: Boolean?,
)

/** Sets [state] to the switch's new value (the private account's pending value). */
class StateSetterLambda(@JvmField val state: jk3, @JvmField val kind: Int) : o52 {
    override fun apply(p1: Any?): Any? {
        (state as ClosureGroup).setValue(p1)
        return Unit
    }
}

/** The discoverable switch of the privacy settings: switching it off asks first ([dialogVisible]). */
class SettingToggleLambda(@JvmField val kind: Int, @JvmField val viewModel: FilterSettingsViewModel, @JvmField val dialogVisible: jk3) : o52 {
    override fun apply(p1: Any?): Any? {
        if (p1 == false) (dialogVisible as ClosureGroup).setValue(true) else viewModel.setDiscoverable(true)
        return Unit
    }
}

/** One audience option of the privacy settings (0 everyone, 1 followers, 2 nobody). */
class AudienceOptionLambda(@JvmField val viewModel: FilterSettingsViewModel, @JvmField val option: Int) : m52 {
    override fun b(): Any? {
        viewModel.setAudience(option)
        return Unit
    }
}

/** The private account dialog's confirm: the feedback ([toggle]), the change, the dialog closed. */
class ConfirmActionLambda(
    @JvmField val toggle: Toggle, @JvmField val viewModel: FilterSettingsViewModel, @JvmField val enable: Boolean,
    @JvmField val pendingValue: jk3, @JvmField val kind: Int,
) : m52 {
    override fun b(): Any? {
        toggle.toggle()
        viewModel.setPrivate(enable)
        (pendingValue as ClosureGroup).setValue(null)
        return Unit
    }
}

/** The discoverable dialog's confirm: the feedback, the account no longer found, the dialog closed. */
class DialogConfirmLambda(@JvmField val toggle: Toggle, @JvmField val viewModel: FilterSettingsViewModel, @JvmField val dialogVisible: jk3, @JvmField val kind: Int) : m52 {
    override fun b(): Any? {
        toggle.toggle()
        viewModel.setDiscoverable(false)
        (dialogVisible as ClosureGroup).setValue(false)
        return Unit
    }
}

/** A text field of the security form: its input state takes the new text. */
class TextChangeLambda(@JvmField val viewModel: VerificationViewModel, @JvmField val input: jk3, @JvmField val kind: Int) : o52 {
    override fun apply(p1: Any?): Any? {
        (input as ClosureGroup).setValue(p1)
        return Unit
    }
}

/** The security form's keyboard done action: [TaskRunner2]'s default case (kind 18), which submits the three fields. */
class SubmitActionLambda(
    @JvmField val viewModel: VerificationViewModel, @JvmField val identifier: jk3, @JvmField val password: jk3,
    @JvmField val confirmation: jk3, @JvmField val kind: Int,
) : o52 {
    override fun apply(p1: Any?): Any? = TaskRunner2(viewModel, identifier, password, confirmation, kind).apply(p1)
}

/**
 * The security form's submit button: TaskDispatcher's case 11, whose file is not in the build yet;
 * it makes the call of [TaskRunner2]'s default case, the three fields to
 * [VerificationViewModel.updateUsername].
 */
class SubmitClickLambda(
    @JvmField val viewModel: VerificationViewModel, @JvmField val identifier: jk3, @JvmField val password: jk3,
    @JvmField val confirmation: jk3, @JvmField val kind: Int,
) : m52 {
    override fun b(): Any? = TaskRunner2(viewModel, identifier, password, confirmation, 18).apply(null)
}

/** The security form's state as its content reads it: loading, and the error to show. */
class SecurityFormState(@JvmField val loading: Boolean, @JvmField val error: String?)

/** A sheet's option: its action, then the sheet closes ([onDismiss]). */
class SheetOptionLambda(
    @JvmField val action: m52, @JvmField val scope: z21, @JvmField val sheetState: a55,
    @JvmField val onDismiss: m52, @JvmField val kind: Int,
) : m52 {
    override fun b(): Any? {
        action.invoke()
        onDismiss.invoke()
        return Unit
    }
}
