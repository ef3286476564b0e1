/*
 * Wraps one committed attempt: its id, the ApiMessage it produced and a separate block list. The
 * constructor precomputes the text, thinking, signature and reasoning fields from the message
 * content.
 */
package com.teltevio.heycc.data.agent;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommittedAttemptFactory;
import unnamed.ToolSchemaFunction;

public final class CommittedAttemptPayload {
    public static final CommittedAttemptFactory Companion = CommittedAttemptFactory.INSTANCE;
    public final String attemptId;
    public final ApiMessage message;
    public final List blocks;
    public final String text;
    public final String thinking;
    public final String thinkingSignature;
    public final String reasoningContent;

    public CommittedAttemptPayload(String attemptId, ApiMessage message, List blocks) {
        this.attemptId = attemptId;
        this.message = message;
        this.blocks = blocks;
        // The derived fields read only the message content, never the blocks argument.
        Iterable content = message.getContent();
        ArrayList arrayList = new ArrayList();
        Iterator it = content.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ContentBlock.Text) {
                arrayList.add(next);
            }
        }
        // Every Text block is joined with no separator, each rendered through the
        // ToolSchemaFunction transform, in content order.
        this.text = CollectionUtils.joinToString(arrayList, "", null, null, new ToolSchemaFunction(8), 30);
        Iterable content2 = this.message.getContent();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = content2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (next2 instanceof ContentBlock.Thinking) {
                arrayList2.add(next2);
            }
        }
        // Only the first Thinking block is used; when there is none, both thinking and
        // thinkingSignature are null.
        ContentBlock.Thinking thinking = (ContentBlock.Thinking) CollectionUtils.firstOrNull(arrayList2);
        this.thinking = thinking != null ? thinking.getThinking() : null;
        this.thinkingSignature = thinking != null ? thinking.getSignature() : null;
        this.reasoningContent = this.message.getReasoningContent();
    }

    public final String getAttemptId() {
        return this.attemptId;
    }

    public final CommittedAttemptPayload withBlocks(List blocks) {
        // Keeps the id and message, so the derived fields come out the same; only the block list
        // changes, copied through toList.
        return new CommittedAttemptPayload(this.attemptId, this.message, CollectionUtils.toList(blocks));
    }
}
