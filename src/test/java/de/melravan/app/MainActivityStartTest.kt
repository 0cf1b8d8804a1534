package de.melravan.app

import org.junit.ClassRule
import stubs.backend.SeededBackend
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.navigation.PagerRoute
import de.melravan.app.navigation.ProfileRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub

/**
 * The app started from its launcher and from a link: MainActivity sets its Compose root,
 * whose navigation host leaves the start for the sign-in while nobody is signed in; a profile or
 * video link becomes the route the app goes to (a screen of the frame's graph), and a link to
 * another host is ignored.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // OkHttp then takes the JVM's TLS, which Robolectric's Conscrypt can't give it
class MainActivityStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun build(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }

    /**
     * Closed and settled: a recomposer that never finished stays registered for the next test
     * class, whose Compose would then never be idle.
     */
    @After
    fun destroyActivities() {
        started.forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLauncherStartShowsTheSignIn() {
        val activity = build().setup().get()

        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(root is unnamed.ComposeView)
        compose.onNodeWithText(activity.getString(R.string.login_intro)).assertIsDisplayed()
    }

    @Test
    fun theSignInsSignUpLinkOpensTheSignUp() {
        val activity = build().setup().get()

        compose.onNodeWithText(activity.getString(R.string.register_submit)).performClick()
        compose.waitForIdle()

        // The sign-up's first step (SignUpContent): the birth month.
        compose.onNodeWithText(activity.getString(R.string.signup_birth_title)).assertIsDisplayed()
        compose.onNodeWithText(activity.getString(R.string.login_intro)).assertDoesNotExist()
    }

    @Test
    fun aProfileLinkIsTheRouteTheAppGoesTo() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://LINKS.example/melravan/u/Moin.Jan"))
        val controller = build(link).create()

        // Lowercased as the backend keeps usernames.
        assertEquals(ProfileRoute("moin.jan"), controller.get().routeFlow.value)

        controller.start().resume().visible()
        compose.waitForIdle()
        // The navigation host took it and cleared the request, so it is not taken twice; nobody
        // is signed in, so the sign-in shows and keeps the route for after it (AppShellTest).
        compose.onNodeWithText(controller.get().getString(R.string.login_intro)).assertExists()
        assertNull(controller.get().routeFlow.value)
    }

    @Test
    fun aVideoLinkInANewIntentSetsThePagerRoute() {
        val controller = build().create()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/melravan/v/$VIDEO_ID")))

        assertEquals(PagerRoute(VIDEO_ID), controller.get().routeFlow.value)
    }

    @Test
    fun linksThatFailACheckAreIgnored() {
        for (url in listOf(
            "http://links.example/melravan/u/moin.jan", // not https
            "https://links.example.evil/melravan/u/moin.jan", // another host
            "https://links.example/melravan/u/x", // too short for a username
            "https://links.example/melravan/u/moin.jan/videos", // three segments
        )) {
            val activity = build(Intent(Intent.ACTION_VIEW, Uri.parse(url))).create().get()
            assertNull(url, activity.routeFlow.value)
        }
    }

    companion object {
        private const val VIDEO_ID = "abcdefghij0123456789"
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
