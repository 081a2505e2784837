/*
 * Casts a stored target to the type its kind selects and performs one short action on it. The
 * actions cover camera open, reconfigure and request-scheduling steps, future cancellation and
 * completion, and process lifecycle pause and stop dispatch. They also cover replay of queued text
 * input commands, resource release, layout passes and a health-service foreground report. Both
 * fields are final and set only in the constructors, so an instance always runs the same branch. A
 * target of the wrong type for its kind fails with a ClassCastException when run.
 */
package app.callback;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.camera.CameraSession;
import app.camera.PendingRequest;
import app.camera.SessionHolder;
import app.camera.SessionProcessor;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import org.maplibre.android.maps.MapView;

import app.core.ResultCallback;
import app.queue.RequestQueue;
import app.textinput.TextInputCommand;
import app.textinput.TextInputService;
import app.textinput.PermitGate;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
   /**
    * Selects the switch branch in run; every value above 28 reaches the default branch.
    */
   public final int kind;
   public final Object target;

   public TaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The marker argument is not stored; only target and kind are kept, taken in this parameter
    * order.
    */
   public TaskRunnable(app.marker.Marker ignore, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      // Declared for all branches, but only the text input replay reads it. There it holds the
      // last start or stop request, or null when none was queued.
      Boolean bool = null;
      int number = 0;
      switch (this.kind) {
         case 0:
            CoroutineResult.notifyCallback(((AvailabilityCallbackWrapper) this.target).callback);
            return;
         case 1:
            app.coroutine.ScheduledTask.execute((app.coroutine.ScheduledTask) this.target);
            return;
         case 2: {
            app.health.ForegroundCallbackProxy proxy = (app.health.ForegroundCallbackProxy) this.target;

            try {
               ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
               ActivityManager.getMyMemoryState(info);
               number = info.importance;
               boolean inForeground;
               // Importance values 100, 125 and 200 count as foreground; any other importance is
               // reported as not in foreground.
               if (number != 100 && number != 125 && number != 200) {
                  inForeground = false;
               } else {
                  inForeground = true;
               }

               proxy.getClass();
               Parcel parcel = Parcel.obtain();
               try {
                  // The parcel carries the interface token and then one int, 1 for foreground and
                  // 0 otherwise. Transaction code 1 is sent with flag 1, which is one-way, and no
                  // reply parcel.
                  parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                  number = 0;
                  if (inForeground) {
                     number = 1;
                  }
                  parcel.writeInt(number);
                  proxy.remote.transact(1, parcel, null, 1);
               } finally {
                  // Recycling in finally returns the parcel to the pool even when transact throws.
                  parcel.recycle();
               }
            } catch (RemoteException remoteException) {
               // A RemoteException is logged and swallowed, so run still returns normally.
               Log.e("c", "HealthDataSdkService#getIsInForeground failed: " + remoteException.getMessage());
            }
            return;
         }
         case 3: {
            app.camera2.CameraStateCallback stateCallback = (app.camera2.CameraStateCallback) this.target;
            // The camera is opened only while it is still pending open, so a run that arrives
            // after the state has moved on does nothing.
            if (stateCallback.camera.state == app.camera2.CameraState.PENDING_OPEN) {
               stateCallback.camera.openCamera(false);
            }
            return;
         }
         case 4: {
            app.support.adapters.MultiDelegate treeNodeState = (app.support.adapters.MultiDelegate) this.target;
            // Reconfiguration happens only when the controller is already opened; in any other
            // state the run is a no-op.
            if (((app.camera2.CameraController) treeNodeState.value).state == app.camera2.CameraState.OPENED) {
               ((app.camera2.CameraController) treeNodeState.value).reconfigure();
            }
            return;
         }
         case 5:
            ((app.future.CancellableFuture) this.target).cancel(true);
            return;
         case 6: {
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
            LifecycleRegistry registry = owner.P;
            // ON_PAUSE goes out only when L is zero, and that branch sets M. ON_STOP below needs K
            // to be zero and M to be true.
            if (owner.L == 0) {
               owner.M = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (owner.K == 0 && owner.M) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               owner.N = true;
            }
            return;
         }
         case 7: {
            app.operation.PendingOperation operation = (app.operation.PendingOperation) this.target;
            app.future.Completer completer = (app.future.Completer) operation.completer;
            // The completer is finished with null and then dropped, so a second run finds null and
            // does nothing.
            if (completer != null) {
               completer.set(null);
               operation.completer = null;
            }
            return;
         }
         case 8: {
            // Replays the queued text input commands, applying only the last start/stop and keyboard request.
            TextInputService service = (TextInputService) this.target;
            PermitGate gate = service.inputGate;
            // Cleared before the focus check, so it is null even when the early return below is
            // taken.
            service.pendingFrame = null;
            RequestQueue queue = service.commands;
            View view;
            // When the host view lacks focus but another text editor under the same root view
            // holds it, the queued commands are discarded unapplied.
            if (!(view = service.view).isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused == null || !focused.onCheckIsTextEditor()) {
                  focused = null;
               }

               if (focused != null) {
                  queue.clear();
                  return;
               }
            }

            Object[] items = queue.items;
            int size = queue.size;
            Boolean showKeyboard = null;

            // Worked example: [StartInput, HideKeyboard] ends with bool TRUE and showKeyboard
            // false, so input restarts and then the keyboard hides. [StopInput, ShowKeyboard] ends
            // with bool FALSE and showKeyboard false, because keyboard requests after a stop are
            // ignored, so the keyboard hides and then input restarts.
            for (number = 0; number < size; ++number) {
               TextInputCommand command = (TextInputCommand) items[number];
               switch(command) {
                  case StartInput:
                     bool = Boolean.TRUE;
                     showKeyboard = bool;
                     break;
                  case StopInput:
                     bool = Boolean.FALSE;
                     showKeyboard = bool;
                     break;
                  case ShowKeyboard:
                  case HideKeyboard:
                     // A keyboard request counts unless the latest start or stop was a stop.
                     // Before any start or stop, bool is null and the request counts.
                     if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        showKeyboard = command == TextInputCommand.ShowKeyboard;
                     }
                     break;
                  default:
               }
            }

            // The queue is cleared before the effects are applied, so each queued command is
            // handled once.
            queue.clear();
            // On a start, the input connection is restarted before the keyboard is shown or
            // hidden. On a stop, handled below, the restart comes after the keyboard change.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
               ((InputMethodManager) ((kotlin.Lazy) gate.inputMethodManager).getValue()).restartInput((View) gate.view);
            }

            if (showKeyboard != null) {
               if (showKeyboard) {
                  ((FetchInBoxContinuation) ((MultiPurposeAdapter) gate.keyboardController).payload).showKeyboard();
               } else {
                  ((FetchInBoxContinuation) ((MultiPurposeAdapter) gate.keyboardController).payload).hideKeyboard();
               }
            }

            if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
               ((InputMethodManager) ((kotlin.Lazy) gate.inputMethodManager).getValue()).restartInput((View) gate.view);
            }

            return;
         }
         case 9: {
            View view = (View) this.target;
            // Flag 0 asks the input method to show the keyboard for this view without the implicit
            // or forced options.
            InputMethodManager systemService = (InputMethodManager) view.getContext().getSystemService("input_method");
            systemService.showSoftInput(view, 0);
            return;
         }
         case 10: {
            SessionProcessor processor = (SessionProcessor) this.target;
            // Taking and clearing the pending request under the processor lock makes the hand-off
            // atomic with other code holding the same lock. scheduledTask is cleared even when no
            // request is pending.
            synchronized (processor.lock) {
               processor.scheduledTask = null;
               PendingRequest request = processor.pendingRequest;
               if (request != null) {
                  processor.pendingRequest = null;
                  processor.submit(request);
               }
            }

            return;
         }
         case 11:
            ((CameraSession) this.target).release();
            return;
         case 12: {
            app.tasks.RunnableHolder holder = (app.tasks.RunnableHolder) this.target;
            // The stored runnable runs at most once per store, because the field is cleared after
            // it returns.
            Runnable runnable = holder.pendingRunnable;
            if (runnable != null) {
               runnable.run();
               holder.pendingRunnable = null;
            }

            return;
         }
         case 13:
            app.tasks.Disposer.dispose((app.tasks.Disposer) this.target);
            return;
         case 14:
            ((app.config.SessionConfig) ((SessionHolder) this.target).config).getClass();
            return;
         case 15:
            ((app.render.RenderJob) this.target).execute();
            return;
         // cancel(true) allows the task's thread to be interrupted if the task is already running.
         case 16:
            ((ScheduledFuture) this.target).cancel(true);
            return;
         case 17:
            ((app.future.Completer) this.target).set(null);
            return;
         case 18:
            throw null;
         case 19: {
            // Only the message is carried into the new AppException; the original exception is not
            // attached as its cause.
            Throwable error = (Exception) this.target;
            throw new app.error.AppException(error.getMessage());
         }
         case 20:
            MapView.a((MapView) this.target);
            return;
         case 21:
            ((app.resources.ResourceHandle) this.target).close();
            return;
         case 22: {
            app.resources.ResourceLoader loader = (app.resources.ResourceLoader) this.target;
            // closed is set before update, so update runs with the loader already marked closed.
            loader.closed = true;
            loader.update();
            return;
         }
         case 23: {
            // Releases every entry of the monitor's resource map; a null map means there is
            // nothing to release. Kind 26 does the same.
            app.resources.ResourceMap resources = (app.resources.ResourceMap) ((app.network.NetworkMonitor) this.target).resources;
            if (resources != null) {
               Iterator iterator = resources.values().iterator();

               while (iterator.hasNext()) {
                  app.resources.ResourceEntry entry = (app.resources.ResourceEntry) iterator.next();
                  entry.release();
               }
            }

            return;
         }
         case 24:
            throw null;
         case 25: {
            app.loader.LoadTask task = (app.loader.LoadTask) this.target;
            // closed is set before update, so update sees the task already marked closed.
            task.closed = true;
            task.update();
            return;
         }
         case 26: {
            app.resources.ResourceMap resources = (app.resources.ResourceMap) ((app.network.NetworkMonitor) this.target).resources;
            if (resources != null) {
               Iterator iterator = resources.values().iterator();

               while (iterator.hasNext()) {
                  app.resources.ResourceEntry entry = (app.resources.ResourceEntry) iterator.next();
                  entry.release();
               }
            }

            return;
         }
         case 27: {
            app.ui.input.ComposeHostView hostView = (app.ui.input.ComposeHostView) this.target;
            // The flag is cleared before the checks, so it is false even if the exception below is
            // thrown.
            hostView.hoverExitScheduled = false;
            MotionEvent event = hostView.previousMotionEvent;
            Intrinsics.checkNotNull(event);
            // Action 10 is ACTION_HOVER_EXIT. The stored event must still be that exit event;
            // otherwise the run throws instead of dispatching it.
            if (event.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            } else {
               hostView.dispatchMotionEvent(event);
               return;
            }
         }
         case 28: {
            app.ui.input.LayoutOwner layoutOwner = (app.ui.input.LayoutOwner) this.target;
            // Each trace section is ended in finally, so the sections stay balanced if measuring
            // or the semantics check throws.
            Trace.beginSection("measureAndLayout");

            try {
               layoutOwner.measureAndLayoutDelegate.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");

            try {
               layoutOwner.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }

            // scheduled is reset only after both passes return normally.
            layoutOwner.scheduled = false;
            return;
         }
         // Kind 29 and any other unlisted value reach here. The selector launcher is finished
         // before an error is reported whose message hints that an Activity-based context is
         // required.
         default:
            ((app.credentials.SelectorLauncher) this.target).finish();
            ((ResultCallback) null).onError(new app.credentials.error.CredentialError(1, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
            return;
      }
   }
}
