/*
 * Encodes a BoundsEntry into an encoder context as five named fields, xMin, yMin, xMax, yMax and
 * confidenceScore, in that order. The field descriptors are built once at class initialization,
 * each pairing a name with a read-only property map for MessageType that holds an index option
 * from 1 to 5. The single INSTANCE shares these descriptors.
 */
package app.core;

import app.journey.CacheKeys;
import encoders.Dispatcher;
import encoders.EncoderInterface;
import encoders.FieldDescriptor;

import java.io.IOException;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class BoundsSerializer implements Dispatcher {
    public static final FieldDescriptor confidenceScoreField;
    public static final BoundsSerializer INSTANCE = new BoundsSerializer();
    public static final FieldDescriptor xMaxField;
    public static final FieldDescriptor xMinField;
    public static final FieldDescriptor yMaxField;
    public static final FieldDescriptor yMinField;

    static {
        Class cls = MessageType.class;
        // The same default option set is reused for every field; only the index differs.
        OptionSet intEncoding = OptionSet.DEFAULT;
        xMinField = new FieldDescriptor("xMin", CacheKeys.readOnlyCopy(CacheKeys.propertiesOf(cls, new IndexedOption(1, intEncoding))));
        intEncoding = OptionSet.DEFAULT;
        yMinField = new FieldDescriptor("yMin", CacheKeys.readOnlyCopy(CacheKeys.propertiesOf(cls, new IndexedOption(2, intEncoding))));
        intEncoding = OptionSet.DEFAULT;
        xMaxField = new FieldDescriptor("xMax", CacheKeys.readOnlyCopy(CacheKeys.propertiesOf(cls, new IndexedOption(3, intEncoding))));
        intEncoding = OptionSet.DEFAULT;
        yMaxField = new FieldDescriptor("yMax", CacheKeys.readOnlyCopy(CacheKeys.propertiesOf(cls, new IndexedOption(4, intEncoding))));
        intEncoding = OptionSet.DEFAULT;
        confidenceScoreField = new FieldDescriptor("confidenceScore", CacheKeys.readOnlyCopy(CacheKeys.propertiesOf(cls, new IndexedOption(5, intEncoding))));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BoundsEntry boundsEntry = (BoundsEntry) value;
        EncoderInterface encoderInterface = (EncoderInterface) context;
        // getClass() is called only for its null check: a null value throws NullPointerException
        // before any field reaches the encoder.
        boundsEntry.getClass();
        // Each field is handed to the encoder with a null value, and the calls run in index order
        // 1 to 5.
        encoderInterface.add(xMinField, null);
        encoderInterface.add(yMinField, null);
        encoderInterface.add(xMaxField, null);
        encoderInterface.add(yMaxField, null);
        encoderInterface.add(confidenceScoreField, null);
    }
}
