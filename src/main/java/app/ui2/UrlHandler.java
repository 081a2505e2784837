/*
 * Reacts to a chosen URL: invoke packs the URL with every captured field into a SyncCheckCoroutine
 * and hands that task to we.b0_2.u on the stored scope.
 */
package app.ui2;

import android.content.Context;

import app.browser.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlHandler implements Function1 {
   public final we.y_2 scope;
   public final AppContainer container;
   public final Context context;
   /**
    * Fixed when the handler is built, so a newer NearbyState is seen only by building a new
    * handler.
    */
   public final NearbyState state;
   public final Function1 onResult;
   public final Function0 onDone;
   public final e3.x0_2 firstState;
   public final e3.x0_2 secondState;
   public final e3.x0_2 thirdState;

   public UrlHandler(we.y_2 scope, AppContainer container, Context context, NearbyState state, Function1 onResult, Function0 onDone, e3.x0_2 firstState, e3.x0_2 secondState, e3.x0_2 thirdState) {
      this.scope = scope;
      this.container = container;
      this.context = context;
      this.state = state;
      this.onResult = onResult;
      this.onDone = onDone;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke(Object value) {
      String url = (String)value;
      // A null URL throws here, before any task exists. The task receives null and 1 as its last
      // two arguments.
      Intrinsics.checkNotNullParameter(url, "url");
      SyncCheckCoroutine task = new SyncCheckCoroutine(this.container, url, this.context, this.state, this.onResult, this.onDone, this.firstState, this.secondState, this.thirdState, null, 1);
      we.b0_2.u(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
