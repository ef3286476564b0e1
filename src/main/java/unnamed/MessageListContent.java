/*
 * Fills a chat message list when invoked with a DslBuilder. It first scans the current entries
 * backwards for the last message entry whose task content is not done. It then adds one keyed item
 * per entry, handing that index and the captured callbacks, states and styles to a shared item
 * content object. After the messages it appends up to four optional items in a fixed order:
 * first-token placeholder, artifacts pill, session recap and turn-continue card. Every field is
 * captured at construction and only forwarded by invoke.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class MessageListContent implements Function1 {
    /**
     * When true, invoke appends the first-token placeholder after all message items.
     */
    public final boolean showFirstTokenPlaceholder;
    /**
     * When true, invoke appends the artifacts pill after the placeholder slot.
     */
    public final boolean showArtifactsPill;
    /**
     * A null value means no session recap item is added.
     */
    public final String sessionRecap;
    /**
     * A null value means no turn-continue card is added.
     */
    public final String turnContinueText;
    /**
     * Its value is read as a list of ListEntry elements, through two separate getValue calls in
     * invoke.
     */
    public final ReadableState messages;
    public final ChatViewModel chatState;
    public final StreamState streamState;
    public final ReadableState selectedMessageState;
    public final ArrayList messageIds;
    public final Context context;
    public final ProvidesSource messageActions;
    public final HapticFeedbackHelper codeActions;
    public final ValueProvider listener;
    public final Function1 onItemClick;
    public final long timestamp;
    public final CodeTheme codeTheme;
    public final MarkdownDensity markdownDensity;
    public final Function1 onCopy;
    public final Function1 onEdit;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function1 onOpenLink;
    public final ReadableState expandedState;
    public final ReadableState collapsedState;
    public final MutableValue headerStyle;
    public final MutableValue bodyStyle;
    public final ReadableState hoverState;
    public final ReadableState focusState;
    public final MutableValue titleStyle;
    public final MutableValue captionStyle;
    public final MutableValue codeStyle;
    public final MutableValue inlineStyle;
    public final MutableValue linkStyle;
    public final MutableValue listStyle;
    public final MutableValue tableStyle;
    public final ChatBackgroundScope scope;
    public final ItemList2 placeholderState;
    public final String tokenLabel;
    public final String tokenHint;
    /**
     * maxLines, maxChars and lineSpacing are passed only to the first-token placeholder.
     */
    public final int maxLines;
    public final int maxChars;
    public final float lineSpacing;
    public final MutableValue tokenStyle;
    /**
     * Passed only to the artifacts pill.
     */
    public final List artifacts;
    public final MutableValue continueStyle;

    /**
     * Only stores each argument by reference, with no validation, so the lists and state holders
     * stay shared with the caller.
     */
    public MessageListContent(boolean showFirstTokenPlaceholder, boolean showArtifactsPill, String sessionRecap, String turnContinueText, ReadableState messages, ChatViewModel chatState, StreamState streamState, ReadableState selectedMessageState, ArrayList messageIds, Context context, ProvidesSource messageActions, HapticFeedbackHelper codeActions, ValueProvider listener, Function1 onItemClick, long timestamp, CodeTheme codeTheme, MarkdownDensity markdownDensity, Function1 onCopy, Function1 onEdit, Function1 onRetry, Function1 onCancel, Function1 onOpenLink, ReadableState expandedState, ReadableState collapsedState, MutableValue headerStyle, MutableValue bodyStyle, ReadableState hoverState, ReadableState focusState, MutableValue titleStyle, MutableValue captionStyle, MutableValue codeStyle, MutableValue inlineStyle, MutableValue linkStyle, MutableValue listStyle, MutableValue tableStyle, ChatBackgroundScope scope, ItemList2 placeholderState, String tokenLabel, String tokenHint, int maxLines, int maxChars, float lineSpacing, MutableValue tokenStyle, List artifacts, MutableValue continueStyle) {
        this.showFirstTokenPlaceholder = showFirstTokenPlaceholder;
        this.showArtifactsPill = showArtifactsPill;
        this.sessionRecap = sessionRecap;
        this.turnContinueText = turnContinueText;
        this.messages = messages;
        this.chatState = chatState;
        this.streamState = streamState;
        this.selectedMessageState = selectedMessageState;
        this.messageIds = messageIds;
        this.context = context;
        this.messageActions = messageActions;
        this.codeActions = codeActions;
        this.listener = listener;
        this.onItemClick = onItemClick;
        this.timestamp = timestamp;
        this.codeTheme = codeTheme;
        this.markdownDensity = markdownDensity;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onOpenLink = onOpenLink;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.codeStyle = codeStyle;
        this.inlineStyle = inlineStyle;
        this.linkStyle = linkStyle;
        this.listStyle = listStyle;
        this.tableStyle = tableStyle;
        this.scope = scope;
        this.placeholderState = placeholderState;
        this.tokenLabel = tokenLabel;
        this.tokenHint = tokenHint;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
        this.lineSpacing = lineSpacing;
        this.tokenStyle = tokenStyle;
        this.artifacts = artifacts;
        this.continueStyle = continueStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays -1 when no message entry holds an unfinished task.
        int lastSequentialRunningIndex;
        DslBuilder dslBuilder = (DslBuilder) obj;
        ReadableState messages = this.messages;
        List entries = (List) messages.getValue();
        // Search backwards for the last message entry whose task content is not done yet (-1 if none)
        ListIterator iterator = entries.listIterator(entries.size());
        while (true) {
            if (!iterator.hasPrevious()) {
                lastSequentialRunningIndex = -1;
                break;
            }
            // Entries that are not MessageEntry are skipped without ending the search.
            ListEntry entry = (ListEntry) iterator.previous();
            if (!(entry instanceof MessageEntry)) {
                continue;
            }
            ChatContent content = ((MessageEntry) entry).content;
            TaskContent task;
            // Only TaskContent can stop the search; any other content type is passed over like a
            // finished task.
            if (content instanceof TaskContent) {
                task = (TaskContent) content;
            } else {
                task = null;
            }
            if (task != null && !task.done) {
                // After previous() the iterator sits before the returned element, so nextIndex()
                // is that element's index. With entries [A, running task, C], previous() returns C
                // at index 2, then the task at index 1, so nextIndex() gives 1.
                lastSequentialRunningIndex = iterator.nextIndex();
                break;
            }
        }
        // A second read of the list feeds the items, while the running index came from the earlier
        // read.
        List currentEntries = (List) messages.getValue();
        KeySelector keySelector = new KeySelector(24);
        int size = currentEntries.size();
        // The key lambda, the content-type lambda and the item content all capture this same list,
        // so keys, types and content index one list.
        IndexedKeyLambda itemKey = new IndexedKeyLambda(20, keySelector, currentEntries);
        IndexedContentType itemContentType = new IndexedContentType(18, currentEntries);
        MessageItemContent itemContent = new MessageItemContent(currentEntries, lastSequentialRunningIndex, this.chatState, this.streamState, this.selectedMessageState, this.messageIds, this.context, this.messageActions, this.codeActions, this.listener, this.onItemClick, this.timestamp, this.codeTheme, this.markdownDensity, this.onCopy, this.onEdit, this.onRetry, this.onCancel, this.onOpenLink, this.expandedState, this.collapsedState, this.headerStyle, this.bodyStyle, this.hoverState, this.focusState, this.titleStyle, this.captionStyle, this.codeStyle, this.inlineStyle, this.linkStyle, this.listStyle, this.tableStyle);
        // Message items are added first, so every optional item below follows the last message.
        dslBuilder.addItems(size, itemKey, itemContentType, new ComposableBlock(2039820996, true, itemContent));
        if (this.showFirstTokenPlaceholder) {
            FirstTokenPlaceholderContent placeholder = new FirstTokenPlaceholderContent(this.scope, this.placeholderState, this.chatState, this.tokenLabel, this.tokenHint, this.maxLines, this.maxChars, this.lineSpacing, this.tokenStyle, this.captionStyle, this.context);
            // Each optional item has a fixed key and content type, so one invoke adds at most one
            // of each.
            dslBuilder.addItem("first-token-placeholder", "placeholder", new ComposableBlock(-1499201813, true, placeholder));
        }
        if (this.showArtifactsPill) {
            // The pill receives the scope, the artifacts list, the chat state and the onEdit
            // callback.
            ArtifactsPillContent artifactsPill = new ArtifactsPillContent(this.scope, this.artifacts, this.chatState, this.onEdit, 16);
            dslBuilder.addItem("artifacts-pill", "artifactsPill", new ComposableBlock(-1462874924, true, artifactsPill));
        }
        String sessionRecap = this.sessionRecap;
        // The recap item is added only when the string is non-null; the same rule holds for the
        // turn-continue card below.
        if (sessionRecap != null) {
            SessionRecapContent recap = new SessionRecapContent(14, this.scope, sessionRecap);
            dslBuilder.addItem("session-recap", "sessionRecap", new ComposableBlock(1700018547, true, recap));
        }
        String turnContinueText = this.turnContinueText;
        if (turnContinueText != null) {
            TurnContinueContent continueCard = new TurnContinueContent(12, this.continueStyle, this.chatState, turnContinueText);
            dslBuilder.addItem("turn-continue-card", "turnContinueCard", new ComposableBlock(567944722, true, continueCard));
        }
        // Returns Unit2.INSTANCE whichever items were added.
        return Unit2.INSTANCE;
    }
}
