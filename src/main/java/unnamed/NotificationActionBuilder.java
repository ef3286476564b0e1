/*
 * Collects the parts of a notification action and turns them into a NotificationAction: icon,
 * title, pending intent, extras and optional remote inputs. The constructor fixes the icon, title,
 * intent and extras. Only mRemoteInputs and the two boolean flags can change before build() copies
 * the inputs into an array.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationActionBuilder {
    public boolean mAllowGeneratedReplies;
    public boolean mAuthenticationRequired;
    public final IconCompat mIcon;
    public final PendingIntent mIntent;
    public final Bundle mMergedExtras;
    public ArrayList<ShareCandidate> mRemoteInputs;
    public final CharSequence mTitle;

    public NotificationActionBuilder(final int n, final String s, final PendingIntent mIntent) {
        // A resource id of 0 means no icon, so mIcon is null. Any other id becomes a resource icon
        // with null resources and an empty package name.
        final IconCompat iconCompat = n == 0 ? null : IconCompat.createWithResource(null, "", n);
        final Bundle bundle = new Bundle();
        this.mAllowGeneratedReplies = true;
        this.mAuthenticationRequired = true;
        this.mIcon = iconCompat;
        // The title is stored in the form NotificationBuilder.formatTitle returns, not as passed
        // in.
        this.mTitle = NotificationBuilder.formatTitle(s);
        this.mIntent = mIntent;
        this.mMergedExtras = bundle;
        this.mRemoteInputs = null;
        this.mAllowGeneratedReplies = true;
        this.mAuthenticationRequired = true;
    }

    public final NotificationAction build() {
        final ArrayList<ShareCandidate> list = new ArrayList<>();
        final ArrayList<ShareCandidate> list2 = new ArrayList<>();
        final ArrayList<ShareCandidate> mRemoteInputs = this.mRemoteInputs;
        // mRemoteInputs may be null. That leaves list2 empty, so build passes null rather than an
        // empty array.
        if (mRemoteInputs != null) {
            for (final ShareCandidate w : mRemoteInputs) {
                list2.add(w);
            }
        }
        ShareCandidate[] array;
        if (list.isEmpty()) {
            array = null;
        }
        else {
            array = list.toArray(new ShareCandidate[list.size()]);
        }
        ShareCandidate[] array2;
        if (list2.isEmpty()) {
            array2 = null;
        }
        else {
            array2 = list2.toArray(new ShareCandidate[list2.size()]);
        }
        // array2 is handed over as the remote inputs. Both flags stay true unless they are changed
        // after construction.
        return new NotificationAction(this.mIcon, this.mTitle, this.mIntent, this.mMergedExtras, array2, this.mAllowGeneratedReplies, this.mAuthenticationRequired);
    }
}
