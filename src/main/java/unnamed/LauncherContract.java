package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The record screen's activity results, handed on to AndroidX's contracts: kind 1 picks a video from
 * the gallery (result: its Uri or null), kind 2 asks for the camera and microphone permissions
 * (result: the grants by permission).
 */
public final class LauncherContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public LauncherContract(int kind) {
        this.kind = kind;
        this.real = kind == 1 ? new ActivityResultContracts.PickVisualMedia()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    /** What the screen launches with: video only, or both permissions. */
    public Object defaultInput() {
        if (kind == 1) {
            return new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build();
        }
        return new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
