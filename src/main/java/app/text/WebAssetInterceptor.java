/*
 * Serves asset requests for web content through an AssetLoader, except two demo pages that are
 * localized and filled in memory. These are decoded as UTF-8, then answered as UTF-8 HTML from a
 * byte array. Any failure, including a checked I/O error, escapes unwrapped through sneakyThrow.
 */
package app.text;

import ai.talnevia.food.App;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Locale;

import app.runtime.Intrinsics;

import app.search.Charsets;

import app.search.Regex;

import app.helpers.LocaleResolver;

import app.core.CloseableUtils;

import app.ui2.ActionDispatch;

import app.assets.AssetLoader;

import app.assets.AssetInterceptor;

import app.collections.ArrayOps;

public final class WebAssetInterceptor implements AssetInterceptor {
  public final App app;
  public final AssetLoader fallbackLoader;

  public WebAssetInterceptor(App app) {
    this.app = app;
    this.fallbackLoader = new AssetLoader(app);
  }

  // The demo pages are read in the app's locale and their {{...}} placeholders filled in;
  // every other path goes to the plain asset loader.
  @Override
  public final WebResourceResponse interceptRequest(String str) {
    try {
      Intrinsics.checkNotNullParameter(str, "path");
      // Only an exact path matches, so a leading slash or a query string sends the request to the
      // fallback loader.
      if (!ArrayOps.toSet(
                           new String[] { "demo/shop.html", "demo/checkout.html" })
               .contains(str)) {
        return this.fallbackLoader.load(str);
      }
      App app = this.app;
      // The configuration is copied before its locale changes, so the app's own resources keep
      // their configuration.
      Configuration configuration = new Configuration(
          app.getResources().getConfiguration());
      configuration.setLocale(LocaleResolver.resolveLocale(app));
      Context contextCreateConfigurationContext = app.createConfigurationContext(configuration);
      Intrinsics.checkNotNullExpressionValue(
          contextCreateConfigurationContext, "createConfigurationContext(...)");
      Locale locale = LocaleResolver.resolveLocale(app);
      InputStream inputStreamOpen =
          contextCreateConfigurationContext.getAssets().open(str);
      Intrinsics.checkNotNullExpressionValue(
          inputStreamOpen, "open(...)");
      BufferedReader bufferedReader =
          new BufferedReader(new InputStreamReader(inputStreamOpen, Charsets.UTF_8), 8192);
      String string;
      try {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        // Reads in 8192-char chunks until read returns -1, appending only the count actually read
        // each time.
        for (int i = bufferedReader.read(cArr); i >= 0;
             i = bufferedReader.read(cArr)) {
          stringWriter.write(cArr, 0, i);
        }
        string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableUtils.closeFinally(bufferedReader, th);
        }
      }
      bufferedReader.close();
      // The group captures everything up to the first '}', so for "Hi {{name}}!" the dispatcher
      // gets the match for name, and its result replaces the whole {{name}}.
      byte[] bytes = new Regex("\\{\\{([^}]+)}}")
                               .replace(string, new ActionDispatch(17, locale,
                                                    contextCreateConfigurationContext, false))
                               .getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(
          bytes, "getBytes(...)");
      return new WebResourceResponse(
          "text/html", "utf-8", new ByteArrayInputStream(bytes));
    } catch (Throwable undeclared) {
      // Rethrowing this way keeps the interface method free of checked exceptions, such as an
      // IOException from opening a missing asset.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown unchanged; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
