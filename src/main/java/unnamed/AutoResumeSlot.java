/*
 * Keeps at most one resume snapshot per slot, tied to an assistant message id, and makes sure only
 * one slot holds a snapshot for a given id. replaceSnapshot arms a snapshot under this slot's
 * monitor. Under Job2.lock it records this slot as that id's owner in Job2.owners. A different
 * slot that was previously recorded for the id is then sent clearIfOwner, which drops its snapshot
 * only while it still holds that id. The displaced slot is cleared after both locks are released,
 * so no thread holds two slot monitors at once.
 */
package unnamed;

public final class AutoResumeSlot {
    /**
     * Null means nothing is armed; clearIfOwner and every rejecting path of replaceSnapshot set it
     * to null.
     */
    public ResumeSnapshot current;

    /** current under the name the resume coroutine reads and clears it by (snapshot). */
    public ResumeSnapshot getSnapshot() { return current; }
    public void setSnapshot(ResumeSnapshot snapshot) { current = snapshot; }

    /**
     * Returns false and leaves the slot untouched when the id is null, nothing is armed, or the
     * armed snapshot belongs to another id; e.g. armed for "m1" and called with "m2" gives false.
     */
    public final boolean clearIfOwner(String assistantMessageId) {
        synchronized (this) {
            if (assistantMessageId != null) {
                ResumeSnapshot snapshot = this.current;
                if (!ObjectsUtil.objectsEqual(snapshot != null ? snapshot.assistantMessageId : null, assistantMessageId)) {
                    return false;
                }
                this.current = null;
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("TurnAutoResume", "snapshot invalidated owner=".concat(StringHelpers.firstChars(8, assistantMessageId)));
                return true;
            }
        }
        return false;
    }

    public final boolean replaceSnapshot(String assistantMessageId, String reason, LoginMode loginMode, boolean committedInterruptedMarker) {
        AutoResumeSlot displaced = null;
        boolean armed = false;
        synchronized (this) {
            String ownerLabel;
            if (assistantMessageId != null) {
                ownerLabel = StringHelpers.firstChars(8, assistantMessageId);
            } else {
                ownerLabel = "nil";
            }
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("TurnAutoResume", "snapshot replace entry owner=".concat(ownerLabel));
            ResumeSnapshot snapshot = null;
            // Only a committed marker with no owner skips this block; that case clears the slot
            // and logs an error without unregistering the previous owner.
            if (!committedInterruptedMarker || assistantMessageId != null) {
                ResumeSnapshot previous = this.current;
                if (previous != null) {
                    String previousOwner = previous.assistantMessageId;
                    if (previousOwner != null) {
                        Job2.unregister(previousOwner, this);
                    }
                }
                if (committedInterruptedMarker) {
                    if (assistantMessageId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    snapshot = new ResumeSnapshot(assistantMessageId, reason, ObjectsUtil.wrap(loginMode));
                    synchronized (Job2.lock) {
                        AutoResumeSlot replaced = (AutoResumeSlot) Job2.owners.put(assistantMessageId, this);
                        // Re-arming the same id on this slot maps it to itself, so nothing is
                        // displaced; a null result means no slot held the id.
                        if (replaced != this) {
                            displaced = replaced;
                        }
                    }
                    FileLogger.info("TurnAutoResume", "snapshot armed owner=".concat(ownerLabel));
                } else {
                    FileLogger.warn("TurnAutoResume", "snapshot rejected uncommitted owner=".concat(ownerLabel));
                }
                this.current = snapshot;
                armed = committedInterruptedMarker;
            } else {
                this.current = null;
                FileLogger.errorWithThrowable("TurnAutoResume", "snapshot rejected committed marker without owner",
                        new IllegalStateException("committed interrupted marker requires an owning row"));
            }
        }
        // Another slot owned this row before; drop its snapshot
        if (displaced != null) {
            // Runs after Job2.lock and this slot's monitor are both released.
            displaced.clearIfOwner(assistantMessageId);
        }
        return armed;
    }
}
