// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its renamed name i5.c_2: O is its FontFamily.Resolver, T the head of its resolved-typeface trackers.
package i5;

public class c_2 {
    /** fontFamilyResolver. */
    public final Object O;
    /** resolvedTypefaces: the last TypefaceDirtyTrackerLinkedList (a1.g0_2), or null. */
    public Object T;

    public c_2(Object fontFamilyResolver) {
        this.O = fontFamilyResolver;
    }
}
