// Stands in for androidx.fragment.app.Fragment under its obfuscated name; Fragment extends it.
package androidx.fragment.app;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class l {
    /** The fragment's unique id (mWho). */
    final String who = UUID.randomUUID().toString();
    /** The next request code of this fragment's activity-result registrations (mNextLocalRequestCode). */
    final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    /** The key a result launcher of this fragment is registered under: fragment_<who>_rq#<n>, n counting up. */
    public String generateActivityResultKey() {
        return "fragment_" + who + "_rq#" + nextLocalRequestCode.getAndIncrement();
    }
}
