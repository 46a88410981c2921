/* Stand-in: Material's NavigationBarView. */
package com.google.android.material.navigation;

public class NavigationBarView extends android.widget.ActionMenuView {

   public NavigationBarView(android.content.Context context, android.util.AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Declares no method, unlike Material's, which has onNavigationItemSelected(MenuItem).
    */
   public interface OnItemSelectedListener {
   }
}
