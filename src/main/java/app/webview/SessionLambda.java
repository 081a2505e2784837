/*
 * Packs two unrelated coroutine bodies into one class. The constructor that runs picks the kind,
 * and the three shared fields are cast according to it. invoke builds a fresh copy through create
 * and runs it at once. Kind 0 hands the session a page-load deferred, clears its last status and
 * calls loadUrl. Kind 1 launches a ReportTask and then a LaunchBlock in the calling scope.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import app.concurrent.BuildersKt;
import app.concurrent.CompletableDeferred;
import app.concurrent.CoroutineScope;
import app.concurrent.CoroutineStart;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.helpers.CoroutineUtils;
import app.launch.LaunchBlock;
import app.reporting.ReportTask;
import app.reporting.Reporter;
import app.scope.ScopeContext;
import app.selection.SelectionState;
import app.suspend.SuspendLambda;

// Kind 0 starts a page load in the session, kind 1 launches the reporting and selection jobs.
public final class SessionLambda extends SuspendLambda implements Function2
{
  public final int kind;
  /**
   * For kind 0 this holds the session. For kind 1 it stays null until create stores the coroutine
   * scope here.
   */
  public Object subject;
  public final Object deferredOrContext;
  public final Object viewOrReporter;
  public final Object urlOrSelection;

  public SessionLambda(BrowserSession session, CompletableDeferred pageLoaded, WebView webView, String url, Continuation completion)
  {
    super(2, completion);
    this.kind = 0;
    this.subject = session;
    this.deferredOrContext = pageLoaded;
    this.viewOrReporter = webView;
    this.urlOrSelection = url;
  }

  public SessionLambda(ScopeContext context, Reporter reporter, SelectionState selection, Continuation completion)
  {
    super(2, completion);
    this.kind = 1;
    this.deferredOrContext = context;
    this.viewOrReporter = reporter;
    this.urlOrSelection = selection;
  }

  @Override
  public final Object invoke(Object scope, Object completion)
  {
    int kind = this.kind;
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation continuation = (Continuation) completion;
    switch (kind)
    {
      case 0:
      {
        SessionLambda lambda = (SessionLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      default:
      {
        SessionLambda lambda = (SessionLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation completion)
  {
    switch (this.kind)
    {
      case 0:
        return new SessionLambda((BrowserSession) this.subject, (CompletableDeferred) this.deferredOrContext, (WebView) this.viewOrReporter, (String) this.urlOrSelection, completion);
      default:
      {
        SessionLambda lambda = new SessionLambda((ScopeContext) this.deferredOrContext, (Reporter) this.viewOrReporter, (SelectionState) this.urlOrSelection, completion);
        // Kind 1 needs the scope in invokeSuspend to launch its child jobs, so the scope must be
        // stored on the copy.
        lambda.subject = scope;
        return lambda;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    switch (this.kind)
    {
      case 0:
      {
        CoroutineUtils.throwOnFailure(result);
        BrowserSession session = (BrowserSession) this.subject;
        // The deferred is placed on the session before loadUrl, so it is already there when the
        // load begins. Clearing lastStatus makes WebViewLambda report 200 until a new status is
        // set.
        session.pending = (CompletableDeferred) this.deferredOrContext;
        session.lastStatus = null;
        ((WebView) this.viewOrReporter).loadUrl((String) this.urlOrSelection);
        return Unit.INSTANCE;
      }
      default:
      {
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.subject;
        // UNDISPATCHED runs each launched job on the current thread up to its first suspension
        // before launch returns, so ReportTask starts before LaunchBlock.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        ScopeContext context = (ScopeContext) this.deferredOrContext;
        BuildersKt.launch(scope, null, start, new ReportTask(context, (Reporter) this.viewOrReporter, null, 0), 1);
        BuildersKt.launch(scope, null, start, new LaunchBlock(context, (SelectionState) this.urlOrSelection, null, 5), 1);
        return Unit.INSTANCE;
      }
    }
  }
}
