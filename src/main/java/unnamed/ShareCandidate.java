/*
 * Holds a share target's title, a Bundle of extras and a HashSet of ids. The title is supplied as
 * a String.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class ShareCandidate {
    public final Bundle extras;
    public final HashSet ids;
    public final CharSequence title;

    public ShareCandidate(String str, Bundle bundle, HashSet hashSet) {
        this.title = str;
        this.extras = bundle;
        this.ids = hashSet;
    }
}
