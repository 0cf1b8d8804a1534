/*
 * Compose pieces of the feed screens: a tappable round badge whose icon follows a flag, the
 * two-option body of an action sheet, and a frame with a top bar over content. None of them holds
 * state; callbacks come from the caller, and only the sheet options launch coroutines, in the
 * scope the caller passes. The JvmName makes Java callers find these functions on the FeedHandOn
 * class.
 */
@file:JvmName("FeedHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The follow badge under a video author's avatar: a plus to follow, a check once tapped. Its
 * description names the author.
 */
@Composable
fun followBadge(username: String, tapped: Boolean, onClick: () -> Unit) {
    // Order matters: clip comes before background and clickable, so the red fill and the press
    // ripple both stay inside the 22dp circle.
    Box(
        Modifier.size(22.dp).clip(CircleShape).background(colorOf(AppPalette.ERROR)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            if (tapped) Icons.Default.Check else Icons.Default.Add,
            stringResource(R.string.follow_badge_description, username),
            Modifier.size(16.dp),
            tint = Color.White,
        )
    }
}

/** An action sheet's two options: each hides the sheet first, then runs its action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun actionSheetOptions(kind: SheetKind, scope: CoroutineScope, sheetState: SheetState, onFirst: () -> Unit, onSecond: () -> Unit) {
    Column(Modifier.padding(bottom = 12.dp)) {
        sheetOption(null, stringResource(kind.firstLabel), 0L, false) {
            // invokeOnCompletion runs the action once the hide job ends, whether it finished or
            // was cancelled, so the option's action still runs if hiding is interrupted.
            scope.launch { sheetState.hide() }.invokeOnCompletion { onFirst() }
        }
        sheetOption(null, stringResource(kind.secondLabel), AppColors.danger, true) {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onSecond() }
        }
    }
}

/** A screen with a top bar (its title and a back button) over its content. */
@Composable
fun titledScreen(title: String, modifier: Modifier, onBack: () -> Unit, content: Any) {
    // content comes in untyped; the cast makes it callable as a composable body, and an object
    // that is not a function fails here.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Column(modifier.fillMaxSize().background(colorOf(AppPalette.BACKGROUND))) {
        profileTopBar(title, Modifier, onBack, null)
        // weight(1f) gives the content all height left under the top bar, so the bar keeps its own
        // height.
        Box(Modifier.weight(1f)) { body() }
    }
}
