/*
 * Contract for a popup showing a list: callers set its adapter, background, title, offsets,
 * dimensions and selection, query whether it is showing and its height, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
   void dismiss();

   Drawable getBackground();

   int getHeight();

   int getSelectedItemPosition();

   CharSequence getTitle();

   boolean isShowing();

   void setAdapter(ListAdapter adapter);

   void setBackgroundDrawable(Drawable background);

   void setDimensions(int first, int second);

   void setHorizontalOffset(int offset);

   void setSelection(int position);

   void setTitle(CharSequence title);

   void setVerticalOffset(int offset);
}
