package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.ComposeNodes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat's message composables: one chat list entry (a message bubble, a tool call, a
 * thinking block, an error card, a date separator...), the box a rendered message sits in, and
 * the container of a dialog's content and actions; plus the report-by-email action.
 */
public final class ChatComposablesKt {
    private ChatComposablesKt() {
    }

    static androidx.compose.runtime.Composer composerOf(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof androidx.compose.runtime.Composer) return (androidx.compose.runtime.Composer) args[i];
        }
        return null;
    }

    static Object itemOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof Identifiable2 || a instanceof Identifiable) return a;
        }
        return args.length > 0 ? args[0] : null;
    }

    /** One chat list entry; the arguments are the entry, its context and the screen's callbacks, then the composer and flags. */
    public static void ChatMessageItem(Object... args) {
        renderItem(composerOf(args), itemOf(args));
    }

    public static void ChatMessageVariant(Object... args) {
        renderItem(composerOf(args), itemOf(args));
    }

    static void renderItem(androidx.compose.runtime.Composer composer, Object item) {
        Map<String, Object> props = new LinkedHashMap<>();
        String kind;
        if (item instanceof TextItem) {
            TextItem t = (TextItem) item;
            kind = t.isUser ? "UserMessage" : t.isSystem ? "SystemMessage" : "AssistantMessage";
            props.put("id", t.id);
            props.put("text", t.text);
        } else if (item instanceof ThreadContext) {
            ThreadContext t = (ThreadContext) item;
            kind = "ToolCall";
            props.put("id", t.id);
            props.put("text", t.toolName);
            props.put("input", t.input);
            props.put("result", t.result);
            props.put("error", t.isError);
        } else if (item instanceof ThinkingItem) {
            kind = "Thinking";
            props.put("id", ((ThinkingItem) item).id);
            props.put("text", ((ThinkingItem) item).text);
        } else if (item instanceof ChatMessage) {
            ChatMessage m = (ChatMessage) item;
            kind = "ErrorCard";
            props.put("id", m.getId());
            props.put("text", m.errorKind != null ? m.errorKind.getClass().getSimpleName() : "error");
        } else if (item instanceof DateSeparatorItem) {
            kind = "DateSeparator";
            props.put("id", ((DateSeparatorItem) item).dateId);
            props.put("text", ((DateSeparatorItem) item).label);
        } else {
            kind = "ChatItem";
            props.put("text", String.valueOf(item));
        }
        ComposeNodes.emit(composer, kind, props, null);
    }

    /** The box a rendered message sits in. */
    public static void ContentBox(Object layout, Object content, Object composer, int changed) {
        ComposeNodes.emit((androidx.compose.runtime.Composer) composer, "Box", null, content);
    }

    /** A dialog's content over its row of actions. */
    public static void ContentContainer(Object content, Object actions, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ComposeNodes.emit(c, "Column", null, (Runnable) () -> {
            ComposeNodes.emit(c, "Box", null, content);
            ComposeNodes.emit(c, "Row", null, actions);
        });
    }

    /** Opens the mail app with a report of the message. */
    public static void sendReportEmail(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "HeyCC report")
                .putExtra(Intent.EXTRA_TEXT, text == null ? "" : text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            AppLog.warn("Report", "no mail app");
        }
    }
}
