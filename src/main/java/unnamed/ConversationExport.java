package unnamed;

import java.io.File;
import java.util.List;

/** A conversation's export under the name the chat's export action uses: ChatExport's Markdown and PDF. */
public final class ConversationExport {
    private ConversationExport() {
    }

    @SuppressWarnings("unchecked")
    public static String renderMarkdown(String title, List items) {
        return ChatExport.buildMarkdown(title, (List<Identifiable2>) items);
    }

    @SuppressWarnings("unchecked")
    public static boolean writePdf(File target, String title, List items) {
        return ChatExport.writePdf(target, title, (List<Identifiable2>) items);
    }
}
