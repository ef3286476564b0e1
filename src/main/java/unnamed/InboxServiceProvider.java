/*
 * Returns the shared InboxReadService stored in InboxReadService.instance. On first use it builds
 * the service over an InboxFileStore rooted in the app's inbox directory plus a sibling
 * inbox-trust directory.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.inbox.InboxFileStore;
import com.teltevio.heycc.data.inbox.InboxReadService;

import java.io.File;
import java.util.Objects;

public final class InboxServiceProvider {
    public final InboxReadService getInboxService(Context context) {
        // Fails with NullPointerException on a null context, even when the service already exists.
        context.getClass();
        InboxReadService current = InboxReadService.instance;
        if (current != null) {
            return current;
        }
        // Second check under the lock: callers on the same provider that pass the unlocked check
        // together build only one service.
        synchronized (this) {
            InboxReadService result = InboxReadService.instance;
            if (result == null) {
                File dataDir = context.getDir("inbox", 0);
                // getDir is called again only to reach the parent, so inbox-trust sits beside the
                // inbox directory, not inside it.
                File trustDir = new File(context.getDir("inbox", 0).getParentFile(), "inbox-trust");
                result = new InboxReadService(new InboxFileStore(Objects.requireNonNull(dataDir), trustDir),
                        new StartupTask3(context, null, 3));
                InboxReadService.instance = result;
            }
            return result;
        }
    }
}
