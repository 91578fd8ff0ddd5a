// Stand-in for the support library's edit text.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

public class x_2 extends EditText {
    public x_2(Context context) {
        super(context);
    }
}
