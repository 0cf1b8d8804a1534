package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

/** An owner of the back-press dispatcher: the activity, or a view's tagged owner. */
typealias BackPressOwner = OnBackPressedDispatcherOwner

fun OnBackPressedDispatcherOwner.backDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher
