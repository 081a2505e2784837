/*
 * Suspend lambda that reads one fact from a WebView, chosen by kind. Kind 0 gives the current URL
 * or an empty string, 1 gives width and height as a pair, and any other kind gives the screen
 * density. create copies view and kind into a new instance, and invoke builds one and runs it at
 * once.
 */
package app.webview;

import android.webkit.WebView;

import app.concurrent.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.helpers.CoroutineUtils;
import app.value.KeyValue;
import app.value.Unit;

import kotlin.coroutines.Continuation;

public final class WebViewInfoAction extends SuspendLambda implements Function2 {
    public final WebView $this_safeVisibleHtml;
    public final int kind;

    public WebViewInfoAction(WebView view, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_safeVisibleHtml = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // All three branches do the same thing: create a frame for the call and run it with Unit.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                invokeSuspend = ((WebViewInfoAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                invokeSuspend = ((WebViewInfoAction) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                invokeSuspend = ((WebViewInfoAction) create(coroutineScope3, continuation3)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind above 1 becomes 2 in the copy.
        switch (this.kind) {
            case 0:
                return new WebViewInfoAction(this.$this_safeVisibleHtml, continuation, 0);
            case 1:
                return new WebViewInfoAction(this.$this_safeVisibleHtml, continuation, 1);
            default:
                return new WebViewInfoAction(this.$this_safeVisibleHtml, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                String it = this.$this_safeVisibleHtml.getUrl();
                if (it == null) {
                    // A view that has not loaded anything has a null URL, which is returned as "".
                    return "";
                }
                return it;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                // Sizes are in pixels and are 0 before the view is laid out.
                return new KeyValue(new Integer(this.$this_safeVisibleHtml.getWidth()), new Integer(this.$this_safeVisibleHtml.getHeight()));
            default:
                CoroutineUtils.throwOnFailure($result);
                // Density is dpi divided by 160, so a 440 dpi screen gives 2.75.
                float result = this.$this_safeVisibleHtml.getResources().getDisplayMetrics().density;
                return new Float(result);
        }
    }
}
