package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's component as its wiring ({@link ModuleFactory}) sees it: the application context and
 * one lazy value per dependency, each built on first use. {@link MoinAppComponent} is the one
 * class the app creates; Client, {@link AppComponent}, {@link AppContainer} and {@link xn} are
 * its other names.
 */
public abstract class Client {
    public final Context context;

    /** The build's settings, read once. */
    public final Lazy config = LazyKt.lazy(AppConfig::read);
    public final Lazy cacheValue = LazyKt.lazy(() -> ApiJson.json);
    public final Lazy scopeValue = LazyKt.lazy(AppScope::new);

    public final Lazy encoderIntegration = factory(0);
    public final Lazy pipelineClient = factory(1);
    public final Lazy mediaLoader = factory(2);
    public final Lazy mediaProcessor = factory(3);
    public final Lazy<FeedRepository> feedRepository = factory(4);
    public final Lazy draftStore = factory(5);
    public final Lazy uploadManager = factory(6);
    public final Lazy commentRepository = factory(7);
    public final Lazy pulseController = factory(8);
    public final Lazy uploadHttpClient = factory(9);
    public final Lazy accountRepository = factory(10);
    public final Lazy videoRepository = factory(11);
    public final Lazy feedService = factory(12);
    public final Lazy reportRepository = factory(13);
    public final Lazy socialRepository = factory(14);
    public final Lazy searchService = factory(15);
    public final Lazy followingLoader = factory(16);
    public final Lazy profileRepository = factory(17);
    public final Lazy repository = factory(18);
    public final Lazy chatConnection = factory(19);
    public final Lazy adminSessionManager = factory(20);
    public final Lazy districtSearch = factory(21);
    public final Lazy sessionStore = factory(22);
    public final Lazy cacheStore = factory(23);
    public final Lazy authHeaderProvider = factory(24);
    public final Lazy interceptors = factory(25);
    public final Lazy httpClient = factory(26);
    public final Lazy apiServiceValue = factory(28);
    /** The backend's API. */
    public final Lazy apiProvider = factory(-1);
    /** The backend's API on the upload client (long write timeout). */
    public final Lazy uploadApiValue = LazyKt.lazy(() -> ((ServiceFactory) this.apiServiceValue.getValue()).retrofit.newBuilder()
            .callFactory((HttpClient) this.uploadHttpClient.getValue()).build().create(ApiService.class));
    public final Lazy adminApiHolder = LazyKt.lazy(() -> ((ServiceFactory) this.apiServiceValue.getValue()).create(AdminApi.class));
    public final Lazy configRepository = LazyKt.lazy(() -> new ConfigRepository(this.apiProvider));
    public final Lazy mediaDecoder = LazyKt.lazy(() -> new MediaDecoder(appContext()));
    public final Lazy messages = LazyKt.lazy(() -> new UserMessages(appContext()));
    public final Lazy stateManager = LazyKt.lazy(() -> new StateManager(apiService(), coroutineScope(), messages()));
    public final Lazy listener = LazyKt.lazy(Listener2::new);
    /** The follow toggle, over the follow states (listener) and the backend's follow calls. */
    public final Lazy followRepositoryValue = LazyKt.lazy(() -> new FollowRepository(eventListener(), coroutineScope(),
            (Function3) (userId, follow, continuation) -> MoinUtils.safeApiCall(
                    (Function1) call -> (Boolean) follow ? apiService().followUser((String) userId, (Continuation) call)
                            : apiService().unfollowUser((String) userId, (Continuation) call),
                    (Continuation) continuation)));

    protected Client(Context context) {
        this.context = context;
    }

    /** The context, for the lazy values above (a lambda there may not name the final field itself). */
    private Context appContext() {
        return this.context;
    }

    private Lazy factory(int kind) {
        return LazyKt.lazy(new ModuleFactory(this, kind));
    }

    /** The app's process-long scope, as the admin queue's submit launches in it. */
    public final AppScope getScope() {
        return coroutineScope();
    }

    public final AppScope coroutineScope() {
        return (AppScope) this.scopeValue.getValue();
    }

    public final JsonCodec cache() {
        return (JsonCodec) this.cacheValue.getValue();
    }

    public final ApiService apiService() {
        return (ApiService) this.apiProvider.getValue();
    }

    public final ApiService api() {
        return apiService();
    }

    public final ApiService getUploadApi() {
        return (ApiService) this.uploadApiValue.getValue();
    }

    public final SessionStore sessionStore() {
        return (SessionStore) this.sessionStore.getValue();
    }

    public final SessionStore session() {
        return sessionStore();
    }

    public final CacheStore cacheStore() {
        return (CacheStore) this.cacheStore.getValue();
    }

    /** The local preferences that are not the session's. */
    public final CacheStore preferences() {
        return cacheStore();
    }

    public final DraftStore draftStore() {
        return (DraftStore) this.draftStore.getValue();
    }

    /** The drafts, as the finished clip's steps name them. */
    public final DraftStore draftRepository() {
        return draftStore();
    }

    public final UploadManager uploadManager() {
        return (UploadManager) this.uploadManager.getValue();
    }

    public final VideoRepository videoRepository() {
        return (VideoRepository) this.videoRepository.getValue();
    }

    public final StateManager stateManager() {
        return (StateManager) this.stateManager.getValue();
    }

