/*
 * Contract for a menu share controller: binding to an activity, enabling, checked and visibility
 * queries for each entry, and clearing.
 */
package unnamed;

import android.content.Context;

public interface ShareController {
    void enable(cp6 menu, boolean flag);

    boolean setChecked(MenuPressParams2 params);

    boolean isChecked();

    boolean isImplicitlyEnabled(ShareEntry entry);

    void setChecked(ShareItem item);

    boolean isVisible(ShareEntry entry);

    void clear();

    void bindActivity(Context context, cp6 menu);
}
