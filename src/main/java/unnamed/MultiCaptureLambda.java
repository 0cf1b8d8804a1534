package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * A lambda of four captured values; kind selects the body: 13 attaches a slot's scrolling to the
 * view's service while composed (a disposable effect), 14 makes the web view that loads a page and
 * tells its loading and failure, 17 seeks a video to where its time label was tapped.
 */
public final class MultiCaptureLambda implements Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MultiCaptureLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 13:
                return attach();
            case 14:
                return webView((Context) argument);
            default:
                seek((Float) argument);
                return Unit.INSTANCE;
        }
    }

    private DisposableEffectResult attach() {
        SyncController controller = (SyncController) first;
        SlotScroller scroller = (SlotScroller) second;
        ViewService service = (ViewService) fourth;
        service.attach(controller, scroller, (ScrollHolder) third);
        return () -> service.detach(controller, scroller);
    }

    private WebView webView(Context context) {
        String url = (String) first;
        MutableValueState loading = (MutableValueState) second;
        MutableValueState failed = (MutableValueState) third;
        WebView view = new WebView(context);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView v, String pageUrl, Bitmap favicon) {
                loading.setValue(Boolean.TRUE);
            }

            @Override
            public void onPageFinished(WebView v, String pageUrl) {
                loading.setValue(Boolean.FALSE);
            }

            @Override
            public void onReceivedError(WebView v, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    failed.setValue(Boolean.TRUE);
                    loading.setValue(Boolean.FALSE);
                }
            }
        });
        view.loadUrl(url);
        ((MutableValueState) fourth).setValue(view);
        return view;
    }

    /** The tap's x over the label's width is the share of the video to seek to. */
    private void seek(float x) {
        PlayerController player = (PlayerController) first;
        FloatValueState seekTarget = (FloatValueState) second;
        float width = ((FloatValueState) third).getFloatValue();
        if (width <= 0.0F) {
            return;
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, x / width));
        seekTarget.setFloatValue(fraction);
        ((FloatValueState) fourth).setFloatValue(fraction);
        long duration = player.duration();
        if (duration > 0) {
            player.seekTo((long) (fraction * duration));
        }
    }
}
