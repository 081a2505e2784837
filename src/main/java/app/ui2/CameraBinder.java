/*
 * Runs one of two deferred jobs, chosen by the kind that each constructor sets. Kind 0 waits for
 * the camera provider and builds a preview plus a 1280x720 image analysis use case. It binds both
 * to the back camera for the given lifecycle owner and reports the result through the boolean
 * callback. Any other kind passes one analysis frame to a consumer and completes a result. The
 * seven object fields hold different things for each kind, so run casts them back by position. A
 * constructor paired with the wrong kind would fail there with ClassCastException.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

import analysis.AnalysisConfigBuilder;
import camera.CameraHost;
import capture.AnalysisPipeline;
import capture.AnalysisUseCase;
import capture.CameraChooser;
import capture.FrameConsumer;
import capture.FrameInfo;
import capture.ImageFrame;
import capture.PreviewBuilder;
import capture.PreviewUseCase;
import capture.WrappedFrame;
import collections.ArrayText;
import common.CommonUtils;
import common.SelectorFunction;
import concurrent.ResultCompleter;
import errors.CancelledOperationException;
import kotlin.jvm.functions.Function1;
import futures.PendingFuture;
import intrinsics.Checks;
import intrinsics.ValueRef;
import lang.KeyValue;
import lang.Outcome;
import lang.Unit;
import preview.CameraPreviewView;
import resolution.AspectStrategy;
import resolution.SizeSelector;
import resolution.SizeStrategy;
import runtime.DisposeScope;
import scan.FrameAnalyzer;
import support.Results;

public final class CameraBinder implements Runnable {
    /**
     * Selects the branch in run: 0 binds the camera, and every other value takes the frame path,
     * which the second constructor sets with 1.
     */
    public final int kind;
    public final Object futureOrPipeline;
    public final Object providerRefOrFrame;
    public final Object ownerOrMatrix;
    public final Object callbackOrSource;
    public final Object previewOrCrop;
    public final Object executorOrConsumer;
    public final Object analyzerOrCompleter;

    /**
     * Kind 0 stores the provider future, the shared provider reference, the owner, the error
     * callback, the preview view, the analysis executor and the analyzer; the dispose scope
     * argument is not kept.
     */
    public CameraBinder(DisposeScope disposeScope, PendingFuture providerFuture, ValueRef providerRef,
            LifecycleOwner owner, Function1 onError, CameraPreviewView previewView, ExecutorService service,
            FrameAnalyzer analyzer) {
        kind = 0;
        futureOrPipeline = providerFuture;
        providerRefOrFrame = providerRef;
        ownerOrMatrix = owner;
        callbackOrSource = onError;
        previewOrCrop = previewView;
        executorOrConsumer = service;
        analyzerOrCompleter = analyzer;
    }

    /**
     * Kind 1 stores the pipeline, the frame whose image info is read, the transform matrix, the
     * frame to wrap, the crop rectangle, the consumer and the completer.
     */
    public CameraBinder(AnalysisPipeline pipeline, ImageFrame frame, Matrix matrix, ImageFrame source, Rect rect,
            FrameConsumer consumer, ResultCompleter completer) {
        kind = 1;
        futureOrPipeline = pipeline;
        providerRefOrFrame = frame;
        ownerOrMatrix = matrix;
        callbackOrSource = source;
        previewOrCrop = rect;
        executorOrConsumer = consumer;
        analyzerOrCompleter = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PendingFuture providerFuture = (PendingFuture) futureOrPipeline;
                    ValueRef providerRef = (ValueRef) providerRefOrFrame;
                    LifecycleOwner owner = (LifecycleOwner) ownerOrMatrix;
                    Function1 onError = (Function1) callbackOrSource;
                    CameraPreviewView previewView = (CameraPreviewView) previewOrCrop;
                    ExecutorService service = (ExecutorService) executorOrConsumer;
                    FrameAnalyzer analyzer = (FrameAnalyzer) analyzerOrCompleter;
                    Object outcome;
                    // Bind preview and 1280x720 analysis to the back camera
                    try {
                        // get() blocks until the provider future finishes; if it fails, the
                        // failure is caught below and reported like any other bind failure.
                        CameraHost provider = (CameraHost) providerFuture.get();
                        // The provider is published before binding, so a ResourceDisposer holding
                        // the same ValueRef can unbind it even if a later step throws.
                        providerRef.value = provider;
                        PreviewBuilder previewBuilder = new PreviewBuilder();
                        androidx.camera.core.impl.k1_2 previewConfig = new androidx.camera.core.impl.k1_2(androidx.camera.core.impl.j1_2.a(previewBuilder.config));
                        androidx.camera.core.impl.v0_2.q(previewConfig);
                        PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
                        previewUseCase.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
                        // The preview draws into the view's surface provider, and the default
                        // surface executor is set on the use case before the provider is attached.
                        previewUseCase.attachSurfaceProvider(previewView.getSurfaceProvider());
                        androidx.camera.core.impl.d1_2 analysisOptions = new AnalysisConfigBuilder(1).config;
                        AspectStrategy aspectStrategy = AspectStrategy.DEFAULT;
                        // The size strategy targets 1280x720, and the selector combines it with
                        // the default aspect strategy for the analysis use case.
                        SizeStrategy sizeStrategy = new SizeStrategy(new Size(1280, 720), 3);
                        SizeSelector sizeSelector = new SizeSelector(aspectStrategy, sizeStrategy);
                        analysisOptions.o(androidx.camera.core.impl.v0_2.p, sizeSelector);
                        analysisOptions.o(androidx.camera.core.impl.s0_2.L, 0);
                        androidx.camera.core.impl.s0_2 analysisConfig = new androidx.camera.core.impl.s0_2(androidx.camera.core.impl.j1_2.a(analysisOptions));
                        androidx.camera.core.impl.v0_2.q(analysisConfig);
                        AnalysisUseCase imageAnalysis = new AnalysisUseCase(analysisConfig);
                        // Frames reach the analyzer on the given executor service, not on the
                        // binding thread.
                        imageAnalysis.setAnalyzer(service, analyzer);
                        // Clears earlier bindings on this provider, so a repeated run replaces the
                        // previous preview and analysis pair instead of adding to it.
                        provider.unbindAll();
                        CameraChooser backCamera = CameraChooser.DEFAULT_BACK_CAMERA;
                        Checks.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                        androidx.lifecycle.g0_2 cameraState = provider.bind(owner, backCamera, previewUseCase, imageAnalysis).adapter.info.stateHolder.liveData();
                        StateErrorCallback callback = new StateErrorCallback(onError, 0);
                        // Camera state changes are observed for the owner's lifetime and passed to
                        // onError through StateErrorCallback.
                        cameraState.e(owner, new ObserverAdapter(callback));
                        // false tells the callback that binding succeeded; true is sent only from
                        // the failure path below.
                        onError.invoke(Boolean.FALSE);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = Results.failure(e);
                    }
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    if (error != null) {
                        KeyValue[] params = new KeyValue[1];
                        // Only the exception's simple class name is logged under the key err, for
                        // example err=IllegalStateException, and no message or stack trace.
                        String simpleName = error.getClass().getSimpleName();
                        params[0] = new KeyValue("err", simpleName);
                        CommonUtils.logEvent("camera_bind_failed", ArrayText.join(params, new SelectorFunction(1), 30), "MP");
                        onError.invoke(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    AnalysisPipeline pipeline = (AnalysisPipeline) futureOrPipeline;
                    ImageFrame frame = (ImageFrame) providerRefOrFrame;
                    Matrix matrix = (Matrix) ownerOrMatrix;
                    ImageFrame source = (ImageFrame) callbackOrSource;
                    Rect rect = (Rect) previewOrCrop;
                    FrameConsumer consumer = (FrameConsumer) executorOrConsumer;
                    ResultCompleter completer = (ResultCompleter) analyzerOrCompleter;
                    // A detached pipeline gets a cancellation exception in the completer, and the
                    // consumer never receives the frame.
                    if (pipeline.attached) {
                        androidx.camera.core.impl.f2_2 tagBundle = frame.getImageInfo().getTagBundle();
                        long timestamp = frame.getImageInfo().getTimestamp();
                        // With output rotation enabled the frame info reports 0; otherwise it
                        // carries the pipeline's relative rotation, for example 90.
                        int rotation = pipeline.outputRotationEnabled ? 0 : pipeline.relativeRotation;
                        FrameInfo info = new FrameInfo(tagBundle, timestamp, rotation, matrix);
                        // The wrapper holds the source frame, while its tag bundle and timestamp
                        // come from the other frame's image info.
                        WrappedFrame wrapped = new WrappedFrame(source, null, info);
                        if (!rect.isEmpty()) {
                            // Works on a copy so that intersect does not change the caller's
                            // rectangle.
                            Rect cropRect = new Rect(rect);
                            // Clips to the wrapped frame's bounds, for example (1200,0,1400,100)
                            // on 1280x720 becomes (1200,0,1280,100); with no overlap the copy is
                            // emptied.
                            if (!cropRect.intersect(0, 0, wrapped.width, wrapped.height)) {
                                cropRect.setEmpty();
                            }
                            synchronized (wrapped.lock) {}
                        }
                        consumer.accept(wrapped);
                        // The completer is set only after accept returns, so if the consumer
                        // throws it is not completed here.
                        completer.set(null);
                    } else {
                        completer.setException(new CancelledOperationException("ImageAnalysis is detached"));
                    }
                    return;
                }
        }
    }
}
