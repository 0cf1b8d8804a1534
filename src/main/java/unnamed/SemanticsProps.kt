package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Semantics property setters on the real receiver; a role is passed as its int value (0 is Button). */
object SemanticsProps {
    @JvmStatic
    fun setRole(receiver: SemanticsReceiver, role: Int) {
        receiver.real.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsReceiver, label: String) {
        receiver.real.contentDescription = label
    }
}
