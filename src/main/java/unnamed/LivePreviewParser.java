/*
 * Chooses the live preview for a tool call from the tool name and its JSON input. A call flagged
 * to run in the background gets no preview. The browser tool, and Bash commands starting with
 * "browser ", get the browser preview. Other Bash commands get a command preview, and any other
 * tool gets none.
 */
package unnamed;

import com.teltevio.heycc.data.tools.livepreview.BrowserPreview;
import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class LivePreviewParser {
    /**
     * Returns null for background runs and for tools other than browser or Bash.
     */
    public static LivePreviewKind parseLivePreviewKind(String toolName, JsonObject input) {
        Object command;
        Object runInBackground;
        toolName.getClass();
        input.getClass();
        // Each field is read inside a try. A malformed element, such as a non-primitive one,
        // becomes a FailureResult and is then treated as absent instead of propagating.
        try {
            JsonElement commandElement = input.get("command");
            command = commandElement != null ? JsonElements.jsonPrimitive(commandElement).getContent() : null;
        } catch (Throwable e) {
            command = new FailureResult(e);
        }
        String commandText = (String) ((command instanceof FailureResult) ? null : command);
        try {
            JsonElement backgroundElement = input.get("run_in_background");
            runInBackground = backgroundElement != null ? JsonStrings.parseBooleanOrNull(JsonElements.jsonPrimitive(backgroundElement).getContent()) : null;
        } catch (Throwable e) {
            runInBackground = new FailureResult(e);
        }
        // Only a parsed true skips the preview; a missing, unparsable or false flag continues.
        if (ObjectsUtil.areEqual(((runInBackground instanceof FailureResult) ? null : runInBackground), Boolean.TRUE)) {
            return null;
        }
        // Aliases are mapped to a canonical name first, and the comparisons below ignore case.
        String canonicalName = ToolNameAliases.canonicalToolName(toolName);
        if (canonicalName.equalsIgnoreCase("browser")) {
            return BrowserPreview.INSTANCE;
        }
        if (!canonicalName.equalsIgnoreCase("Bash")) {
            return null;
        }
        // Trimming only affects the prefix test. The command preview keeps the untrimmed text, or
        // an empty string when there was no command.
        String trimmedCommand = "";
        if (commandText != null) {
            trimmedCommand = StringUtils.trim(commandText).toString();
        }
        if (StringMatcher.startsWith(trimmedCommand, "browser ", false)) {
            return BrowserPreview.INSTANCE;
        }
        return new CommandPreview(commandText != null ? commandText : "");
    }
}
