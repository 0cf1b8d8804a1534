/*
 * Bridges a WebView's page events to three callbacks and decides which link clicks stay in the
 * view. Start and finish always fire their callbacks, and errors fire onError only for the main
 * frame. A link stays in the view only when its host equals the host of the page shown now;
 * otherwise an outside app gets it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

/**
 * Reports a page's start, finish and main-frame failure; links leading to another host open in
 * the browser instead of the view.
 */
public final class PageClient extends WebViewClient {
    private final Context context;
    private final Function0<?> onStarted;
    private final Function0<?> onFinished;
    private final Function0<?> onError;

    public PageClient(Context context, Function0<?> onStarted, Function0<?> onFinished, Function0<?> onError) {
        this.context = context;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
        this.onError = onError;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        onStarted.invoke();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        onFinished.invoke();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failed subresources such as images or scripts do not call onError.
        if (request.isForMainFrame()) {
            onError.invoke();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri target = request.getUrl();
        // A null current URL becomes the text "null", which parses with no host, so no link
        // matches then.
        Uri current = Uri.parse(String.valueOf(view.getUrl()));
        // A target with no host, such as a mailto link, never matches and goes outside.
        if (target.getHost() != null && target.getHost().equals(current.getHost())) {
            return false;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; the view stays on the current page.
        }
        // True keeps the WebView from loading the link itself, even when no app could open it.
        return true;
    }
}
