/*
 * Exposes git as an agent tool named "git" that requires WORKSPACE_WRITE permission. The
 * constructor fixes the description text and builds the JSON input schema once, taking its
 * properties and required lists from ToolSchemaBuilder3 instances 17 and 18. execute passes the
 * arguments and this tool to a ToolRunBlock and runs it under the given continuation. The static
 * helpers turn failure messages into logged error outcomes and normalize whitespace in command
 * text.
 */
package unnamed;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonObject;

/** Git over the Linux sandbox. */
public final class GitTool implements AgentTool2 {
    public final LinuxSandbox sandbox;
    public final ToolPermissionTier permissionTier;
    public final String description;
    public final JsonObject inputSchema;

    public GitTool(LinuxSandbox sandbox) {
        this.sandbox = sandbox;
        this.permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
        this.description = "Run git operations in the Linux sandbox workspace: status, diff, add, commit, log, branch, checkout, diff_commit, has_changes. git is auto-installed on first use. Default working dir is /root.";
        tl5 __root = ObjectUtils.buildPair("type", "object");
        ha3.E(__root, "properties", new ToolSchemaBuilder3(17));
        ha3.D(__root, "required", new ToolSchemaBuilder3(18));
        // Built once here, so getInputSchema returns the same object on every call.
        this.inputSchema = __root.a();
    }

    @Override
    public final String getName() {
        return "git";
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final Object execute(JsonObject arguments, sj2 continuation) {
        ix2 dispatcher = i53.a;
        return el.a0(xw2.o, new ToolRunBlock(arguments, this, null, 2), continuation);
    }

    /** Logs the failure and returns it as an error outcome. */
    public static final ToolOutcome toOutcome(GitTool tool, String message) {
        FileLogger.error("Git", message);
        // The message is logged under the "Git" tag and also becomes the outcome text; true marks
        // the outcome as an error.
        return new ToolOutcome(message, true, null, null, 28);
    }

    /** Trims the text and collapses runs of whitespace into single spaces. */
    public static final String squashWhitespace(GitTool tool, String command) {
        String trimmed = l3a.j1(command).toString();
        // Splitting on \s+ can still yield an empty part, for example a single empty string when
        // the input is empty or only whitespace, which the length filter below drops.
        Iterable parts = (Iterable) new so8("\\s+").h(0, trimmed);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        // Each kept part passes through a ToolSchemaBuilder3(20) transform before the parts are
        // joined with single spaces.
        return p42.S0(list, " ", null, null, new ToolSchemaBuilder3(20), 30);
    }

    public final ToolOutcome fail(String message) {
        return toOutcome(this, message);
    }

    /** The whitespace-separated file list with each file shell-quoted. */
    public final String quoteFiles(String files) {
        // Returns exactly what squashWhitespace produces for the given text.
        return squashWhitespace(this, files);
    }
}
