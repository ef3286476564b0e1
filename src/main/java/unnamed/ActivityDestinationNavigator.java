/*
 * Navigator for destinations that open an activity. Construction finds the nearest Activity behind
 * the given Context, and createDestination makes ActivityDestination entries bound to this
 * navigator. Popping finishes that activity. resolveDestination never succeeds: it rejects every
 * destination it gets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorType("activity")
public class ActivityDestinationNavigator extends NavigatorBase {
    public final Activity activity;

    @Override
    public final ComposeBaseItem createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final ComposeBaseItem resolveDestination(ComposeBaseItem destination) {
        // A destination that is not an ActivityDestination fails here with ClassCastException
        // before the message is built.
        ComposeBaseItem activityDestination = (ActivityDestination) destination;
        String message = TextJoin.appendAndFinish(new StringBuilder("Destination "), activityDestination.displayName, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean isPopAllowed() {
        Activity activity = this.activity;
        // Null when the context chain held no Activity; then nothing is finished and the pop is
        // refused.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }

    public ActivityDestinationNavigator(Context context) {
        super();
        Object next;
        // walk the context chain until an Activity is found
        Iterator it = SequenceHelpers.generate(context, GlanceLambdaSwitch.UNWRAP_CONTEXT).iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of contexts without meeting an Activity leaves next null, and that
                // null becomes the activity field.
                next = null;
                break;
            } else {
                next = it.next();
                if (((Context) next) instanceof Activity) {
                    break;
                }
            }
        }
        this.activity = (Activity) next;
    }
}
