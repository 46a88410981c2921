/* Stand-in for the material library's bottom navigation bar: a platform ActionMenuView holding the menu. */
package l6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ActionMenuView;

public class g_2 extends ActionMenuView {

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface b_2 {
    }
}
