package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit's builder as the wiring fills it in: base URL, HTTP client and converter factories. */
public final class ChatPipeline {
    public final int kind;
    public ParsedUrl baseUrl;
    public HttpClient client;
    public final List converterFactories = new ArrayList();

    public ChatPipeline(int kind) {
        this.kind = kind;
    }

    public ServiceFactory build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrl.url).callFactory(this.client);
        for (Object factory : this.converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new ServiceFactory(builder.build());
    }
}
