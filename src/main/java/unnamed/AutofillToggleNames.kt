package unnamed

import android.view.autofill.AutofillValue

// The names AutofillToggleAction works with: a toggleable node that autofill may set. Its target is
// set to a state (the tree's Toggle only flips, so the target is a type of its own).

/** What is set to on or off: a toggleable node's value. */
fun interface ToggleableValue {
    fun set(state: ToggleState)
}

/** Sets a toggle target to a state. */
object ToggleHelper {
    @JvmStatic
    fun set(target: ToggleableValue, state: ToggleState) = target.set(state)
}

/** An autofill of a node: the value the autofill service fills in. */
class AutofillEvent(@JvmField val value: AutofillValue)

/** A node that takes autofill: enabled once a target registers, with the targets it sets. */
open class ActionHandlerImpl : ModifierNodeBase() {
    @JvmField var enabled: Boolean = false

    @JvmField val listeners: MutableList<ToggleableValue> = ArrayList()
}
