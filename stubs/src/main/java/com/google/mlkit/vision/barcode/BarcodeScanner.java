// Stand-in for ML Kit's BarcodeScanner: decodes the codes in a frame with ZXing, off the caller's thread; no code gives an empty list.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes with ZXing on one daemon thread instead of ML Kit's models, and ignores the image's
 * format, reading its bytes as a luma plane.
 */
public class BarcodeScanner implements Closeable {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-barcode");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean closed;

    BarcodeScanner() {
    }

    /** Finds the barcodes in the image; the task fails only when decoding itself breaks. */
    public zb.i_2 process(InputImage image) {
        zb.i_2 task = new zb.i_2();
        if (closed) {
            task.trySetException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        worker.execute(() -> {
            try {
                task.trySetResult(decode(image));
            } catch (RuntimeException e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    static List<Barcode> decode(InputImage image) {
        LuminanceSource source = new PlanarYUVLuminanceSource(image.getByteArray(), image.getWidth(),
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        // Tries up to four quarter turns of the frame, ignoring the rotation the image states.
        for (int turn = 0; turn < 4; turn++) {
            try {
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                // Returns at most one barcode per frame, where ML Kit lists every code it finds.
                return Collections.singletonList(new Barcode(result.getText(), format(result.getBarcodeFormat())));
            } catch (NotFoundException e) {
                if (!source.isRotateSupported()) {
                    break;
                }
                source = source.rotateCounterClockwise();
            }
        }
        return Collections.emptyList();
    }

    private static int format(BarcodeFormat format) {
        switch (format) {
            case QR_CODE:
                return Barcode.FORMAT_QR_CODE;
            case CODE_128:
                return Barcode.FORMAT_CODE_128;
            case CODE_39:
                return Barcode.FORMAT_CODE_39;
            case EAN_13:
                return Barcode.FORMAT_EAN_13;
            case EAN_8:
                return Barcode.FORMAT_EAN_8;
            case UPC_A:
                return Barcode.FORMAT_UPC_A;
            case DATA_MATRIX:
                return Barcode.FORMAT_DATA_MATRIX;
            case PDF_417:
                return Barcode.FORMAT_PDF417;
            case AZTEC:
                return Barcode.FORMAT_AZTEC;
            default:
                return Barcode.FORMAT_UNKNOWN;
        }
    }

    @Override
    public void close() {
        closed = true;
        worker.shutdown();
    }
}