    /** Follow states as the latest answers left them. */
    public final Listener2 eventListener() {
        return (Listener2) this.listener.getValue();
    }

    public final FollowRepository followRepository() {
        return (FollowRepository) this.followRepositoryValue.getValue();
    }

    /** Short messages to the user. */
    public final UserMessages messages() {
        return (UserMessages) this.messages.getValue();
    }

    /** Short messages to the user (see {@link #messages()}), under the blocked list's name. */
    public final UserMessages snackbar() {
        return messages();
    }

    /** {@link #configRepository()} under the send paths' name. */
    public final ConfigRepository h() {
        return configRepository();
    }

    public final ConfigRepository configRepository() {
        return (ConfigRepository) this.configRepository.getValue();
    }

    /** The server's settings for the app (config, limits, kill switches). */
    public final ConfigRepository settings() {
        return configRepository();
    }

    /** {@link #features()}, {@link #followRepository()}, {@link #messages()} and {@link #coroutineScope()} under the short names a video sheet's follow case and update call them by. */
    public FeatureFlags f() {
        return features();
    }

    public final FollowRepository l() {
        return followRepository();
    }

    public final UserMessages s() {
        return messages();
    }

    public final AppScope d() {
        return coroutineScope();
    }

    /** Short messages to the user (see {@link #messages()}). */
    public final UserMessages toasts() {
        return messages();
    }

    public final SearchService searchService() {
        return (SearchService) this.searchService.getValue();
    }

    /** The districts, searched locally. */
    public final DistrictSearch districtSearch() {
        return (DistrictSearch) this.districtSearch.getValue();
    }

    /** Saved videos, blocked users and the moderation decisions of the signed-in user. */
    public final Repository getUserRepository() {
        return (Repository) this.repository.getValue();
    }

    /** The server's feed session ids. */
    public final Lazy<FeedIdStore> feedIdStore = LazyKt.lazy(FeedIdStore::new);

    /** Where failed calls are reported to the user (see {@link #messages()}). */
    public final UserMessages errorHandler() {
        return messages();
    }

    /** Short notices to the user (see {@link #messages()}). */
    public final UserMessages notifier() {
        return messages();
    }

    /** Where failed calls are shown (see {@link #messages()}). */
    public final UserMessages errors() {
        return messages();
    }

    /** The video repository, under the video pager's name. */
    @SuppressWarnings("unchecked")
    public final Lazy<VideoRepository> lazyRepository = (Lazy<VideoRepository>) this.videoRepository;

    /** The signed-in user's lists (saved videos, ...), under the video pager's name. */
    public final Repository userRepository() {
        return getUserRepository();
    }

    /** Hashtag and district video lists, under the video pager's name. */
    public final SearchService tagRepository() {
        return searchService();
    }

    /** The server's config (see {@link #configRepository()}), under the post screen's name. */
    public final ConfigRepository config() {
        return configRepository();
    }

    /** The signed-in user and whether someone is signed in (the session store's flows). */
    public final SignedInUser getMe() {
        return new SignedInUser(sessionStore());
    }

    /** The backend API (chat rooms and messages), under the chat overview's name. */
    public final ApiService chatApi() {
        return apiService();
    }

    /** Sign-in and the account, under the app frame's name. */
    public final AuthRepository getAccount() {
        return (AuthRepository) this.accountRepository.getValue();
    }

    /** This device's local data, under the app frame's name. */
    public final CacheStore getStore() {
        return cacheStore();
    }

    /** The feature flags as a load state; {@link #features()} reads them. */
    public final FeatureFlagLoader featureFlagLoader = new FeatureFlagLoader(this);

    /**
     * The app's switches in effect: the loaded flags, or, before they have loaded or when loading
     * failed, none (everything on).
     */
    public final FeatureFlags features() {
        Object state = featureFlagLoader.getState().getValue();
        if (state instanceof ContentLoaded) {
            return (FeatureFlags) ((ContentLoaded) state).content;
        }
        return new FeatureFlags(java.util.Collections.emptyMap(), java.util.Collections.emptySet());
    }

    /** {@link #features()} under the inbox's name. */
    public final FeatureFlags getFeatureFlags() {
        return features();
    }

    /** The admin session as the admin media loader reads it: its state and tokens, the API base, the app's version. */
    public final ClientSession adminSession() {
        return new ClientSession((AdminSessionManager) this.adminSessionManager.getValue(),
                ((AppConfig) this.config.getValue()).baseUrl, sessionStore().appVersion);
    }

    /** The follower lists, suggestions and blocks ({@code SocialRepository}). */
    public final SocialRepository socialRepository() {
        return (SocialRepository) this.socialRepository.getValue();
    }

    /** The shown comment counts of the videos (the reaction state kept by {@link StateManager}). */
    public final StateManager commentCounts() {
        return stateManager();
    }

    /** The user's messages, under the importer's name. */
    public final UserMessages toaster() {
        return messages();
    }

    public final Lazy<WatchHistory> historyValue = LazyKt.lazy(WatchHistory::new);

    /** The videos the user watched on this device. */
    public final WatchHistory history() {
        return historyValue.getValue();
    }

    /** The signed-in user, or null while none is known (the session store's user). */
    public final de.melravan.app.data.api.Me currentUser() {
        return sessionStore().getUser().getValue();
    }
}
