package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field's keyboard options, built from the numbers the screens give: capitalization
 * (0 none, 1 characters, 2 words, 3 sentences; used only when mask bit 0 is clear), keyboard type
 * (1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal)
 * and ime action (0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
open class FieldConfig(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        capitalization = if (mask and 1 == 0) capitalizationOf(capitalization) else KeyboardCapitalization.None,
        keyboardType = keyboardTypeOf(keyboardType),
        imeAction = imeActionOf(imeAction),
    )

    companion object {
        @JvmStatic
        fun capitalizationOf(n: Int) = when (n) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        }

        @JvmStatic
        fun keyboardTypeOf(n: Int) = when (n) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    }
}
