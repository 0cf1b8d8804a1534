package unnamed

/** Sign-in, registration and the account's sessions (see [AuthRepository]). */
internal class ChainProcessor(api: ApiService, session: SessionStore, cache: CacheStore) : AuthRepository(api, session, cache)
