/*
 * Drives a VerificationViewModel's updateUsername against the seeded backend and checks the result
 * in both the stub's user store and the view model's ScreenState. Each test first builds a
 * signed-in view model with signedInAs, then makes the call and waits on backend.awaitMain for the
 * store and screen state to settle before asserting. One backend, and so one store, serves both
 * tests through the class rule, and each test uses its own username.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.SeededBackend

/**
 * The account screen's password change (VerificationViewModel.updateUsername, which runs SyncJob
 * kind 4 through RegistrationFlowCoroutine), against the backend's stand-in.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountPasswordTest {

    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    /**
     * Creates the user in the stub's store and signs in through the AuthRepository inside
     * runBlocking, so the session exists before the view model is constructed from the component.
     */
    private fun signedInAs(username: String, password: String): VerificationViewModel {
        stub.store().createUser(username, password, "1990-05")
        runBlocking { (component.accountRepository.value as AuthRepository).signIn(username, password, null, "Robolectric") }
        return VerificationViewModel(component)
    }

    /**
     * Casts state.value on each read, so every access sees the current state; it throws
     * ClassCastException if the state holds another type.
     */
    private val VerificationViewModel.screenState get() = state.value as ScreenState

    @Test
    fun theAccountScreenChangesThePassword() {
        val viewModel = signedInAs("pass.wechsel", "Altes-Passwort-1")

        viewModel.updateUsername("Altes-Passwort-1", "Neues-Passwort-2", "Neues-Passwort-2")
        // Waits for both the store change and busy turning false, because the screen and error
        // assertions below would otherwise read a state that is still in flight.
        backend.awaitMain { stub.store().userByName("pass.wechsel").checkPassword("Neues-Passwort-2") && !viewModel.screenState.busy }

        assertTrue(stub.store().userByName("pass.wechsel").checkPassword("Neues-Passwort-2"))
        assertEquals(Screen.Main, viewModel.screenState.screen)
        assertEquals(null, viewModel.screenState.error)
    }

    @Test
    fun aWrongCurrentPasswordKeepsTheOldOneAndShowsTheServersMessage() {
        val viewModel = signedInAs("pass.falsch", "Altes-Passwort-1")

        viewModel.updateUsername("Falsches-Passwort-9", "Neues-Passwort-2", "Neues-Passwort-2")
        // Only the error appearing is awaited; the unchanged old password is checked afterwards in
        // the store.
        backend.awaitMain { viewModel.screenState.error != null }

        assertNotNull(viewModel.screenState.error)
        assertFalse(viewModel.screenState.busy)
        assertTrue(stub.store().userByName("pass.falsch").checkPassword("Altes-Passwort-1"))
    }


    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
