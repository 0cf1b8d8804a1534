package stubs.backend

import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper

/**
 * The tests' class rule: the backend's stand-in started and seeded, with the app's base URL pointed
 * at it before the component is first used; closed after the class.
 */
class SeededBackend : ExternalResource() {
    lateinit var stub: BackendStub

    override fun before() {
        stub = BackendStub.start()
        BackendStub.seed(stub.store())
        System.setProperty("melravan.baseUrl", stub.baseUrl())
    }

    override fun after() {
        stub.close()
    }

    /** Runs the main looper until [done] holds (the app's calls answer on other threads), 30 s at most. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
