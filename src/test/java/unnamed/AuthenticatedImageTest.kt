/*
 * Composes AuthenticatedImage for an admin media path inside a bare ComponentActivity and watches
 * which requests reach the stub's server. show builds a ComposeView on the UI thread, provides the
 * app component through AppLocals.container and waits for idle. adminMediaRequest then drains the
 * server's recorded requests until one for an admin media path arrives or the time runs out. The
 * first test signs in and opens an admin session beforehand and checks the request's headers
 * against the stored session; the second does no sign-in and expects no such request.
 */
package unnamed

import org.junit.ClassRule
import stubs.backend.SeededBackend
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.Totp

/**
 * The first commit's admin image (ComponentsKt.AuthenticatedImage) on the real runtime and Coil: for an
 * admin it loads a video's cover from the backend's stand-in with the app login and the admin token,
 * and while the admin area is locked it asks the server for nothing.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AuthenticatedImageTest {
    /**
     * This rule launches a ComponentActivity, into which show later sets the view.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    @Test
    fun anAdminsImageIsFetchedWithTheAppLoginAndTheAdminToken() {
        val code = Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis())
        // Both the sign-in and the admin login finish before anything is composed; the login must
        // return Success.
        runBlocking {
            (component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_STAFF, BackendStub.SEED_STAFF_PASSWORD, code, "Robolectric")
            assertTrue((component.adminSessionManager.value as AdminSessionManager).login(code) is Success)
        }
        val path = "/admin/media/${coverVideoId()}/cover.webp"

        show(path)
        val request = adminMediaRequest(10)

        // The expected header values come from the last session in the store's adminSessions.
        val admin = stub.store().adminSessions.values.last()
        assertTrue(request!!.path!!.endsWith(path))
        assertEquals("Bearer ${admin.appToken()}", request.getHeader("Authorization"))
        assertEquals(admin.token(), request.getHeader("X-Admin-Token"))
    }

    @Test
    fun aLockedAdminAreaFetchesNothing() {
        show("/admin/media/${coverVideoId()}/cover.webp")

        // A one-second window with no admin media request passes.
        assertEquals(null, adminMediaRequest(1))
    }

    private fun coverVideoId() = stub.store().videos.values.first { !it.deleted && it.status == "READY" }.id

    private fun show(path: String) {
        // The image call is wrapped as a function of the composer that returns Unit; Content's
        // result is then cast to a composable lambda and invoked.
        val image = TwoArgFunction { composer, _ ->
            ComponentsKt.AuthenticatedImage(path, EmptyRoute.INSTANCE, "Cover", null, composer as Composer, 0, 8)
            Unit
        }
        // The view is created and attached on the UI thread; waitForIdle then lets the composition
        // run before requests are checked.
        rule.activity.runOnUiThread {
            val view = ComposeView(rule.activity)
            @Suppress("UNCHECKED_CAST")
            val local = AppLocals.container as ProvidableCompositionLocal<Any?>
            view.setContent {
                CompositionLocalProvider(local provides component) { (Content(image, true, 2) as @Composable () -> Unit)() }
            }
            rule.activity.setContentView(view)
        }
        rule.waitForIdle()
    }

    /** The next request the stand-in got for an admin media file, waiting up to [seconds]; null if none came. */
    private fun adminMediaRequest(seconds: Long): RecordedRequest? {
        // With seconds = 10 the loop runs until now + 10000 ms, polling about every 100 ms;
        // takeRequest returns null on timeout, which leads to continue.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            val request = stub.server().takeRequest(100, TimeUnit.MILLISECONDS) ?: continue
            // Requests for other paths are taken off the queue and dropped.
            if (request.path!!.contains("/admin/media/")) return request
        }
        return null
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
