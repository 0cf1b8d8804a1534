package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.SeededBackend

/**
 * Unblocking a user from their profile, through the first commit's profile coroutine (case 1) on
 * the profile view model: the server lifts the block and the profile loads again.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileUnblockTest {

    /**
     * Read on each use, so it takes the component of the application the test is running in.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    @Test
    fun unblockingFromTheProfileLiftsTheBlock() {
        // The sign-in runs to completion before the store is touched, so the profile later loads
        // for the seed user.
        runBlocking {
            (component.accountRepository.value as AuthRepository)
                .signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric")
        }
        val store = stub.store()
        val me = store.userByName(BackendStub.SEED_USER)
        val other = store.userByName(BackendStub.SEED_STAFF)
        // The block is written straight into the store, so the profile's first load already sees
        // it.
        store.block(me, other.id)
        val viewModel = ProfileViewModel(component, BackendStub.SEED_STAFF)
        // Waits until the state is loaded, which the cast on the next line relies on.
        backend.awaitMain { viewModel.uiState.value is ProfileLoaded }
        val shown = viewModel.uiState.value as ProfileLoaded
        assertTrue(shown.profile.isBlocked)

        Builders.launch(CoroutineScopeOf.scopeOf(viewModel), null, null,
            ProfileRefreshCoroutine(viewModel, shown.profile.source, null, 1), 3)
        // The counter reaching 1 marks the coroutine's work as done; the store is only checked
        // after this.
        backend.awaitMain { viewModel.followChanges.changes.value == 1 }

        assertFalse(store.blocked(me.id, other.id))
        // Right after the unblock the state can still hold the old profile, so this waits for the
        // reload.
        backend.awaitMain { (viewModel.uiState.value as? ProfileLoaded)?.profile?.isBlocked == false }
        assertFalse((viewModel.uiState.value as ProfileLoaded).profile.isBlocked)
    }


    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
