package unnamed;

import android.content.Intent;

/** An activity result contract (the real {@link androidx.activity.result.contract.ActivityResultContract}) as its registration parses a result. */
public abstract class ResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public final O parseResult(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }
}
