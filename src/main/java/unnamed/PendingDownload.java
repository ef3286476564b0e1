package unnamed;

/**
 * A download the browser keeps waiting in its pending list (BrowserUtils.pendingRef holds that
 * list); callers use none of its members.
 */
public final class PendingDownload {
}
