// Stand-in for androidx.appcompat's AppCompatTextHelper-like helper under the invented name textsupport.TextViewHelper: the TextView it serves.
package textsupport;

public class TextViewHelper {

    public final android.widget.TextView view;

    public TextViewHelper(android.widget.TextView view) {
        this.view = view;
    }
}
