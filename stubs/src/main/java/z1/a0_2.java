// Stand-in for androidx.collection.MutableObjectFloatMap under its renamed name z1.a0_2 (fields a = metadata, b = keys, c = values, d = capacity, e = size), the open layout navigation-compose's NavHost walks to drop the z-indices of finished entries (CameraPermissionTask kind 2); the real class is final.
package z1;

/**
 * Keys and float values in slots 0..d-1; a holds one control byte per slot, eight to a long (below
 * 128 marks a full slot, 0x80 an empty one, 0xFF the sentinel after the last slot). Callers walk
 * and delete in place, as the library's inlined removeIf does. A new map is empty with capacity 7.
 */
public final class a0_2 {
    public long[] a = {0xFF80808080808080L, -1L};
    public Object[] b = new Object[7];
    public float[] c = new float[7];
    public int d = 7;
    public int e;
}
