// Stand-in for androidx.appcompat.widget.AppCompatEditText under its renamed name r0.v_2: the edit text whose input connection hands committed content to it.
package r0;

public class v_2 extends android.widget.EditText {

    public v_2(android.content.Context context) {
        super(context);
    }
}
