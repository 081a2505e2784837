// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper under its renamed name b3.o2_2: the bottom sheet's Android dialog, whose compose view is Q.
package b3;

import android.content.Context;

public class o2_2 extends q5.p_2 {

    public o2_2(Context context) {
        super(context);
    }
}
