package unnamed

/** What a profile's tab row calls: the tab to show ([ProfileViewModel]). */
interface ProfileTabState {
    fun selectTab(tab: ProfileTab)
}
