// Stand-in for firebase-encoders-proto ProtobufDataEncoderContext's MAP_KEY_DESC / MAP_VALUE_DESC under the invented name encoders.MapEntryKeys.
package encoders;

import app.journey.CacheKeys;

/** The two fields a map entry is written as: key (tag 1), then value (tag 2). */
public final class MapEntryKeys {
    public static final FieldDescriptor KEY =
            new FieldDescriptor("key", CacheKeys.toProperties(CacheKeys.propertyMap(vb.d_2.class, new vb.a_2(1, vb.c_2.DEFAULT))));
    public static final FieldDescriptor VALUE =
            new FieldDescriptor("value", CacheKeys.toProperties(CacheKeys.propertyMap(vb.d_2.class, new vb.a_2(2, vb.c_2.DEFAULT))));

    private MapEntryKeys() {
    }
}
