/*
 * Reads one boolean style attribute of a TextView, defaulting to true when it is absent. It
 * forwards that value, and separately the caps setting, to the target behind an OutputSink built
 * for the same view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
   public final TextView textView;
   public final OutputSink helper;

   public TextViewHelper(TextView textView) {
      this.textView = textView;
      this.helper = new OutputSink(textView);
   }

   public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, AttrIds.ATTRS_I, defStyleAttr, 0);
      boolean autoSize;
      try {
         if(array.hasValue(14)) {
            autoSize = array.getBoolean(14, true);
         } else {
            autoSize = true;
         }
      } finally {
         // Recycling in finally returns the TypedArray even if reading the attribute throws.
         array.recycle();
      }

      this.setAutoSize(autoSize);
   }

   public final void setAllCaps(boolean allCaps) {
      ((AppHelpers2)this.helper.target).setCollapsed(allCaps);
   }

   public final void setAutoSize(boolean autoSize) {
      ((AppHelpers2)this.helper.target).setExpanded(autoSize);
   }
}
