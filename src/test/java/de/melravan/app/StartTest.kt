package de.melravan.app

import org.junit.ClassRule
import stubs.backend.SeededBackend
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import unnamed.AuthRepository
import unnamed.ErrorCode
import unnamed.Result

/**
 * The start: the app that Robolectric creates from the manifest builds its component,
 * which talks to the backend's stand-in: the config is fetched and read, a sign-in stores the token
 * and the user, the next request carries the token, and a wrong password comes back as an error
 * code.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // OkHttp then takes the JVM's TLS, which Robolectric's Conscrypt can't give it
class StartTest {

    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    @Test
    fun configIsFetchedAndRead() = runBlocking {
        val result = component.configRepository().fetch()

        assertTrue(result is Result.Success)
        val limits = component.configRepository().config.value.limits
        assertEquals(stub.store().config.limits["captionMax"]!!.toInt(), limits.captionMax)
        assertEquals(stub.store().config.limits["maxUploadBytes"]!!.toLong(), limits.maxUploadBytes)
    }

    @Test
    fun signInStoresTheSessionAndTheNextCallCarriesIt() = runBlocking {
        val auth = component.accountRepository.value as AuthRepository

        val result = auth.signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric")

        val token = (result as Result.Success).value.token
        val session = component.sessionStore()
        assertEquals(token, session.token.value)
        assertEquals(BackendStub.SEED_USER, session.user.value!!.username)

        val me = component.apiService().getCurrentUser()
        assertEquals(BackendStub.SEED_USER, me.username)
        val request = generateSequence { stub.server().takeRequest(1, TimeUnit.SECONDS) }.last { it.path!!.endsWith("/me") }
        assertEquals("Bearer $token", request.getHeader("Authorization"))
    }

    @Test
    fun aWrongPasswordComesBackAsTheErrorCode() = runBlocking {
        val auth = component.accountRepository.value as AuthRepository

        val result = auth.signIn(BackendStub.SEED_USER, "falsch-falsch-1", null, "Robolectric")

        assertEquals(ErrorCode.UNAUTHORIZED, (result as Result.Failure).code)
        assertNull(component.sessionStore().token.value)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
