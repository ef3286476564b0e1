/*
 * One Function1 class serves several workspace lambdas bound to a root directory. Selector 0
 * filters directory entries, and 1 creates a cron sentinel store. Selector 2 finds the inbox
 * source for a channel key, 3 and 4 look up trash and legacy entries, and any other selector
 * decides whether search traverses a file. Each call builds its store or lookup afresh from
 * rootDir, and nothing is kept between calls.
 */
package unnamed;

import com.teltevio.heycc.data.db.LegacyTrashMigration;
import com.teltevio.heycc.data.inbox.ChannelSourceKey;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.inbox.InboxSourceStore;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.search.WorkspaceFileSearch;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class WorkspaceLambdaSwitch implements Function1 {
   public final int selector;
   public final File rootDir;
   public WorkspaceLambdaSwitch(int selector, File rootDir) {
      this.selector = selector;
      this.rootDir = rootDir;
   }
   @Override
   public final Object invoke(Object arg) {
      File rootDir = this.rootDir;
      switch (this.selector) {
         case 0:
            {
               File file = (File) arg;
               file.getClass();
               // Skips hidden entries and macOS archive metadata, but never the root itself.
               return !file.equals(rootDir) && (FileNames.fileNameEndsWith(file, ".", false) || ObjectsUtil.areEqual(file.getName(), "__MACOSX")) ? false : true;
            }
         case 1:
            {
               ((String) arg).getClass();
               // The string argument is only null-checked; the store depends on rootDir alone.
               return new CronSentinelStore(rootDir);
            }
         case 2:
            {
               ChannelSourceKey key = (ChannelSourceKey) arg;
               key.getClass();
               // A new InboxSourceStore is built on each call, and requireNonNull throws for a
               // null rootDir.
               Iterator iterator = ((Iterable) new InboxSourceStore(Objects.requireNonNull(rootDir)).state.value.sources).iterator();
               // Returns the only source with this key, or null when there is none or more than one.
               boolean found = false;
               InboxSource single = null;
               while (iterator.hasNext()) {
                  InboxSource source = (InboxSource) iterator.next();
                  if (!ObjectsUtil.areEqual(source.getKey(), key)) {
                     continue;
                  }
                  // For example, a second source with the same key returns null at once, without
                  // scanning further.
                  if (found) {
                     return null;
                  }
                  found = true;
                  single = source;
               }
               return found ? single : null;
            }
         case 3:
            return LegacyTrashMigration.trashEntryFor(rootDir, (String) arg);
         case 4:
            return LegacyTrashMigration.legacyEntryFor(rootDir, (String) arg);
         default:
            // Any selector above 4 takes this branch.
            return WorkspaceFileSearch.shouldTraverse(rootDir, (File) arg);
      }
   }
}
