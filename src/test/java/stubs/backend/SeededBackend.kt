package stubs.backend

import org.junit.rules.ExternalResource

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
}
