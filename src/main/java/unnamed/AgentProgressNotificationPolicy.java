/*
 * Immutable value pairing a notification id with a flag for clearing on finish. Equality, hashing
 * and the string form all derive from exactly these two fields, so two instances with equal values
 * are interchangeable as map or set keys.
 */
package unnamed;

public final class AgentProgressNotificationPolicy {
    public final int notificationId;
    public final boolean clearOnFinish;

    public AgentProgressNotificationPolicy(int notificationId, boolean clearOnFinish) {
        this.notificationId = notificationId;
        this.clearOnFinish = clearOnFinish;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProgressNotificationPolicy)) {
            return false;
        }
        AgentProgressNotificationPolicy agentProgressNotificationPolicy = (AgentProgressNotificationPolicy) obj;
        return this.notificationId == agentProgressNotificationPolicy.notificationId && this.clearOnFinish == agentProgressNotificationPolicy.clearOnFinish;
    }

    public final int hashCode() {
        // The id's hash times 31 plus the boolean's hash; for id 5 and true this is 5 * 31 + 1231
        // = 1386.
        return Boolean.hashCode(this.clearOnFinish) + (Integer.hashCode(this.notificationId) * 31);
    }

    public final String toString() {
        return "AgentProgressNotificationPolicy(notificationId=" + this.notificationId + ", clearOnFinish=" + this.clearOnFinish + ")";
    }
}
