/*
 * Acts as a one-argument function in two modes, set by the constructor. Kind 0 takes a URL,
 * cancels any job stored in cartState, clears errorState and starts a SyncCheckCoroutine. It
 * stores the new job back in cartState so that the next URL can cancel it. Kind 1 fills a
 * LazyColumn scope: fixed sections first, then one entry per item of the lists held by listener
 * and callback, each list preceded by a placeholder when it is empty.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.browser.AppContainer;
import app.ui.MultiLambda;

public final class SearchUrlAction implements je.c_2, functions.Function1 {
  public final int kind;
  public final e3.m2_2 resultState;
  public final e3.x0_2 selectionState;
  /**
   * The Object-typed fields hold different things in each mode. In kind 0 they hold a Context, a
   * NearbyState, a je.c_2 and a je.a_2; in kind 1 they hold state holders. The casts in f are
   * valid only for the mode the constructor set.
   */
  public final Object loadingState;
  public final e3.x0_2 cartState;
  public final we.y_2 scope;
  public final AppContainer repository;
  public final Object filterState;
  public final e3.x0_2 errorState;
  public final e3.x0_2 favouritesState;
  public final Object listener;
  public final Object callback;

  public SearchUrlAction(e3.x0_2 resultState, e3.x0_2 loadingState, e3.x0_2 cartState, we.y_2 scope, AppContainer repository, e3.x0_2 errorState, e3.x0_2 filterState, e3.x0_2 selectionState, e3.x0_2 favouritesState, e3.x0_2 listener, e3.x0_2 callback) {
    this.kind = 1;
    this.resultState = resultState;
    this.loadingState = loadingState;
    this.cartState = cartState;
    this.scope = scope;
    this.repository = repository;
    this.errorState = errorState;
    this.filterState = filterState;
    this.selectionState = selectionState;
    this.favouritesState = favouritesState;
    this.listener = listener;
    this.callback = callback;
  }

  /**
   * Sets kind 0 and stores context and nearbyState in the loadingState and filterState fields.
   */
  public SearchUrlAction(we.y_2 scope, e3.x0_2 cartState, e3.x0_2 errorState, AppContainer repository, Context context, NearbyState nearbyState, je.c_2 listener, je.a_2 callback, e3.x0_2 selectionState, e3.x0_2 favouritesState, e3.x0_2 resultState) {
    this.kind = 0;
    this.scope = scope;
    this.cartState = cartState;
    this.errorState = errorState;
    this.repository = repository;
    this.loadingState = context;
    this.filterState = nearbyState;
    this.listener = listener;
    this.callback = callback;
    this.selectionState = selectionState;
    this.favouritesState = favouritesState;
    this.resultState = resultState;
  }

  @Override
  public final Object f(Object obj) {
    switch (this.kind) {
      case 0:
        String str = (String) obj;
        ke.n_2.e(str, "url");
        // cancel the previous job before starting a new one
        we.e1_2 job = (we.e1_2) this.cartState.getValue();
        if (job != null) {
            job.h(null);
        }
        this.errorState.setValue(null);
        // Only the value returned by we.b0_2.u is kept, and the next call reads it back as we.e1_2
        // to cancel it with h(null).
        this.cartState.setValue(we.b0_2.u(this.scope, null, null, new SyncCheckCoroutine(this.repository, str, (Context) this.loadingState, (NearbyState) this.filterState, (je.c_2) this.listener, (je.a_2) this.callback, this.selectionState, this.favouritesState, (e3.x0_2) this.resultState, null, 0), 3));
        break;
      default:
        l2.g_2 lazyListScope = (l2.g_2) obj;
        ke.n_2.e(lazyListScope, "$this$LazyColumn");
        // Sections go in this order: two fixed items, the content built from resultState and
        // loadingState, another fixed item, then the section built from filterState and
        // selectionState, and the settings built from favouritesState.
        l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda1);
        l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda2);
        l2.g_2.k(lazyListScope, new m3.c_2(-171174175, new ContentLambda2(this.resultState, (e3.m2_2) this.loadingState, this.cartState, this.scope, this.repository, this.errorState), true));
        l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda5);
        l2.g_2.k(lazyListScope, new m3.c_2(-711603681, new ComposeSectionContent(9, (e3.m2_2) this.filterState, this.selectionState), true));
        l2.g_2.k(lazyListScope, new m3.c_2(1165665214, new SettingsContent(this.favouritesState, 8), true));
        if (((List) ((e3.m2_2) this.listener).getValue()).isEmpty()) {
            l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda8);
        }
        // The list is read once into a local, so the count and the three per-item lambdas work on
        // the same list; an empty list adds no entries after the placeholder.
        List list = (List) ((e3.m2_2) this.listener).getValue();
        lazyListScope.l(list.size(), new FontLoadContinuation(5, new MultiLambda(20), list), new IndexedItemAction(list, 2), new m3.c_2(-632812321, new LogEntryItemLambda(list, this.scope, this.repository, 1), true));
        l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda10);
        if (((List) ((e3.m2_2) this.callback).getValue()).isEmpty()) {
            l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda11);
        }
        List list2 = (List) ((e3.m2_2) this.callback).getValue();
        lazyListScope.l(list2.size(), new FontLoadContinuation(6, new MultiLambda(21), list2), new IndexedItemAction(list2, 3), new m3.c_2(-632812321, new ComposeOrAutofillLambda(0, list2, this.repository), true));
        l2.g_2.k(lazyListScope, ComposableSingletons2.composableLambda12);
        break;
    }
    return vd.z_2.a;
  }
}
