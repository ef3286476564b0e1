package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamCreateTool;
import com.teltevio.heycc.data.team.TeamDeleteTool;
import com.teltevio.heycc.data.team.TeamMember;
import com.teltevio.heycc.data.tools.ReadFileTool;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Suspend-lambda bodies of several tools in one class, picked by kind: 8 Read, 23 TeamCreate,
 * 24 TeamDelete, 28 voice_digest. first and second are what that kind's caller captured.
 */
public final class ToolTask extends SuspendLambda implements BinaryInvoker2 {
    public static final int MAX_CHARS = 200000;
    public final Object first;
    public final Object second;
    public final int kind;

    public ToolTask(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToolTask(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToolTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8:
                return read((JsonObject) first, (ReadFileTool) second);
            case 23:
                return createTeam((TeamCreateTool) first, (JsonObject) second);
            case 24:
                return deleteTeam((TeamDeleteTool) first, (JsonObject) second);
            case 28:
                return voiceDigest((JsonObject) first, (ToolDescriptor) second);
            default:
                throw new IllegalStateException("ToolTask has no body for kind " + kind);
        }
    }

    /**
     * voice_digest, as its description says: create writes a mother note (title, transcript, meta)
     * and one derived note per non-empty derived section, linked back to it, under
     * /root/voice-digests/<slug>-<timestamp>/; list names the digests there.
     */
    private static ToolOutcome voiceDigest(JsonObject input, ToolDescriptor tool) {
        File root = tool.sandbox.resolveFile("voice-digests");
        String action = ArgumentReader.getString("action", input);
        if ("list".equals(action == null ? null : action.trim())) {
            File[] dirs = root.listFiles(File::isDirectory);
            if (dirs == null || dirs.length == 0) return outcome("No voice digests in /root/voice-digests.", false);
            java.util.Arrays.sort(dirs);
            StringBuilder out = new StringBuilder(dirs.length + " voice digests:");
            for (File dir : dirs) out.append("\n/root/voice-digests/").append(dir.getName());
            return outcome(out.toString(), false);
        }
        String transcript = ArgumentReader.getString("transcript", input);
        if (transcript == null || transcript.trim().isEmpty()) return outcome("transcript is required for create.", true);
        String title = ArgumentReader.getString("title", input);
        title = title == null || title.trim().isEmpty() ? "Voice digest" : title.trim();
        String slug = title.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-+|-+$", "");
        if (slug.isEmpty()) slug = "digest";
        String stamp = new java.text.SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new java.util.Date());
        File dir = new File(root, slug + "-" + stamp);
        StringBuilder mother = new StringBuilder("---\ntitle: ").append(ToolDescriptor.yamlQuote(title)).append('\n');
        JsonElement meta = input.get("meta");
        if (meta instanceof JsonObject) {
            for (String key : new String[]{"duration", "date", "source"}) {
                String value = ArgumentReader.getString(key, (JsonObject) meta);
                if (value != null && !value.trim().isEmpty()) mother.append(key).append(": ").append(ToolDescriptor.yamlQuote(value)).append('\n');
            }
        }
        mother.append("---\n\n# ").append(title).append("\n\n").append(transcript.trim()).append('\n');
        List<String> written = new ArrayList<>();
        try {
            dir.mkdirs();
            Files.write(new File(dir, "transcript.md").toPath(), mother.toString().getBytes(StandardCharsets.UTF_8));
            written.add("transcript.md");
            JsonElement derived = input.get("derived");
            if (derived instanceof JsonObject) {
                for (String key : new String[]{"summary", "action_items", "timeline"}) {
                    String text = ArgumentReader.getString(key, (JsonObject) derived);
                    if (text == null || text.trim().isEmpty()) continue;
                    String name = key.replace('_', '-') + ".md";
                    String note = "---\ntitle: " + ToolDescriptor.yamlQuote(title + " \u2014 " + key.replace('_', ' '))
                            + "\nsource: transcript.md\n---\n\n" + text.trim() + "\n\n[" + title + "](transcript.md)\n";
                    Files.write(new File(dir, name).toPath(), note.getBytes(StandardCharsets.UTF_8));
                    written.add(name);
                }
            }
        } catch (Exception e) {
            return outcome("Could not write the digest: " + e.getMessage(), true);
        }
        return outcome("Wrote /root/voice-digests/" + dir.getName() + "/: " + String.join(", ", written), false);
    }

    private static ToolOutcome createTeam(TeamCreateTool tool, JsonObject input) {
        String name = ArgumentReader.getString("name", input);
        name = name == null ? "" : name.trim();
        if (name.isEmpty()) return outcome("name is required.", true);
        String description = ArgumentReader.getString("description", input);
        List<TeamMember> members = new ArrayList<>();
        JsonElement raw = input.get("members");
        if (raw instanceof JsonArray) {
            for (JsonElement e : (JsonArray) raw) {
                if (!(e instanceof JsonObject)) continue;
                String role = ArgumentReader.getString("role", (JsonObject) e);
                if (role == null || role.trim().isEmpty()) continue;
                String focus = ArgumentReader.getString("focus", (JsonObject) e);
                members.add(new TeamMember(role.trim(), focus == null ? "" : focus.trim()));
            }
        }
        TeamRegistry registry = TeamRegistry.INSTANCE;
        Context appContext = tool.context.getApplicationContext();
        registry.initialize(appContext);
        if (registry.findTeam(name) != null) {
            return outcome("A team named '" + name + "' already exists. Pick another name or message it with TeamSendMessage.", true);
        }
        Team team = registry.createTeam(name, description == null ? "" : description.trim(), members);
        if (team == null) return outcome("Could not save team '" + name + "'.", true);
        AppLog.info("Team", "create id=" + team.getId() + " owner=" + tool.ownerKey + " members=" + members.size());
        StringBuilder sb = new StringBuilder("Created team '").append(name).append("' (id=").append(team.getId()).append(")");
        if (members.isEmpty()) {
            sb.append(" with no members yet.");
        } else {
            sb.append(" with ").append(members.size()).append(" members:");
            for (TeamMember m : members) {
                sb.append("\n- ").append(m.getRole());
                if (!m.getFocus().isEmpty()) sb.append(": ").append(m.getFocus());
            }
        }
        return outcome(sb.append("\nSend work with TeamSendMessage.").toString(), false);
    }

    private static ToolOutcome deleteTeam(TeamDeleteTool tool, JsonObject input) {
        String ref = ArgumentReader.getString("team_id", input);
        ref = ref == null ? "" : ref.trim();
        if (ref.isEmpty()) return outcome("team_id is required.", true);
        TeamRegistry registry = TeamRegistry.INSTANCE;
        registry.initialize(tool.context.getApplicationContext());
        if (!registry.disbandTeam(ref)) return outcome("No active team '" + ref + "'.", true);
        return outcome("Disbanded team '" + ref + "'.", false);
    }

    private static ToolOutcome read(JsonObject input, ReadFileTool tool) {
        String path = ArgumentReader.getString("path", input);
        if (path == null || path.trim().isEmpty()) path = ArgumentReader.getString("file_path", input);
        if (path == null || path.trim().isEmpty()) return outcome("path is required.", true);
        path = path.trim();
        File file = tool.sandbox.resolveFile(path);
        if (!file.exists()) return outcome("File not found: " + path, true);
        if (file.isDirectory()) return outcome(path + " is a directory; use list_files or Glob.", true);
        String name = file.getName().toLowerCase(Locale.ROOT);
        try {
            String text;
            if (name.endsWith(".docx")) {
                text = zipText(file, "word/document.xml", "</w:p>");
            } else if (name.endsWith(".pptx")) {
                text = zipText(file, "ppt/slides/slide", "</a:p>");
            } else if (name.endsWith(".xlsx")) {
                text = zipText(file, "xl/sharedStrings.xml", "</si>");
            } else if (name.endsWith(".zip") || name.endsWith(".jar") || name.endsWith(".apk")) {
                text = zipListing(file);
            } else if (name.endsWith(".pdf") || name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")
                    || name.endsWith(".webp") || name.endsWith(".tar") || name.endsWith(".gz") || name.endsWith(".tgz")) {
                return outcome("[" + path + ": " + file.length() + " bytes; text extraction for this type is not available here]", false);
            } else {
                byte[] bytes = Files.readAllBytes(file.toPath());
                for (int i = 0, n = Math.min(bytes.length, 8000); i < n; i++) {
                    if (bytes[i] == 0) return outcome("[" + path + " is a binary file (" + bytes.length + " bytes); not shown]", false);
                }
                text = new String(bytes, StandardCharsets.UTF_8);
                if (name.endsWith(".html") || name.endsWith(".htm")) text = stripTags(text);
            }
            return outcome(slice(text, input), false);
        } catch (Throwable t) {
            return outcome("Read failed: " + (t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage()), true);
        }
    }

    /** The lines from offset (0-based) up to limit, numbered from 1 when asked, capped at MAX_CHARS. */
    private static String slice(String text, JsonObject input) {
        Long offsetArg = ArgumentReader.getInteger("offset", input);
        Long limitArg = ArgumentReader.getInteger("limit", input);
        Boolean numbered = ArgumentReader.optionalBoolean("line_numbers", input);
        String[] lines = text.split("\n", -1);
        int from = offsetArg == null ? 0 : (int) Math.max(0, Math.min(offsetArg, lines.length));
        int to = limitArg == null || limitArg <= 0 ? lines.length : (int) Math.min(lines.length, from + limitArg);
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < to; i++) {
            if (i > from) sb.append('\n');
            if (Boolean.TRUE.equals(numbered)) sb.append(String.format(Locale.ROOT, "%6d\t", i + 1));
            sb.append(lines[i]);
            if (sb.length() > MAX_CHARS) {
                sb.setLength(MAX_CHARS);
                return sb.append("\n[truncated]").toString();
            }
        }
        return sb.toString();
    }

    /** The text of the zip entries whose names start with prefix, one line per paragraph end. */
    private static String zipText(File file, String prefix, String paragraphEnd) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (ZipFile zip = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                if (!e.getName().startsWith(prefix) || !e.getName().endsWith(".xml")) continue;
                String xml = new String(readAll(zip, e), StandardCharsets.UTF_8).replace(paragraphEnd, "\n");
                sb.append(stripTags(xml)).append('\n');
            }
        }
        return sb.toString().trim();
    }

    private static byte[] readAll(ZipFile zip, ZipEntry e) throws Exception {
        try (java.io.InputStream in = zip.getInputStream(e)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static String zipListing(File file) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (ZipFile zip = new ZipFile(file)) {
            sb.append(zip.size()).append(" entries:");
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                sb.append('\n').append(e.getName());
                if (!e.isDirectory()) sb.append("  (").append(e.getSize()).append(" bytes)");
            }
        }
        return sb.toString();
    }

    private static String stripTags(String markup) {
        return markup.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "").replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&").replaceAll("[ \\t]+\n", "\n").replaceAll("\n{3,}", "\n\n");
    }
}
