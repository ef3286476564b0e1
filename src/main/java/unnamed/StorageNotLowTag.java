/*
 * Holds the log tag created once for the storage-not-low tracker.
 */
package unnamed;

public abstract class StorageNotLowTag {
   public static final String TAG = AppLog.createTag("StorageNotLowTracker");
}
