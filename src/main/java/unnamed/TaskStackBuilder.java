/*
 * Collects intents for a back stack and starts them together. addParentStack walks parent-activity
 * metadata upward from a component and inserts the ancestors. startActivities launches the
 * collected list, with the first intent opening a fresh task. Iterating yields the stored intents
 * in order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            Intent upParentActivityIntent = AppUtils7.getParentIntent(context, componentName);
            while (upParentActivityIntent != null) {
                // Every ancestor is inserted at the same index, so higher ancestors land in front:
                // with [X] and C→P→R, P goes in at 1, then R at 1, giving [X, R, P]; C itself is
                // not added.
                arrayList.add(size, upParentActivityIntent);
                upParentActivityIntent = AppUtils7.getParentIntent(context, upParentActivityIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A failed lookup is logged and rethrown as IllegalArgumentException, leaving any
            // ancestors already inserted in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // The first intent is copied so the stored one stays unflagged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            Context context = this.context;
            // When the batch start reports failure, only a flagged copy of the last intent is
            // started.
            if (!ContextCompat.startActivities(context, intentArr, null)) {
                Intent intent = new Intent(intentArr[intentArr.length - 1]);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }
            return;
        }
        Errors.illegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
