/*
 * Handles one menu-item click in one of two ways, chosen by the type fixed at construction. Type 0
 * passes a session's id to a target's callback. Any other type fires the classification's intent
 * through a PendingIntent. Both paths report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public MenuClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Any non-zero type is read as a Context and a TextClassification; the fields must hold
        // those types or the casts throw.
        if (this.type != 0) {
            Context context = (Context) this.first;
            TextClassification textClassification = (TextClassification) this.second;
            String text = textClassification.getText();
            // The request code is the text's hash, or 0 when the text is null.
            ChatSupport.sendIntentSafely(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
            return true;
        }
        // Type 0 expects an ActionTarget first and an ActionSession second.
        ActionTarget target = (ActionTarget) this.first;
        ActionSession session = (ActionSession) this.second;
        target.callback.invoke(session.id);
        return true;
    }
}
