/*
 * Runs account deletion without any screen. Each test signs a seeded user in and builds the
 * password confirmation view model over the account repository. It fills the form, runs the
 * deletion's coroutine body directly, and then checks the view model's state, the stub store and
 * the session.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import java.util.function.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.SeededBackend
import stubs.backend.Totp

/**
 * Deleting the account from the password confirmation: the form's view model and the deletion's
 * coroutine body (SuspendWork 0) against the backend's stand-in.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeleteAccountTest {

    /**
     * Read anew on each use from the app component and cast to the concrete AuthRepository that
     * signIn and session come from.
     */
    private val accounts get() = ApplicationProvider.getApplicationContext<MoinApp>().component.accountRepository.value as AuthRepository

    /**
     * The sign-in comes before the view model is built, so the form belongs to a signed-in
     * account. totp stays null for accounts without two-step sign-in.
     */
    private suspend fun form(username: String, password: String, totp: String? = null): PasswordConfirmViewModel {
        accounts.signIn(username, password, totp, "Robolectric")
        return PasswordConfirmViewModel(Supplier { accounts })
    }

    /** Runs the deletion as the confirm dialog starts it, with the code typed (if any). */
    private suspend fun delete(viewModel: PasswordConfirmViewModel, code: String?) {
        // The body is built from the code, the view model and its state at this moment, so
        // onPassword and onCode must run before delete. invoke(null) runs it in the caller's
        // coroutine.
        @Suppress("UNCHECKED_CAST")
        (SuspendWork(code, viewModel, viewModel.state.value, null, 0) as suspend (Any?) -> Any?).invoke(null)
    }

    @Test
    fun thePasswordSchedulesTheDeletionAndSignsOut() = runBlocking {
        val viewModel = form(BackendStub.SEED_PRIVATE, BackendStub.SEED_PRIVATE_PASSWORD)
        // A one-step account needs no code, so the password alone lets the form submit.
        assertFalse(viewModel.needsCode())
        viewModel.onPassword(BackendStub.SEED_PRIVATE_PASSWORD)
        assertTrue(viewModel.canSubmit())

        delete(viewModel, null)

        // The account is only marked for later deletion: the store still has the user, with
        // deleteAfter set.
        assertNotNull(stub.store().userByName(BackendStub.SEED_PRIVATE).deleteAfter)
        assertNotNull((viewModel.state.value as ItemState).deleteAfter)
        assertFalse(accounts.session.loggedIn.value)
    }

    @Test
    fun aWrongCodeOnATwoStepAccountClearsTheCodeAndKeepsTheAccount() = runBlocking {
        // A code that is valid for the current time, needed for the two-step sign-in itself.
        val signInCode = Totp.code(BackendStub.SEED_TOTP_SECRET, System.currentTimeMillis())
        val viewModel = form(BackendStub.SEED_TOTP_USER, BackendStub.SEED_TOTP_PASSWORD, signInCode)
        assertTrue(viewModel.needsCode())
        viewModel.onPassword(BackendStub.SEED_TOTP_PASSWORD)
        // For a two-step account the password alone is not enough to submit.
        assertFalse(viewModel.canSubmit())
        // 000000 is used as the wrong code. Once the field has it, the form can submit.
        viewModel.onCode("000000")
        assertTrue(viewModel.canSubmit())

        delete(viewModel, "000000")

        val form = viewModel.state.value as ItemState
        // The failed attempt leaves an error and an empty code field, while the typed password
        // stays.
        assertNotNull(form.error)
        assertEquals("", form.totpCode)
        assertEquals(BackendStub.SEED_TOTP_PASSWORD, form.password)
        // Nothing is scheduled and the session survives the failed attempt.
        assertNull(stub.store().userByName(BackendStub.SEED_TOTP_USER).deleteAfter)
        assertTrue(accounts.session.loggedIn.value)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
