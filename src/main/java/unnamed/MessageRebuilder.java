/*
 * Rebuilds the request message list from stored chat rows and their tool calls, shaped for a given
 * provider kind. Each row becomes zero or more ApiMessages, in row order. User rows and system
 * rows map to messages of their own role, and every other role becomes an assistant turn followed
 * by one user message of tool results. A pending-interrupt flag carries across rows, so a notice
 * is inserted before the next kept user message after a stopped turn. The list then goes through
 * MessageNormalizer before the counts are logged and the result is returned.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ProviderKind;
import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.api.JsonCodec;
import com.teltevio.heycc.data.composer.QuotedReference;
import com.teltevio.heycc.data.composer.QuotedReferenceCodec;
import com.teltevio.heycc.data.db.MessageEntity;
import com.teltevio.heycc.data.db.MessageWithToolCalls;
import com.teltevio.heycc.data.db.ToolCallEntity;
import com.teltevio.heycc.data.db.ToolCallStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public abstract class MessageRebuilder {
    /**
     * Rows must be MessageWithToolCalls; an empty list gives the normalized form of an empty list.
     */
    public static List fromPersisted(List rows, ProviderKind providerKind) {
        FileLogger.debug("MessageRebuild", "fromPersisted rows=" + rows.size() + " kind=" + providerKind);
        ArrayList arrayList = new ArrayList();
        // Counts inserted interrupt notices; used only in the final log line.
        int interruptMarkers = 0;
        // Set by any row whose interrupted reason is a stop command, and cleared when the notice
        // is inserted.
        boolean interruptPending = false;
        for (MessageWithToolCalls messageWithToolCalls : (List<MessageWithToolCalls>) rows) {
            MessageEntity message = messageWithToolCalls.getMessage();
            String role = message.getRole();
            if (ObjectsUtil.areEqual(role, "user")) {
                // User rows with empty text are dropped and leave a pending interrupt in place.
                if (message.getText().length() > 0) {
                    // Do not rebuild outbound direction="out" chat messages as user.
                    String text = message.getText();
                    if (!StringUtils.contains(text, "direction=\"out\"", false)) {
                        // The notice goes before the user message, so the interrupted turn is
                        // followed by the notice and then the new user text.
                        if (interruptPending) {
                            InterruptMessages.addInterruptNotice(arrayList);
                            interruptMarkers++;
                            interruptPending = false;
                        }
                        String text2 = message.getText();
                        String refJson = message.getQuotedReferenceJson();
                        QuotedReference ref = QuotedReferenceCodec.decode(refJson);
                        List contentBlocks;
                        // A quote counts only when it has a non-blank message id; otherwise the
                        // text is sent as one plain block.
                        if (ref != null && !StringUtils.isBlank(ref.getMessageId())) {
                            String quoteText = ref.getQuotedText();
                            StringBuilder strsb = new StringBuilder();
                            strsb.append("");
                            // Rebuilds the quoted prefix: each line from LineIterator gets a "> "
                            // in front, and lines are joined by single newlines, so quoted lines a
                            // and b become "> a", newline, "> b".
                            LineIterator lines = new LineIterator(quoteText);
                            int index = 0;
                            while (lines.hasNext()) {
                                Object next = lines.next();
                                index++;
                                if (index > 1) {
                                    strsb.append("\n");
                                }
                                String line = (String) next;
                                strsb.append("> ".concat(line));
                            }
                            strsb.append("");
                            String quotedPrefix = strsb.toString();
                            String userText;
                            // Text equal to the prefix leaves no user text. Text that starts with
                            // the prefix plus two newlines loses both, so prefix, blank line, hi
                            // gives hi. Any other text is kept whole.
                            if (!text2.equals(quotedPrefix)) {
                                if (StringMatcher.startsWith(text2, quotedPrefix.concat("\n\n"), false)) {
                                    userText = text2.substring(quotedPrefix.length() + 2);
                                } else {
                                    userText = text2;
                                }
                            } else {
                                userText = "";
                            }
                            TextLines blocks = AssistantUiHelpers.newMutableList();
                            // The reference block always comes first; the user text block follows
                            // only when it is non-empty.
                            blocks.add(new ContentBlock.Text(ColorUtils.formatReference(ref.getMessageId(), ref.getRole(), ref.getQuotedText()), null, 2, null));
                            if (userText.length() > 0) {
                                blocks.add(new ContentBlock.Text(userText, null, 2, null));
                            }
                            contentBlocks = AssistantUiHelpers.toFrozenList(blocks);
                        } else {
                            contentBlocks = AssistantUiHelpers.singletonListOf(new ContentBlock.Text(text2, null, 2, null));
                        }
                        arrayList.add(new ApiMessage("user", contentBlocks, null, 4, null));
                        // Checked after the message is added, so the notice lands before the
                        // following user message, not this one.
                        if (InterruptMessages.isStopCommand(message.getInterruptedReason())) {
                            interruptPending = true;
                        }
                    }
                }
            } else if (ObjectsUtil.areEqual(role, "system")) {
                if (message.getText().length() > 0) {
                    arrayList.add(new ApiMessage("system", AssistantUiHelpers.singletonListOf(new ContentBlock.Text(message.getText(), null, 2, null)), null, 4, null));
                }
            } else {
                // Any role other than user or system is treated as an assistant turn, and a stop
                // here also arms the notice.
                if (InterruptMessages.isStopCommand(message.getInterruptedReason())) {
                    interruptPending = true;
                }
                ArrayList arrayList3 = new ArrayList();
                String thinkingContent = message.getThinkingContent();
                String thinkingSignature = message.getThinkingSignature();
                if (thinkingContent != null && thinkingContent.length() != 0) {
                    // Thinking is kept per provider ordinal. Ordinal 0 needs a non-empty signature
                    // or drops the block. Ordinal 1 keeps it, turning an empty signature into
                    // null. Ordinal 2 drops it.
                    switch (providerKind.ordinal()) {
                        case 0:
                            if (thinkingSignature != null && thinkingSignature.length() != 0) {
                                arrayList3.add(new ContentBlock.Thinking(thinkingContent, thinkingSignature, null, 4, null));
                            }
                            break;
                        case 1:
                            String sig = thinkingSignature != null
                                    ? thinkingSignature.length() == 0 ? null : thinkingSignature : null;
                            arrayList3.add(new ContentBlock.Thinking(thinkingContent, sig, null, 4, null));
                            break;
                        case 2:
                            break;
                        default:
                            WhenBranches.unreachable();
                            return null;
                    }
                }

                if (message.getText().length() > 0) {
                    arrayList3.add(new ContentBlock.Text(message.getText(), null, 2, null));
                }

                List<ToolCallEntity> toolCalls = messageWithToolCalls.getToolCalls();

                for (ToolCallEntity toolCall : toolCalls) {
                    String toolUseId = toolCall.getProtocolToolUseId();
                    String name = toolCall.getName();
                    String inputJsonStr = toolCall.getInput();

                    JsonObject inputObject;
                    // Blank or unparsable input becomes an empty object, so one bad stored input
                    // never aborts the rebuild.
                    if (StringUtils.isBlank(inputJsonStr)) {
                        inputObject = new JsonObject(EmptyMap.INSTANCE);
                    } else {
                        try {
                            inputObject = JsonElements.toJsonObject(JsonCodec.INSTANCE.decode(inputJsonStr));
                        } catch (Exception unused) {
                            inputObject = new JsonObject(EmptyMap.INSTANCE);
                        }
                    }
                    String thoughtSignature = toolCall.getThoughtSignature();
                    arrayList3.add(new ContentBlock.ToolUse(toolUseId, name, inputObject, null, thoughtSignature, 8, null));
                }

                // A turn with no thinking, text or tool use adds nothing, not even tool results.
                if (!arrayList3.isEmpty()) {
                    String str;

                    // OpenAI-compatible providers get the reasoning content back on assistant turns that issue tool calls.
                    if (providerKind != ProviderKind.OPENAI_COMPAT || messageWithToolCalls.getToolCalls().isEmpty()
                            || (str = message.getReasoningContent()) == null
                            || str.length() <= 0) {
                        str = null;
                    }

                    arrayList.add(new ApiMessage("assistant", arrayList3, str));

                    // Add tool result messages
                    if (!toolCalls.isEmpty()) {
                        Iterable<ToolCallEntity> listA0 = toolCalls;

                        // Builds one result per tool call with the same protocol id, so every tool
                        // use in the assistant turn gets a matching result.
                        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(listA0, 10));
                        for (ToolCallEntity toolCall : listA0) {
                            ContentBlock.ToolResult toolResult;
                            // Only a completed or failed call with a stored result sends that
                            // result and its error flag. Pending calls, or calls with no result,
                            // send a fixed interrupted text marked as an error.
                            if (toolCall.getResult() != null && (toolCall.getStatus() == ToolCallStatus.COMPLETED || toolCall.getStatus() == ToolCallStatus.FAILED)) {
                                toolResult = new ContentBlock.ToolResult(toolCall.getProtocolToolUseId(), toolCall.getResult() != null ? toolCall.getResult() : "", toolCall.isError(), null, 8, null);
                            } else {
                                toolResult = new ContentBlock.ToolResult(toolCall.getProtocolToolUseId(), "[Tool execution was interrupted]", true, null, 8, null);
                            }

                            destination.add(toolResult);
                        }

                        arrayList.add(new ApiMessage("user", destination, null, 4, null));
                    }
                }
            }
        }

        List normalized = MessageNormalizer.normalize(arrayList);
        Telemetry.logCount(CountFormatter.format(normalized.size(), arrayList.size(), "rebuilt messages=", "", ") interruptMarkers="),
                interruptMarkers, "MessageRebuild");
        return normalized;
    }

    /**
     * Loose entry point: a rows value that is not a List becomes an empty list, and a kind that is
     * not a ProviderKind falls back to CLAUDE_NATIVE.
     */
    public static List<com.teltevio.heycc.data.api.ApiMessage> fromPersistedRows(Object rows, Object kind) {
        return fromPersisted(rows instanceof List ? (List) rows : new ArrayList(),
                kind instanceof ProviderKind ? (ProviderKind) kind : ProviderKind.CLAUDE_NATIVE);
    }
}
