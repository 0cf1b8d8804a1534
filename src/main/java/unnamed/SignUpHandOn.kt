@file:JvmName("SignUpHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import java.time.Month
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale

/*
 * The sign-up's own form parts: the birth month and year picker and the account step's text field
 * (with a prefix such as "@").
 */

/**
 * Month and year, each chosen from a menu: years from this one back 100, months up to today's in
 * the current year (UTC).
 */
@Composable
fun monthYearPicker(month: Int?, year: Int?, onMonth: (Int) -> Unit, onYear: (Int) -> Unit, modifier: Modifier, enabled: Boolean) {
    val now = YearMonth.now(ZoneOffset.UTC)
    val lastMonth = if (year == now.year) now.monthValue else 12
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        choiceMenu(
            month?.let { Month.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) } ?: stringResource(R.string.birth_month_label),
            (1..lastMonth).toList(), { Month.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) }, onMonth, enabled,
            Modifier.weight(1f),
        )
        choiceMenu(
            year?.toString() ?: stringResource(R.string.birth_year_label),
            (now.year downTo now.year - 100).toList(), { it.toString() }, onYear, enabled, Modifier.weight(1f),
        )
    }
}

@Composable
private fun choiceMenu(shown: String, options: List<Int>, name: (Int) -> String, onPick: (Int) -> Unit, enabled: Boolean, modifier: Modifier) {
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton({ open = true }, Modifier.fillMaxWidth(), enabled = enabled) { Text(shown) }
        DropdownMenu(open, { open = false }) {
            for (option in options) {
                DropdownMenuItem({ Text(name(option)) }, {
                    open = false
                    onPick(option)
                })
            }
        }
    }
}

/**
 * A one-line text input with its label, an optional prefix, and a supporting line: the error when
 * there is one (the field then shows as faulty), else the hint.
 */
@Composable
fun formTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    error: String?,
    hint: String?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    prefix: String?,
) {
    OutlinedTextField(
        value,
        onValueChange,
        modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        prefix = prefix?.let { { Text(it) } },
        isError = error != null,
        supportingText = (error ?: hint)?.let { { Text(it) } },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/**
 * The label of the terms step's checkbox: the acceptance text and links to the terms ("agb") and
 * the privacy policy ("datenschutz"), each handed to [onLink] by its legal page's name.
 */
@Composable
fun termsCheckboxLabel(onLink: (String) -> Unit) {
    androidx.compose.foundation.layout.Column {
        Text(stringResource(R.string.signup_terms_accept))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.TextButton({ onLink("agb") }) { Text(stringResource(R.string.signup_terms_link)) }
            androidx.compose.material3.TextButton({ onLink("datenschutz") }) { Text(stringResource(R.string.signup_privacy_link)) }
        }
    }
}
