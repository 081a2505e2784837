// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its renamed name f5.p_2 (q = originalToTransformed); without a transformation offsets map to themselves.
package f5;

public class p_2 {
    public int q(int offset) {
        return offset;
    }
}
