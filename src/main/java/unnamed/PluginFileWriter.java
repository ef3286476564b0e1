package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.tools.ToolOutcome;

/**
 * The permission and capability helpers under another merged name (PermissionController's): the tool
 * gate's init, the capability prompt, and the capability check a tool runs before a guarded action.
 */
public class PluginFileWriter {
    /** The shared instance that interface constants hand out as their default. */
    public static final PluginFileWriter J = new PluginFileWriter();

    /** The controller the tools ask for runtime capabilities through. */
    public static final PermissionController levelFour = PermissionController.levelFour;

    public static void init(Context context) {
        PermissionController.INSTANCE.init(context);
    }

    /** The outcome asking the user to grant capability (with reason) for the tool to return. */
    public static ToolOutcome requestCapability(Context context, CapabilityType capability, String reason) {
        return levelFour.awaitOrDeclined(context, capability, reason);
    }

    /**
     * The capability prompt as a tool's coroutine asks for a permission kind (its device capability): the
     * outcome asking the user to grant it (with reason) for the tool to return; the prompt does not suspend.
     */
    public final Object requestOrExplain(Context context, PermissionKind kind, String reason, kotlin.coroutines.Continuation<?> completion) {
        return requestCapability(context, kind.capability, reason);
    }

    /** Null when capability is granted; otherwise the outcome asking the user to grant it. */
    public static ToolOutcome checkCapability(Context context, CapabilityType capability) {
        return UiUtils.checkPermissionGranted(context, capability) ? null : PermissionController.awaitGrant(context, capability);
    }

    /** The shared reminder ledger the reminders tool writes to. */
    public static final ReminderLedger levelThirteen = ReminderLedger.INSTANCE;
}
