/*
 * Shared constants: policies for codes 1001 and 1002 with opposite flags, and an UNSET
 * RestoreContext.
 */
package unnamed;

public abstract class ErrorCodes {
    public static final AgentProgressNotificationPolicy Error1001 = new AgentProgressNotificationPolicy(1001, false);
    public static final AgentProgressNotificationPolicy Error1002 = new AgentProgressNotificationPolicy(1002, true);
    public static final RestoreContext UNSET = new RestoreContext();
}
