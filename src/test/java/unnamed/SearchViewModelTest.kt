package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import de.melravan.app.data.api.UserMini
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub

/** Searching users (job J12): the search screen's view model asks the backend and shows the users it found. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchViewModelTest {

    @Test
    fun aSearchShowsTheUsersTheServerFound() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<MoinApp>().component
        (component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric")
        val viewModel = SearchViewModel(component)

        viewModel.performSearch(normalizeQuery("  hein "))

        val state = viewModel.resultFlow.value as SearchLoaded
        assertEquals(listOf(BackendStub.SEED_TOTP_USER), state.response.users.map { (it as UserMini).username })
    }

    companion object {
        private lateinit var stub: BackendStub

        @BeforeClass
        @JvmStatic
        fun startStub() {
            stub = BackendStub.start()
            BackendStub.seed(stub.store())
            System.setProperty("melravan.baseUrl", stub.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopStub() {
            stub.close()
        }
    }
}
