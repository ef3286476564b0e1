/*
 * Runs once as a suspending job to decide whether the current clipboard clip becomes a quick-fill
 * suggestion. It reads shared MutableValue holders for visibility and scroll state, probes only
 * the clip description's MIME types and timestamp, and then writes the token, preview and
 * suggestion holders. The restored flag makes a run with $enabled true record the clip already
 * present on the first run as resolved rather than suggest it, and each later run may suggest a
 * new clip. The text itself is read only after a clip passes the age and novelty checks.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ClipboardSuggestionJob extends SuspendLambda implements BinaryInvoker2 {
    public final ClipboardManager $clipboard;
    public final boolean $enabled;
    public final MutableValue $hidden;
    public final MutableValue $previewState;
    /**
     * Set to true on every run that gets past the visibility and scroll checks. Only the first
     * such run with $enabled true takes the skip branch.
     */
    public final MutableValue $restoredState;
    public final MutableValue $scrolledAway;
    public final MutableValue $suggestionState;
    public final MutableValue $tokenState;
    public final MutableValue $visible;

    public ClipboardSuggestionJob(ClipboardManager $clipboard, boolean $enabled, MutableValue $visible, MutableValue $hidden, MutableValue $scrolledAway, MutableValue $tokenState, MutableValue $suggestionState, MutableValue $previewState, MutableValue $restoredState, Continuation $completion) {
        super(2, $completion);
        this.$clipboard = $clipboard;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$hidden = $hidden;
        this.$scrolledAway = $scrolledAway;
        this.$tokenState = $tokenState;
        this.$suggestionState = $suggestionState;
        this.$previewState = $previewState;
        this.$restoredState = $restoredState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        MutableValue mutableValue = this.$previewState;
        MutableValue mutableValue2 = this.$restoredState;
        return new ClipboardSuggestionJob(this.$clipboard, this.$enabled, this.$visible, this.$hidden, this.$scrolledAway, this.$tokenState, this.$suggestionState, mutableValue, mutableValue2, $completion);
    }

    @Override
    public final Object invoke(Object providesSource, Object continuation) {
        ClipboardSuggestionJob job = (ClipboardSuggestionJob) create((ProvidesSource) providesSource, (Continuation) continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        job.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ClipboardManager clipboardManager = this.$clipboard;
        MutableValue restoredState = this.$restoredState;
        MutableValue previewState = this.$previewState;
        MutableValue suggestionState = this.$suggestionState;
        MutableValue tokenState = this.$tokenState;
        Unit2 unit2 = Unit2.INSTANCE;
        MemoryScreenKt.unwrapResult($result);
        MutableValue visible = this.$visible;
        AtomicReference probeRef = ClipboardProbeState.lastProbe;
        // Leaves all state untouched while either flag is set.
        if ((Boolean) visible.getValue() || (Boolean) this.$hidden.getValue()) {
            return unit2;
        }
        // Clears the three holders only if a token is showing, so repeated scroll events log the
        // hide just once.
        if ((Boolean) this.$scrolledAway.getValue()) {
            if ((ClipItem) tokenState.getValue() != null) {
                tokenState.setValue(null);
                suggestionState.setValue(null);
                previewState.setValue(null);
                FileLogger.info("QuickFill", "hide reason=scroll-away");
            }
            return unit2;
        }
        long now = System.currentTimeMillis();
        Snapshot3 clipSnapshot = null;
        if (clipboardManager != null) {
            ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
            if (primaryClipDescription != null) {
                boolean hasUriList = primaryClipDescription.hasMimeType("text/uri-list");
                boolean hasPlainText = primaryClipDescription.hasMimeType("text/plain");
                boolean hasText = true;
                if (!hasPlainText && !primaryClipDescription.hasMimeType("text/html")) {
                    String[] textTypes = primaryClipDescription.filterMimeTypes("text/*");
                    if (textTypes == null || textTypes.length == 0) {
                        hasText = false;
                    }
                }
                LinkKind detectedKind = hasUriList ? LinkKind.URL : hasText ? LinkKind.TEXT : null;
                if (detectedKind != null) {
                    long timestamp = primaryClipDescription.getTimestamp();
                    // A description without a positive timestamp is treated as captured now, which
                    // also makes it pass the one-minute age check below.
                    long capturedAtMillis = timestamp > 0L ? timestamp : now;
                    // The token comes only from the capture time, so two clips copied at the same
                    // millisecond share a key.
                    String token = LogFormatter.format(capturedAtMillis, "");
                    clipSnapshot = new Snapshot3(detectedKind, token, capturedAtMillis, null);
                }
            }
        }
        // On the first run with $enabled true, the clip already on the clipboard is added to the
        // resolved ids under the key kind label + "#" + token, so it is never suggested.
        if (this.$enabled && !(Boolean) restoredState.getValue()) {
            restoredState.setValue(Boolean.TRUE);
            if (clipSnapshot != null) {
                String token = clipSnapshot.token;
                String key = CommonHelpers.concatThree(clipSnapshot.kind.label(), "#", token);
                QuickFillIdCache.INSTANCE.updateResolvedIds(key);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("QuickFill", "skip restored clipboard token=".concat(token));
            }
            return unit2;
        }
        restoredState.setValue(Boolean.TRUE);
        if (clipSnapshot == null) {
            FileLogger.info("QuickFill", "probe empty");
            return unit2;
        }
        LinkKind kind = clipSnapshot.kind;
        String token = clipSnapshot.token;
        long capturedAt = clipSnapshot.capturedAtMillis;
        ClipItem clipItem = new ClipItem(kind, token, now, capturedAt);
        Set resolvedIds;
        // Copies the resolved ids under the cache's lock, so the checks below use a stable
        // snapshot.
        synchronized (QuickFillIdCache.INSTANCE) {
            resolvedIds = CollectionUtils.toSet(QuickFillIdCache.resolvedIds);
        }
        // Example: now minus capturedAt of 45000 ms passes the age test, while 61000 fails. A clip
        // not newer than the one already shown is also rejected.
        ClipItem current = (ClipItem) tokenState.getValue();
        // Only clips copied within the last minute that are new and not yet handled are suggested.
        if (now - capturedAt <= 60000L && !resolvedIds.contains(clipItem.key())
                && !ObjectsUtil.equal(current != null ? current.key() : null, clipItem.key())
                && (current == null || capturedAt > current.capturedAt)) {
            // Claims the token before reading the text, so a clip with empty text still counts as
            // shown.
            tokenState.setValue(clipItem);
            String text = ClipboardReader.readPrimaryText(clipboardManager);
            if (text != null && !StringUtils.isBlank(text)) {
                // Plain text that is a single http(s) link is treated as a URL.
                LinkKind linkKind = kind;
                if (kind != LinkKind.URL) {
                    String trimmed = StringUtils.trim(text).toString();
                    if (trimmed.length() != 0) {
                        boolean hasWhitespace = false;
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (AppUtils.isWhitespaceChar(trimmed.charAt(i))) {
                                hasWhitespace = true;
                                break;
                            }
                        }
                        if (!hasWhitespace) {
                            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                            if (StringMatcher.startsWith(lowerCase, "http://", false) || StringMatcher.startsWith(lowerCase, "https://", false)) {
                                linkKind = LinkKind.URL;
                            }
                        }
                    }
                }
                // ClipItem is rebuilt only when the kind changed, keeping token and times, so the
                // key follows the upgraded kind.
                if (linkKind != kind) {
                    clipItem = new ClipItem(linkKind, token, now, capturedAt);
                }
                tokenState.setValue(clipItem);
                previewState.setValue(text);
                boolean showHost = linkKind == LinkKind.URL;
                if (!showHost) {
                    String trimmed = StringUtils.trim(text).toString();
                    if (trimmed.length() != 0) {
                        boolean hasWhitespace = false;
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (AppUtils.isWhitespaceChar(trimmed.charAt(i))) {
                                hasWhitespace = true;
                                break;
                            }
                        }
                        if (!hasWhitespace) {
                            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                            if (StringMatcher.startsWith(lowerCase, "http://", false) || StringMatcher.startsWith(lowerCase, "https://", false)) {
                                showHost = true;
                            }
                        }
                    }
                }
                QuickSuggestion suggestion;
                // Links get a host line and a text line, each cut to width 20. Other text gets
                // only the text line.
                if (showHost) {
                    suggestion = new QuickSuggestion(AppUtils7.truncateToWidth(20, AppUtils7.hostOf(text)), AppUtils7.truncateToWidth(20, text));
                } else {
                    suggestion = new QuickSuggestion(null, AppUtils7.truncateToWidth(20, text));
                }
                suggestionState.setValue(suggestion);
                LogTag logTag = FileLogger.uuidPattern;
                LogFormatter2.log("suggest kind=", clipItem.kind.label(), " chars=", "QuickFill", text.length());
                return unit2;
            }
            // Blank or missing text clears the preview and suggestion, but the token stays set, so
            // the same clip is not offered again.
            previewState.setValue(null);
            suggestionState.setValue(null);
            LogTag logTag = FileLogger.uuidPattern;
            LogMessages.logThreeTagged("suggest kind=", kind.label(), " preview=empty", "QuickFill");
            return unit2;
        }
        return unit2;
    }
}
