/* Stand-in: Material's bottom navigation bar. */
package l6;

public class g_2 extends android.widget.ActionMenuView {

   public g_2(android.content.Context context, android.util.AttributeSet attrs) {
      super(context, attrs);
   }

   public interface b_2 {
   }
}
