/*
 * Implements many unrelated callback interfaces in one class and picks behaviour by casting the
 * shared target object to whatever type each method expects. An instance therefore only works for
 * the methods that match the target it was built with, and any other call throws
 * ClassCastException. The tag chosen at construction decides the target for the one-argument
 * constructor and which branch onError takes. Barcode accessors read from a Barcode target,
 * onResultCode reports ProfileInstaller results, and onResult wires a camera SurfaceRequest into a
 * PreviewView. getState and setState run a compare-and-set loop on a MutableState holding
 * DataStoreState values.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.util.Rational;

import androidx.camera.core.impl.o0;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.seek.MissingVarSignal;

import app.camera.ResultCallback;
import app.camera.SurfaceRequest;

import app.core.Barcode;
import app.core.BitmapUtils;
import app.core.ClientHolder;
import app.core.ConfigSource;
import app.core.Logger2;
import app.core.ResultListener;
import app.core.VersionCheck;
import app.core.ViewType;

import app.parser.ExpressionParser;

import app.support.adapters.MultiDelegate;

import app.stream.FetchInBoxContinuation;

import app.futures.ExecuteOpContinuation;

import app.flags.FeatureFlags;

import app.tasks.CallbackRunnable;

import app.executors.ExecutorProvider;

import app.preview.CropRectHolder;
import app.preview.PreviewView;
import app.preview.SurfaceViewImpl;
import app.preview.TextureViewImpl;

import app.datastore.DataStoreBug;
import app.datastore.DataStoreEmpty;
import app.datastore.DataStoreFailure;
import app.datastore.DataStoreState;
import app.datastore.DataStoreValue;

import app.json.InvalidTypeException;

import app.flow.CardStoreReader;
import app.flow.MutableState;

import app.store.SessionStore;

import app.lang.Intrinsics;

import app.errors.InvalidSegmentException;

import app.session.CaptureSession;
import app.session.EventBus;
import app.session.SessionImpl;

import app.processing.Processor;

import app.requests.RequestHandler;
import app.requests.RequestParams;
import app.requests.RequestResult;

import app.decoder.DecoderCallback;

import app.media.MediaSource;

import app.listeners.ImageListener;

import app.factory.ObjectFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class MultiCallback implements ResultListener, DecoderCallback, ExecuteOpContinuation, MediaSource, ResultCallback, RequestHandler, ImageListener, ObjectFactory {
    public final int tag;
    /**
     * Typed as Object and cast in each method, so its real type must match the method being
     * called, for example Barcode, PreviewView, MutableState, CaptureSession or SessionImpl.
     */
    public final Object target;

    public MultiCallback(int tag, Object target) {
        this.tag = tag;

        this.target = target;
    }

    /**
     * Derives the target from the tag. Tag 17 nests a tag-18 MultiCallback, whose own target is a
     * new Processor, which builds the two-level chain that flush unwraps. Any other tag gets
     * CardStoreReader.create(DataStoreBug.INSTANCE).
     */
    public MultiCallback(int tag) {
        this.tag = tag;
        switch (tag) {
            case 17:
                target = new MultiCallback(18);
                break;
            case 18:
                target = new Processor();
                break;
            default:
                target = CardStoreReader.create(DataStoreBug.INSTANCE);
                break;
        }
    }

    /**
     * Fixes the tag at 13 and keeps the flag in an AtomicBoolean as the target.
     */
    public MultiCallback(boolean initialValue) {
        this.tag = 13;
        this.target = new AtomicBoolean(initialValue);
    }

    @Override
    public ExpressionParser buildConfig() {
        EventBus builder = new EventBus(6);
        builder.viewType = FeatureFlags.isThickMode() ? ViewType.TYPE_THICK : ViewType.TYPE_THIN;
        ConfigSource configSource = (ConfigSource) this.target;
        MultiDelegate delegate = new MultiDelegate(11);
        delegate.value = configSource;
        builder.listeners = new ClientHolder(delegate);
        return new ExpressionParser(builder, 0);
    }

    @Override
    public void onStarted(int code) {
    }

    @Override
    public void onFinished(int code) {
    }

    @Override
    public Rect getBounds() {
        Point[] points = ((Barcode) this.target).corners;
        Rect rect = null;
        if (points != null) {
            int minY = Integer.MAX_VALUE;
            int minX = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (Point point : points) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        } else {
            return rect;
        }
    }

    @Override
    public String getMessage() {
        return ((Barcode) this.target).displayValue;
    }

    @Override
    public int getCount() {
        // Reports the barcode's valueFormat field.
        return ((Barcode) this.target).valueFormat;
    }

    @Override
    public RequestResult createRequest(RequestParams params) {
        return null;
    }

    @Override
    public int getFormat() {
        return ((Barcode) this.target).format;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultCode(int code, Object result) {
        String item = "";
        switch (code) {
            case 1: {
                item = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                item = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                item = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                item = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                item = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                item = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                item = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                item = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                item = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                item = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged at error level with result cast to Throwable, so callers
        // must pass a Throwable or null for them. Every other code becomes a debug line.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", item);
        } else {
            Log.e("ProfileInstaller", item, (Throwable) result);
        }

        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void onAlphaChanged(int index, float value) {
    }

    @Override
    public Point[] getPoints() {
        return ((Barcode) this.target).corners;
    }

    @Override
    public void onBitmapDecoded(RequestParams params, Bitmap bitmap, Map map) {
        ((MissingVarSignal) this.target).key(params, bitmap, map, bitmap.getAllocationByteCount());
    }

    @Override
    public void onResult(final SurfaceRequest surfaceRequest) {
        // When VersionCheck.isSupported is false, nothing on the view is touched here. This
        // instance and the request are handed to a CallbackRunnable on the PreviewView's executor,
        // and the method returns.
        if (!VersionCheck.isSupported()) {
            Executor mainExecutor = ExecutorProvider.getExecutor(((PreviewView) this.target).getContext());
            CallbackRunnable getCallback = new CallbackRunnable(4, this, surfaceRequest);
            mainExecutor.execute(getCallback);
            return;
        }
        Logger2.debug("PreviewView", "Surface requested by Preview.");
        // Copies deferrableSurface.o() into targetRotation before the surface is provided.
        final z_2 deferrableSurface = surfaceRequest.deferrableSurface;
        ((PreviewView) this.target).targetRotation = deferrableSurface.o();
        final CropRectHolder cropRectHolder = ((PreviewView) this.target).cropRectHolder;
        Rect surfaceCropRect = deferrableSurface.d().b();
        new Rational(surfaceCropRect.width(), surfaceCropRect.height());
        // Publishing the crop rect under the holder's monitor lets other threads that synchronize
        // on cropRectHolder see the complete new rect.
        synchronized (cropRectHolder) {
            cropRectHolder.cropRect = surfaceCropRect;
        }
        Executor mainExecutor = ExecutorProvider.getExecutor(((PreviewView) this.target).getContext());
        p0_2 getCallback = new p0_2(this, deferrableSurface, surfaceRequest);
        // Provides the surface through a p0_2 callback run on the view's executor.
        surfaceRequest.provideSurface(mainExecutor, getCallback);
        // Keeps the current impl only when it is already a SurfaceViewImpl and the request does
        // not need a TextureView. Otherwise it installs either a TextureViewImpl, reset to not
        // ready with an empty pending reference, or a fresh SurfaceViewImpl, both using the view's
        // scaleType.
        if (!(((PreviewView) this.target).impl instanceof SurfaceViewImpl) || PreviewView.shouldUseTextureView(surfaceRequest, ((PreviewView) this.target).implementationMode)) {
            if (PreviewView.shouldUseTextureView(surfaceRequest, ((PreviewView) this.target).implementationMode)) {
                TextureViewImpl textureViewImpl = new TextureViewImpl((PreviewView) this.target, ((PreviewView) this.target).scaleType);
                textureViewImpl.ready = false;
                textureViewImpl.pendingRef = new AtomicReference<>();
                ((PreviewView) this.target).impl = textureViewImpl;
            } else {
                ((PreviewView) this.target).impl = new SurfaceViewImpl((PreviewView) this.target, ((PreviewView) this.target).scaleType);
            }
        }
        // The observer takes impl as an argument, so it must be built after the impl choice above
        // or it would watch the replaced one. It is stored in sessionRef and registered on
        // deferrableSurface.a() with the view's executor.
        final FetchInBoxContinuation previewStreamStateObserver = new FetchInBoxContinuation(deferrableSurface.o(), ((PreviewView) this.target).sensorRotation, ((PreviewView) this.target).impl);
        ((PreviewView) this.target).sessionRef.set(previewStreamStateObserver);
        deferrableSurface.a().h(ExecutorProvider.getExecutor(((PreviewView) this.target).getContext()), previewStreamStateObserver);
        PreviewView previewView = (PreviewView) this.target;
        p0_2 previewSourceCallback = new p0_2(this, previewStreamStateObserver, deferrableSurface);
        // Lets the chosen impl take the request, with a p0_2 callback linking the observer and the
        // surface.
        previewView.impl.observe(surfaceRequest, previewSourceCallback);
        // The placeholder is added only when it is not already a child, since addView throws for a
        // view that already has a parent and onResult can run for many requests.
        int indexOfChild = previewView.indexOfChild(previewView.placeholderView);
        if (indexOfChild == -1) {
            previewView.addView(previewView.placeholderView);
        }
    }

    @Override
    public void onPageChanged(int position) {
    }

    @Override
    public Object createEnumSet() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type argType = parameterizedType.getActualTypeArguments()[0];
        if (argType instanceof Class) {
            return EnumSet.noneOf((Class) argType);
        }
        throw new InvalidTypeException("Invalid EnumSet type: " + parameterizedType.toString());
    }

    @Override
    public void onSuccess(Object result) {
        switch (tag) {
            case 15: {
                Void value = (Void) result;
                break;
            }
            default: {
                Void value = (Void) result;
            }
        }
    }

    /**
     * Expects the target to be a MultiCallback whose own target is a Processor, as the tag-17
     * constructor builds. Submits null to that Processor.
     */
    public void flush() {
        Processor processor = (Processor) ((MultiCallback) this.target).target;
        processor.submit(null);
    }
    
    /**
     * Holding the SessionData monitor makes acquire(true) and open for the store's key one step
     * for any other code locking the same SessionData. A null handle gives a null result.
     * Otherwise the returned CloseableHandle closes the handle when it is closed.
     */
    public CloseableHandle findSession() {
        SessionStore sessionStore = (SessionStore) this.target;
        Object lock = (SessionData) sessionStore.data;
        ResourceHandle resourceHandle;
        synchronized ((SessionData) lock) {
            sessionStore.acquire(true);
            resourceHandle = ((SessionData) lock).open(((SessionKey) sessionStore.key).value);
        }

        CloseableHandle rc;
        if (resourceHandle != null) {
            rc = new CloseableHandle(resourceHandle);
        } else {
            rc = null;
        }

        return rc;
    }

    /**
     * Requires a MutableState target whose value is a DataStoreState.
     */
    public DataStoreState getState() {
        return (DataStoreState) ((MutableState) this.target).getValue();
    }

    /**
     * Failures and DataStoreBug.INSTANCE are always replaced. For a DataStoreValue at version 3, a
     * newState at version 2 or 3 is dropped and one at version 4 replaces it. A state outside the
     * four known kinds throws InvalidSegmentException.
     */
    public void setState(DataStoreState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableState mutableState = (MutableState) this.target;
        while (true) {
            Object obj = mutableState.getValue();
            DataStoreState previous = (DataStoreState) obj;
            DataStoreState next;
            // A data state only gives way to a newer version; a DataStoreEmpty state is kept.
            if ((previous instanceof DataStoreFailure)) {
                next = newState;
            } else if (Intrinsics.areEqual(previous, DataStoreBug.INSTANCE)) {
                next = newState;
            } else if ((previous instanceof DataStoreValue)) {
                next = newState.version > previous.version ? newState : previous;
            } else {
                if (!(previous instanceof DataStoreEmpty)) {
                    throw new InvalidSegmentException();
                }
                next = previous;
            }
            // compareAndSet checks against the exact object read at the top of this pass. If
            // another thread changed it in between, the loop recomputes next from the fresh value
            // instead of overwriting.
            if (mutableState.compareAndSet(obj, next)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Tag 15 treats the target as a CaptureSession, and every other tag treats it as a
        // SessionImpl.
        switch (this.tag) {
            case 15: {
                // Under the session lock, releases the closer. Unless the failure is a
                // cancellation, it also cancels the session when the state's ordinal is 3, 5 or 6.
                synchronized (((CaptureSession) this.target).lock) {
                    ((CaptureSession) this.target).closer.release();
                    int stateIndex = ((CaptureSession) this.target).state.ordinal();
                    if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && !(t instanceof CancellationException)) {
                        Logger2.warnWithThrowable("CaptureSession", "Opening session with fail " + ((CaptureSession) this.target).state, t);
                        ((CaptureSession) this.target).cancel();
                    }
                }
                break;
            }
            default: {
                // Runs b() on each pending o0 callback and then clears the list under the lock, so
                // a later error finds null and runs none of them again.
                synchronized (((SessionImpl) this.target).lock) {
                    List callbacks = ((SessionImpl) this.target).callbacks;
                    if (callbacks != null) {
                        for (o0 callback : (List<o0>) callbacks) {
                            callback.b();
                        }

                        ((SessionImpl) this.target).callbacks = null;
                    }
                }

                ((SessionImpl) this.target).timer.cancel();
                // Detaches the session from its EventBus twice over: through unregister, and by
                // removing it from the listener set while holding the bus lock.
                EventBus bus = ((SessionImpl) this.target).eventBus;
                bus.unregister(((SessionImpl) this.target));
                synchronized (bus.lock) {
                    ((LinkedHashSet) bus.listeners).remove(((SessionImpl) this.target));
                }
            }
        }
    }
}
