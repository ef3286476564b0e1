package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.Locale;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonObject;

/** Suspend-lambda bodies in one class, picked by kind: 2 the git tool's operation (first the input, second the tool). */
public final class ToolRunBlock extends SuspendLambda implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ToolRunBlock(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToolRunBlock(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToolRunBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) return git((JsonObject) first, (GitTool) second);
        throw new IllegalStateException("ToolRunBlock has no body for kind " + kind);
    }

    private static String arg(String key, JsonObject input) {
        String s = ArgumentReader.getString(key, input);
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static ToolOutcome git(JsonObject input, GitTool tool) {
        String operation = arg("operation", input);
        if (operation == null) return tool.fail("operation is required");
        String path = arg("path", input);
        String ref = arg("ref", input);
        String files = arg("files", input);
        String command;
        switch (operation.toLowerCase(Locale.ROOT)) {
            case "status": command = "git status --short --branch"; break;
            case "diff": command = files == null ? "git diff" : "git diff -- " + tool.quoteFiles(files); break;
            case "add": command = "git add -- " + (files == null ? "." : tool.quoteFiles(files)); break;
            case "commit": {
                String message = arg("message", input);
                if (message == null) return tool.fail("message is required for commit");
                command = "git commit -m " + ComposeHelpersKt.shellQuote(message);
                break;
            }
            case "log": {
                Long count = ArgumentReader.getInteger("count", input);
                command = "git log --oneline -n " + (count == null || count <= 0 ? 20 : count);
                break;
            }
            case "branch": command = "git branch --list"; break;
            case "checkout":
                if (ref == null) return tool.fail("ref is required for checkout");
                command = "git checkout " + ComposeHelpersKt.shellQuote(ref);
                break;
            case "diff_commit":
                if (ref == null) return tool.fail("ref is required for diff_commit");
                command = "git show " + ComposeHelpersKt.shellQuote(ref);
                break;
            case "has_changes": command = "git status --porcelain"; break;
            default: return tool.fail("unknown operation: " + operation);
        }
        LinuxSandbox sandbox = tool.sandbox;
        // git is installed on first use, with whichever package manager the guest has.
        String install = "command -v git >/dev/null 2>&1 || (apk add --no-cache git || (apt-get update && apt-get install -y git)) >/dev/null 2>&1; ";
        String cd = "cd " + ComposeHelpersKt.shellQuote(path == null ? "/root" : path) + " && ";
        LinuxSandbox.CommandResult run = sandbox.runCommand(install + cd + command, 180L);
        String output = run.getOutput().trim();
        if (run.isError()) return tool.fail("git " + operation + " failed: " + output);
        AppLog.info("Git", "op=" + operation + " ok");
        if (operation.equalsIgnoreCase("has_changes")) {
            return new ToolOutcome(output.isEmpty() ? "No uncommitted changes." : "Uncommitted changes:\n" + output, false, null, null, 28);
        }
        return new ToolOutcome(output.isEmpty() ? "(no output)" : output, false, null, null, 28);
    }
}
