/*
 * Draws the admin's moderation form in one scrolling column, where each section is a row of filter
 * chips bound to a MutableValue. An action chip sets selectedAction and resets reason through
 * ModerationPolicy.defaultReason. The reason chips come from ModerationPolicy.categoriesFor for
 * the selected action. A duration row appears only for SUSPEND or MUTE. The facts field, any
 * stored submit error and the continue button follow. The button only sets confirmVisible, so the
 * submit itself belongs to whatever watches that value.
 */
@file:JvmName("ModerationSheetHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/**
 * The moderation sheet's body: the action to take, the reason it allows, the suspension's days or
 * the mute's duration, the facts, a failed submit's message and the button that asks for
 * confirmation (enabled once [payload] breaks no rule). Each choice writes its state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun moderationSheet(
    selected: ModerationAction?,
    userLabel: String?,
    payload: ModerationPayload?,
    actions: List<*>,
    reasonOptions: List<*>,
    selectedAction: MutableValue,
    reason: MutableValue,
    submitError: MutableValue,
    suspendDays: MutableValue,
    muteDuration: MutableValue,
    comment: MutableValue,
    confirmVisible: MutableValue,
    actionLabel: (ModerationAction) -> Int,
    reasonLabel: (String) -> Int?,
) {
    // The column scrolls vertically because the reason and duration rows can make the form taller
    // than the sheet.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.admin_choose_action), color = colorOf(AppColors.primaryText))
        if (userLabel != null) Text(userLabel, color = colorOf(AppColors.secondaryText))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each element is cast to ModerationAction, so a list holding anything else throws
            // here.
            for (item in actions) {
                val action = item as ModerationAction
                // The highlight compares against the selected parameter rather than reading
                // selectedAction, so it follows whatever the caller passes on the next
                // composition. A click also replaces the reason with the new action's default.
                FilterChip(
                    selected = action == selected,
                    onClick = {
                        selectedAction.setValue(action)
                        @Suppress("UNCHECKED_CAST")
                        reason.setValue(ModerationPolicy.defaultReason(action, reasonOptions as List<String>))
                    },
                    label = { Text(stringResource(actionLabel(action))) },
                )
            }
        }
        // With no action chosen, only the prompt, the optional user label and the action chips are
        // shown.
        if (selected == null) return@Column
        Text(stringResource(R.string.admin_moderation_reason), color = colorOf(AppColors.secondaryText))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (allowed in ModerationPolicy.categoriesFor(selected)) {
                // When reasonLabel returns null, the chip shows the raw reason code instead of a
                // resource string.
                val label = reasonLabel(allowed.code)
                FilterChip(
                    selected = reason.getValue() == allowed.code,
                    onClick = { reason.setValue(allowed.code) },
                    label = { Text(if (label != null) stringResource(label) else allowed.code) },
                )
            }
        }
        if (selected == ModerationAction.SUSPEND) {
            Text(stringResource(R.string.admin_moderation_duration), color = colorOf(AppColors.secondaryText))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each day count serves as both the plural quantity and the format argument, so 7
                // renders the admin_suspend_days plural for 7.
                for (days in ModerationPolicy.SUSPEND_DAYS_OPTIONS) {
                    FilterChip(
                        selected = suspendDays.getValue() == days,
                        onClick = { suspendDays.setValue(days) },
                        label = { Text(pluralStringResource(R.plurals.admin_suspend_days, days, days)) },
                    )
                }
            }
        }
        if (selected == ModerationAction.MUTE) {
            Text(stringResource(R.string.admin_moderation_duration), color = colorOf(AppColors.secondaryText))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (duration in MuteDuration.entries) {
                    FilterChip(
                        selected = muteDuration.getValue() == duration,
                        onClick = { muteDuration.setValue(duration) },
                        label = {
                            Text(
                                when (duration) {
                                    // HOUR and DAY both use the hours plural, with 1 and 24, while
                                    // WEEK uses the days plural with 7. This when is used as a
                                    // value, so a new MuteDuration entry needs its own branch.
                                    MuteDuration.HOUR -> pluralStringResource(R.plurals.duration_hours, 1, 1)
                                    MuteDuration.DAY -> pluralStringResource(R.plurals.duration_hours, 24, 24)
                                    MuteDuration.WEEK -> pluralStringResource(R.plurals.duration_days, 7, 7)
                                }
                            )
                        },
                    )
                }
            }
        }
        // The stored comment must be a non-null String, or the cast fails during composition.
        OutlinedTextField(
            value = comment.getValue() as String,
            onValueChange = { comment.setValue(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.admin_moderation_facts)) },
            minLines = 3,
        )
        // Any non-null error object is shown through its toString.
        val error = submitError.getValue()
        if (error != null) Text(error.toString(), color = colorOf(AppColors.error))
        // The button is enabled only when a payload exists and its error is null. A null payload
        // keeps it disabled.
        Button(
            onClick = { confirmVisible.setValue(true) },
            enabled = payload?.isValid() == true,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.admin_moderation_continue)) }
    }
}
