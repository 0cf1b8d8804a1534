package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role

/** An element's accessibility role, by index: button, checkbox, switch, radio button, tab, image, dropdown list. */
class RoleSpec(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }

    companion object {
        /** Modifier.clickable with a label and this role. */
        @JvmStatic
        fun clickable(modifier: Route?, enabled: Boolean, label: String?, role: RoleSpec?, onClick: () -> Unit): ModifierHandle =
            ModifierHandle.of(ModifierHandle.real(modifier).clickable(enabled, label, role?.role, onClick))
    }
}
