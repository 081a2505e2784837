/*
 * Holds the field and value maps, the step list, the WebView, the set of filled keys, the iterator
 * position and the timeout, so a suspended BrowserSession.fillCard can continue its loop over keys
 * on resume.
 */
package app.webview;

import android.webkit.WebView;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.fillCard.
public final class FillCardContinuation extends ContinuationImpl
{
  public Map fieldMap;
  public Map valueMap;
  public List steps;
  public WebView webView;
  public Set filledKeys;
  public Iterator iterator;
  public String key;
  public long timeoutMs;
  public Object result;
  public int label;
  public final BrowserSession session;

  public FillCardContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit marks the call as a resume of this saved state.
    this.label |= 0x80000000;
    return this.session.fillCard(null, null, null, 0L, this);
  }
}
