package unnamed;

import okhttp3.RequestBody;

/** OkHttp's RequestBody under its short name. */
public abstract class zm4 extends RequestBody {
}
