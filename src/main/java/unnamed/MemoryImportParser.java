package unnamed;

import com.teltevio.heycc.data.memory.MemoryType;

import java.util.ArrayList;

/**
 * Reads the memories pasted on the import screen: one entry a line, in the form the import sends
 * them on ("- kind | title | content"). The bullet is optional; a line with two fields is title and
 * content of the default kind, a line with one field is its own title and content. The kind is
 * read as MemoryTypeParser reads it (unknown kinds are the default). Blank lines are skipped.
 */
public final class MemoryImportParser {
    private MemoryImportParser() {
    }

    public static ArrayList parse(String text) {
        ArrayList entries = new ArrayList();
        if (text == null) {
            return entries;
        }
        for (String rawLine : text.split("\r?\n")) {
            String line = rawLine.trim();
            if (line.startsWith("- ") || line.startsWith("* ") || line.startsWith("• ")) {
                line = line.substring(2).trim();
            }
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split("\\|", 3);
            MemoryType kind;
            String title;
            String content;
            if (fields.length == 3) {
                kind = MemoryTypeParser.parseMemoryType(fields[0]);
                title = fields[1].trim();
                content = fields[2].trim();
            } else if (fields.length == 2) {
                kind = MemoryType.DEFAULT;
                title = fields[0].trim();
                content = fields[1].trim();
            } else {
                kind = MemoryType.DEFAULT;
                title = line;
                content = line;
            }
            if (content.isEmpty()) {
                continue;
            }
            if (title.isEmpty()) {
                title = content;
            }
            entries.add(new MemoryEntry(String.valueOf(entries.size()), title, kind, content));
        }
        return entries;
    }
}
