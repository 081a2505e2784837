package scan;

import capture.FrameConsumer;
import capture.ImageFrame;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * The camera preview's QR analyzer. Each analysis frame goes to the barcode scanner, and the text
 * of the first QR code found is passed to onCode. The frame is closed once the scan completes,
 * whether or not it found a code. resource is the scanner, closed when the preview leaves.
 */
public class FrameAnalyzer implements FrameConsumer {
    public final BarcodeScanner resource;
    public final je.c_2 onCode;

    public FrameAnalyzer(je.c_2 onCode) {
        this.onCode = onCode;
        this.resource = BarcodeScanning.getClient();
    }

    @Override
    public void accept(ImageFrame frame) {
        InputImage image;
        try {
            image = InputImage.fromByteArray(toNv21(frame), frame.getWidth(), frame.getHeight(),
                    frame.getImageInfo().getRotationDegrees(), InputImage.IMAGE_FORMAT_NV21);
        } catch (RuntimeException e) {
            // A frame the scanner cannot take is dropped.
            frame.close();
            return;
        }
        // The listener runs on the scanner's thread; the code itself is handed on by onCode.
        resource.process(image).addOnCompleteListener(Runnable::run, task -> {
            try {
                if (task.f()) {
                    for (Object item : (List) task.d()) {
                        Barcode barcode = (Barcode) item;
                        String raw = barcode.getRawValue();
                        if (barcode.getFormat() == Barcode.FORMAT_QR_CODE && raw != null && !raw.isEmpty()) {
                            onCode.f(raw);
                            break;
                        }
                    }
                }
            } finally {
                frame.close();
            }
        });
    }

    /**
     * NV21 from a YUV_420_888 frame: the luma rows without their padding, then V and U
     * interleaved at half resolution.
     */
    static byte[] toNv21(ImageFrame frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        ImageFrame.Plane[] planes = frame.getPlanes();
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] out = new byte[width * height + 2 * chromaWidth * chromaHeight];
        ByteBuffer luma = planes[0].getBuffer();
        int lumaStride = planes[0].getRowStride();
        int lumaStep = planes[0].getPixelStride();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[y * width + x] = luma.get(y * lumaStride + x * lumaStep);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int chromaStride = planes[1].getRowStride();
        int chromaStep = planes[1].getPixelStride();
        int offset = width * height;
        for (int y = 0; y < chromaHeight; y++) {
            for (int x = 0; x < chromaWidth; x++) {
                int index = y * chromaStride + x * chromaStep;
                out[offset++] = v.get(index);
                out[offset++] = u.get(index);
            }
        }
        return out;
    }
}
