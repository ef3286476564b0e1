/*
 * Copies a view's accessibility class name, as a string, into a ViewStructure as that structure's
 * class name.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public abstract class AccessibilityStructureUtil {

   public static final void setAccessibilityClassName(ViewStructure viewStructure, View view) {
      viewStructure.setClassName(view.getAccessibilityClassName().toString());
   }
}
