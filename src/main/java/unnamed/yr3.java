package unnamed;

import okhttp3.Call;

/** OkHttp's Call.Factory (an OkHttpClient, say) under its short name. */
public interface yr3 extends Call.Factory {
}
