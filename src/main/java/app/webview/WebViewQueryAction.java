/*
 * Suspend lambda that runs one of seven operations on a BrowserSession, picked by kind. Kind 0
 * closes the session: it detaches the owner, releases and forgets the WebView and, unless the
 * config persists, wipes the profile's cookies and web storage. Kinds 2 and 4 only detach the
 * owner. Kind 1 returns the page URL, 3 a JSON object with url and title, 5 the WebView itself,
 * and 6 a screenshot string.
 */
package app.webview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;

import app.concurrent.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.core.ProfileWebStorage;
import app.function.Function2;
import app.helpers.CoroutineUtils;
import app.helpers.JsonBuilderExtensionsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.settings.AppSettingsStore;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class WebViewQueryAction extends SuspendLambda implements Function2 {
  public final BrowserSession this$0;
  public final int kind;

  public WebViewQueryAction(BrowserSession browserSession, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.this$0 = browserSession;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object invokeSuspend;
    Unit unit = Unit.INSTANCE;
    // For kinds 0, 2 and 4, invoke returns Unit without looking at the result; the other kinds
    // return what invokeSuspend gives.
    switch (this.kind) {
      case 0:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return unit;
      case 1:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return invokeSuspend;
      case 2:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return unit;
      case 3:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return invokeSuspend;
      case 4:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return unit;
      case 5:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return invokeSuspend;
      default:
        invokeSuspend = ((WebViewQueryAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
        return invokeSuspend;
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    int i = this.kind;
    BrowserSession session = this.this$0;
    switch (i) {
      case 0:
        return new WebViewQueryAction(session, continuation, 0);
      case 1:
        return new WebViewQueryAction(session, continuation, 1);
      case 2:
        return new WebViewQueryAction(session, continuation, 2);
      case 3:
        return new WebViewQueryAction(session, continuation, 3);
      case 4:
        return new WebViewQueryAction(session, continuation, 4);
      case 5:
        return new WebViewQueryAction(session, continuation, 5);
      // Kinds outside 0 to 5 become 6 in the copy, so they take the screenshot branch.
      default:
        return new WebViewQueryAction(session, continuation, 6);
    }
  }

  @Override
  public final Object invokeSuspend(Object param) {
    int i = this.kind;
    WebView webView;
    BrowserSession session = this.this$0;
    switch (i) {
      case 0: {
        CoroutineUtils.throwOnFailure(param);
        // The profile key is read first so the cookie and storage wipe below targets this
        // session's profile.
        String profile = session.profileKey;
        AppSettingsStore store = session.sessionState;
        // Detach comes before the view is released and cleared; after this block the session holds
        // no view.
        store.detach(session.owner);
        webView = session.webView;
        if (webView != null) {
          store.release(webView);
        }
        session.webView = null;
        // With persist set, the profile's cookies and storage are left as they are; otherwise both
        // are wiped, and removeAllCookies runs without a completion callback.
        if (!session.config.persist) {
          ProfileWebStorage.getCookieManager(profile).removeAllCookies(null);
          ProfileWebStorage.clearProfileStorage(profile);
        }
        return Unit.INSTANCE;
      }
      case 1:
        CoroutineUtils.throwOnFailure(param);
        webView = session.webView;
        if (webView != null) {
          // Null when there is no view or when the view has no URL yet.
          return webView.getUrl();
        }
        return null;
      case 2:
        CoroutineUtils.throwOnFailure(param);
        session.sessionState.detach(session.owner);
        return Unit.INSTANCE;
      case 3: {
        CoroutineUtils.throwOnFailure(param);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        WebView webView2 = session.webView;
        String str = "";
        String str2;
        // A missing view or URL becomes "", and so does a missing title, so with no view the
        // result is {"url":"","title":""}.
        if (webView2 == null || (str2 = webView2.getUrl()) == null) {
          str2 = "";
        }
        JsonBuilderExtensionsKt.putString(builder, "url", str2);
        WebView webView3 = session.webView;
        if (webView3 != null) {
          String title = webView3.getTitle();
          if (title != null) {
            str = title;
          }
        }
        JsonBuilderExtensionsKt.putString(builder, "title", str);
        return builder.build();
      }
      case 4:
        CoroutineUtils.throwOnFailure(param);
        session.sessionState.detach(session.owner);
        return Unit.INSTANCE;
      case 5:
        CoroutineUtils.throwOnFailure(param);
        // Hands out the live view, or null when none is set.
        return session.webView;
      default: {
        CoroutineUtils.throwOnFailure(param);
        String str3 = null;
        WebView webView4 = session.webView;
        // Half-size JPEG screenshot, Base64 encoded without line wraps
        if (webView4 != null && webView4.getWidth() > 0 && webView4.getHeight() > 0) {
          // Integer halving: a 1081 by 2400 view gives a 540 by 1200 bitmap; RGB_565 stores 2
          // bytes per pixel and no alpha.
          Bitmap bitmap = Bitmap.createBitmap(webView4.getWidth() / 2, webView4.getHeight() / 2, Bitmap.Config.RGB_565);
          Canvas canvas = new Canvas(bitmap);
          // Scaling the canvas by half fits the full view into the half-size bitmap.
          canvas.scale(.5f, .5f);
          webView4.draw(canvas);
          ByteArrayOutputStream bytes = new ByteArrayOutputStream();
          // Quality 50 of 100; the bitmap is recycled right after, since only the compressed bytes
          // are kept.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
          bitmap.recycle();
          str3 = Base64.encodeToString(bytes.toByteArray(), 2);
        }
        // Null when there is no view or when it has zero width or height.
        return str3;
      }
    }
  }
}
