package unnamed

/** [Screen] under the account view model's name. */
typealias AccountScreen = Screen
