// Stand-in for android.widget.TextView under its renamed name app.widget.TextComponent.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextComponent extends TextView {
    public TextComponent(Context context) {
        super(context);
    }

    public TextComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
