/*
 * Builds one dependency per kind for the shared Client: create() switches on the kind fixed at
 * construction, and each case assembles its object from Client, from lazily held values read with
 * getValue() or from accessor methods. Any kind outside 0 to 28 builds the ApiService. Kind 21
 * keeps the district list in a static field shared by the whole process, and kind 19 hands a
 * kind-27 factory to the token refresh interceptor. An exception thrown while building, checked
 * ones included, leaves create() unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import de.melravan.app.core.util.District;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class ModuleFactory implements InstanceFactory {
    public final int kind;
    /**
     * Source of every dependency that create() reads.
     */
    public final Client client;

    public ModuleFactory(Client client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object create() {
        // checked I/O failures (district asset loading) are rethrown unchanged
        try {
            switch (kind) {

                case 0: {
                    PipelineBuilder pipelineBuilder = new PipelineBuilder();
                    pipelineBuilder.monitor = new Monitor();
                    // The builder gets a new Monitor, the configured base URL and the upload HTTP
                    // client, and is returned unbuilt.
                    pipelineBuilder.baseUrl = ((AppConfig) this.client.config.getValue()).baseUrl;
                    HttpClient uploadHttpClient = (HttpClient) this.client.uploadHttpClient.getValue();
                    pipelineBuilder.clientHolder = new ClientHolder(uploadHttpClient);
                    pipelineBuilder.mode = 2;
                    return pipelineBuilder;
                }
                case 1: {
                    PipelineBuilder pipelineBuilder = (PipelineBuilder) this.client.encoderIntegration.getValue();
                    // Wraps the builder held in encoderIntegration with default PipelineOptions.
                    return new PipelineClient(pipelineBuilder, new PipelineOptions());
                }
                // This and most later kinds only pass Client values to a constructor; the ones
                // that do more are 9, 19, 21, 25 to 28 and default.
                case 2: {
                    return new MediaLoader(this.client.context, (MediaDecoder) this.client.mediaDecoder.getValue());
                }
                case 3: {
                    return new MediaProcessor(this.client.context, this.client.coroutineScope(), (PipelineBuilder) this.client.encoderIntegration.getValue());
                }

                case 4: {
                    return new FeedRepository(this.client.apiService(), this.client.sessionStore(), this.client.coroutineScope());
                }

                case 5: {
                    return new DraftStore(this.client.context, this.client.cache().json);
                }
                case 6: {
                    return new UploadManager(this.client.context, this.client.coroutineScope(), this.client.apiService(), (ApiService) this.client.apiProvider.getValue(), this.client.cache(), this.client.draftStore(), this.client.sessionStore());
                }
                case 7: {
                    return new CommentRepository(this.client.apiService());
                }
                case 8: {
                    return new PulseController(this.client.context, this.client.coroutineScope(), this.client.apiService(), this.client.sessionStore(), (ConfigRepository) this.client.configRepository.getValue(), this.client.uploadManager());
                }
                case 9: {
                    // Starts from the builder of the shared httpClient and overrides two timeouts:
                    // 10 minutes for writes and 60 seconds for reads, each passed through
                    // TimeoutUtils.checkDuration.
                    HttpClientBuilder okHttpClientBuilder = ((HttpClient) this.client.httpClient.getValue()).newBuilder();
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    // getClass() on a value works as a null check that throws NullPointerException
                    // on null; TimeUnit constants are never null.
                    timeUnit.getClass();
                    okHttpClientBuilder.writeTimeout = TimeoutUtils.checkDuration("timeout", 10L, timeUnit);
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    timeUnit2.getClass();
                    okHttpClientBuilder.readTimeout = TimeoutUtils.checkDuration("timeout", 60L, timeUnit2);
                    return new HttpClient(okHttpClientBuilder);
                }
                case 10: {
                    return new ChainProcessor(this.client.apiService(), this.client.sessionStore(), this.client.cacheStore());
                }
                case 11: {
                    return new VideoRepository(this.client.context, this.client.apiService(), (MediaLoader) this.client.mediaLoader.getValue(), this.client.stateManager(), this.client.coroutineScope());
                }
                case 12: {
                    return new FeedService(this.client.context, this.client.apiService(), this.client.sessionStore(), this.client.cache(), this.client.videoRepository());
                }

                case 13: {
                    return new ReportRepository(this.client.apiService());
                }
                case 14: {
                    return new SocialRepository(this.client.context, this.client.apiService(), this.client.sessionStore(), this.client.eventListener());
                }
                case 15: {
                    return new SearchService(this.client.context, this.client.apiService());
                }
                case 16: {
                    return new FollowingLoader(this.client.apiService(), this.client.eventListener());
                }
                case 17: {
                    return new ProfileRepository(this.client.apiService(), this.client.sessionStore(), this.client.videoRepository(), this.client.eventListener());
                }
                case 18: {
                    return new Repository(this.client.apiService());
                }
                case 19: {
                    AppScope coroutineScope = this.client.coroutineScope();
                    // The interceptor receives a kind-27 factory instead of a token value; each
                    // create() on that factory reads sessionStore().currentToken() afresh.
                    TokenRefreshInterceptor tokenRefreshInterceptor = new TokenRefreshInterceptor((HttpClient) this.client.httpClient.getValue(), new ModuleFactory(this.client, 27));
                    DataStream tokenState = this.client.sessionStore().tokenState;
                    DataStream userState = this.client.sessionStore().userState;
                    DataStream initialStream = StreamOperators.toStream(StreamBuilders.fromBlock(new ForegroundBlock()));
                    CombineTransform combineTransform = new CombineTransform(4, null);
                    DataStream[] streams = {tokenState, userState, initialStream};
                    // Token state, user state and a stream built from a ForegroundBlock are merged
                    // into one stream through CombineTransform, which ChatConnection receives with
                    // the scope, interceptor and JSON codec.
                    CombinedStream combinedStream = new CombinedStream(6, streams, combineTransform);
                    JsonCodec json = this.client.cache();
                    return new ChatConnection(coroutineScope, tokenRefreshInterceptor, combinedStream, json);
                }
                case 20: {
                    return new AdminSessionManager((AdminApi) this.client.adminApiHolder.getValue(), this.client.sessionStore(), this.client.coroutineScope());
                }
                case 21: {
                    // lazily created, shared district list read from the bundled asset
                    Object lock = DistrictSearch.helper;
                    Context context = this.client.context;
                    DistrictSearch instance = DistrictSearch.instance;
                    if (instance == null) {
                        // Double-checked locking: the field is read again under the lock, so when
                        // several threads arrive together only the first loads the asset and the
                        // rest return its result.
                        synchronized (lock) {
                            instance = DistrictSearch.instance;
                            if (instance == null) {
                                InputStream stream = context.getApplicationContext().getAssets().open("districts.json");
                                String content;
                                try {
                                    // The output buffer starts at 8192 bytes or the stream's
                                    // available() estimate, whichever is larger.
                                    int bufferSize = Math.max(8192, stream.available());
                                    ByteArrayOutputStream output = new ByteArrayOutputStream(bufferSize);
                                    MediaUtilsKt.copyStream(stream, output);
                                    byte[] bytes = output.toByteArray();
                                    Charset charset = CharsetConstants.DEFAULT;
                                    content = new String(bytes, charset);
                                } catch (Throwable error) {
                                    // On failure the stream is closed through
                                    // ResourceUtils.closeFinally with the error passed in, and the
                                    // error propagates; on success the stream is closed right
                                    // after the try.
                                    try {
                                        throw error;
                                    } finally {
                                        ResourceUtils.closeFinally(stream, error);
                                    }
                                }
                                stream.close();
                                JsonCodec json = this.client.cache();
                                KSerializer serializer = District.Companion.serializer();
                                // The asset text is decoded as a list of District values through a
                                // serializer adapter.
                                List list = (List) json.decode(content, new SerializerAdapter(serializer, 0));
                                // Stored in the static field, so every later kind-21 create() in
                                // the process returns this same instance.
                                instance = DistrictSearch.instance = new DistrictSearch(list);
                            }
                        }
                    }
                    return instance;
                }
                case 22: {
                    return new SessionStore(this.client.context, this.client.coroutineScope());
                }
                case 23: {
                    return new CacheStore(this.client.context);
                }
                case 24: {
                    return new AuthHeaderProvider(this.client.sessionStore(), this.client.preferences());
                }
                case 25: {
                    SessionStore session = this.client.sessionStore();
                    ConfigRepository configRepository = (ConfigRepository) this.client.configRepository.getValue();
                    session.getClass();
                    configRepository.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append("MelraVan/0.6.0 Android/");
                    sb.append(Build.VERSION.SDK_INT);
                    // Returns two interceptors, the user-agent one first and then the session one;
                    // the agent string is a fixed name and version followed by Android/ and the
                    // device SDK level, such as Android/34.
                    return HashUtils.listOf(new RequestInterceptor[]{new UserAgentInterceptor(session, sb.toString()), new SessionInterceptor(session, configRepository)});
                }
                case 26: {
                    HttpClientBuilder okHttpClientBuilder = new HttpClientBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    timeUnit.getClass();
                    // A fresh builder with 15-second connect, read and write timeouts;
                    // interceptors are then added in the order the interceptors value lists them.
                    okHttpClientBuilder.connectTimeout = TimeoutUtils.checkDuration("timeout", 15L, timeUnit);
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    timeUnit2.getClass();
                    okHttpClientBuilder.readTimeout = TimeoutUtils.checkDuration("timeout", 15L, timeUnit2);
                    TimeUnit timeUnit3 = TimeUnit.SECONDS;
                    timeUnit3.getClass();
                    okHttpClientBuilder.writeTimeout = TimeoutUtils.checkDuration("timeout", 15L, timeUnit3);
                    for (RequestInterceptor interceptor : (List<RequestInterceptor>) this.client.interceptors.getValue()) {
                        interceptor.getClass();
                        okHttpClientBuilder.interceptors.add(interceptor);
                    }
                    return new HttpClient(okHttpClientBuilder);
                }
                case 27: {
                    // Reads the token on each call instead of keeping it.
                    return this.client.sessionStore().currentToken();
                }
                case 28: {
                    HttpClient okHttpClient = (HttpClient) this.client.httpClient.getValue();
                    JsonCodec json = this.client.cache();
                    okHttpClient.getClass();
                    json.getClass();
                    ChatPipeline apiRetrofitBuilder = new ChatPipeline(10);
                    UrlBuilder httpUrlBuilder = new UrlBuilder();
                    httpUrlBuilder.parse(null, ((AppConfig) this.client.config.getValue()).baseUrl);
                    ParsedUrl baseUrl = httpUrlBuilder.build();
                    ArrayList pathSegments = baseUrl.pathSegments;
                    ServiceFactory serviceFactory = null;
                    // Only a base URL whose last path segment is empty is accepted, which the
                    // failure message ties to a trailing slash: a path ending /api/ passes, one
                    // ending /api goes to Require.fail.
                    if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                        apiRetrofitBuilder.baseUrl = baseUrl;
                        apiRetrofitBuilder.client = okHttpClient;
                        Pattern pattern = MediaKind.PATTERN;
                        MediaKind mediaTypeOrNull = ContractUtils.parseMediaType("application/json");
                        JsonConverter delegate = new JsonConverter(json);
                        ConverterFactory converterFactory = new ConverterFactory(mediaTypeOrNull, delegate);
                        ((ArrayList) apiRetrofitBuilder.converterFactories).add(converterFactory);
                        // build() runs after the application/json converter backed by the client's
                        // JSON codec is added, so the factory it returns includes that converter.
                        serviceFactory = apiRetrofitBuilder.build();
                    } else {
                        Require.fail(baseUrl, "baseUrl must end in /: ");
                    }
                    return serviceFactory;
                }

                default: {
                    // Creates the ApiService interface from the service factory held in
                    // apiServiceValue.
                    return (ApiService) ((ServiceFactory) this.client.apiServiceValue.getValue()).create(ApiService.class);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * unchanged without a throws clause; the RuntimeException return type only lets callers write
     * throw rethrow(x), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
