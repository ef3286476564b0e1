/*
 * Splits API messages into non-system messages and text taken from system messages, then merges
 * that text into the top-level system prompt. Each system message's text blocks are joined with
 * newlines and prefixed "[System Notice] ", and empty results are dropped. The returned pair holds
 * the other messages in their original order and the combined prompt.
 */
package unnamed;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;

import java.util.ArrayList;
import java.util.List;

public final class SystemMessageFolder {
    public static ObjectPair foldSystemMessages(String systemPrompt, List messages) {
        messages.getClass();
        ArrayList systemNotices = new ArrayList();
        ArrayList otherMessages = new ArrayList();
        for (ApiMessage message : (List<ApiMessage>) messages) {
            if (ObjectsUtil.equal(message.getRole(), "system")) {
                Iterable<ContentBlock> content = message.getContent();
                ArrayList blockTexts = new ArrayList();
                for (ContentBlock block : content) {
                    boolean z = block instanceof ContentBlock.Text;
                    String blockText = null;
                    ContentBlock.Text text;
                    if (z) {
                        text = (ContentBlock.Text) block;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        blockText = text.getText();
                    }
                    // Non-text blocks and text blocks with null text are skipped, so a system
                    // message with no text adds nothing.
                    if (blockText != null) {
                        blockTexts.add(blockText);
                    }
                }
                String joined = CollectionUtils.joinToString(blockTexts, "\n", null, null, null, 62);
                if (joined.length() > 0) {
                    systemNotices.add("[System Notice] ".concat(joined));
                }
                // System messages are never copied into the output list, even when they carry no
                // text.
                continue;
            }
            otherMessages.add(message);
        }
        // With nothing folded, the prompt is returned unchanged, including a null prompt.
        if (systemNotices.isEmpty()) {
            return new ObjectPair(otherMessages, systemPrompt);
        }
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.logWithIndex(systemNotices.size(), "foldSystemMessages folded=", " into top-level system", "ConfigurableProvider");
        String notices = CollectionUtils.joinToString(systemNotices, "\n\n", null, null, null, 62);
        // Notices are separated by blank lines and appended after a non-empty prompt, e.g. prompt
        // "P" with notices A and B gives "P\n\n[System Notice] A\n\n[System Notice] B". A null or
        // empty prompt is replaced by the notices alone.
        String combined = systemPrompt != null && systemPrompt.length() != 0 ? CommonHelpers.concatThree(systemPrompt, "\n\n", notices) : notices;
        return new ObjectPair(otherMessages, combined);
    }
}
