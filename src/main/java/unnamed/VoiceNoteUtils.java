package unnamed;

/**
 * Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name; the settings
 * screens also make their lost section-body lambdas under it (see LostContentLambda).
 */
public class VoiceNoteUtils extends LostContentLambda {
    public VoiceNoteUtils(Object... captured) {
        super(captured);
    }

    public static String getStringRes(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String stringResource(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String getFormattedStringRes(int resId, Object[] args, Object composer) { return StringResources.stringResource(resId, args, composer); }
    public static IconAsset getTipsAndUpdatesIcon() { return Icons.vector("Filled.TipsAndUpdates"); }

    /** The voice note's attachments as one node, a text child each. */
    public static void AttachmentList(java.util.List attachments, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "AttachmentList", modifier, () -> {
            for (Object a : attachments) androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", String.valueOf(a));
        });
    }

    /** The voice note preferences: two settings changed through their callbacks, and a close action. */
    public static void prefsSection(Object prefs, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function1 onSecondChange,
            Object onDismiss, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, null, "prefs", prefs, "onFirstChange", onFirstChange,
                "onSecondChange", onSecondChange, "onDismiss", onDismiss);
    }

    /** A row of the three voice note actions. */
    public static void actionRow(Object firstAction, Object secondAction, Object thirdAction, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", modifier, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "onClick", firstAction);
            androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "onClick", secondAction);
            androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "onClick", thirdAction);
        });
    }


    /** A voice note entry's row: its title; tapping opens it, its remove button removes it. */
    public static void entryRow(EntryItem entry, Object onOpen, Object onRemove, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "ListItem", modifier, () ->
                androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "onClick", onRemove),
                "text", entry.title, "onClick", onOpen);
    }

    /**
     * The recording indicator over the share route (ShareRouteScreen): the voice memo pill (VoiceMemoPillContent) of the
     * model event, paused while the session is; a tap on it runs onClick, its trailing stop runs onDismiss (described as
     * the stop of the memo).
     */
    public static void RecordingIndicator(Object event, Object onClick, Object onDismiss, Object modifier, Object composer, int changed) {
        ModelEvent memo = (ModelEvent) event;
        VoiceMemoPillContent pill = new VoiceMemoPillContent(HapticFeedback.remember(composer), (ValueProvider) onClick,
                getStringRes(com.teltevio.heycc.R.string.r2_notes_cd_stop_voice_memo, composer), memo.status instanceof Paused, 1.0f, memo,
                (ValueProvider) onDismiss);
        androidx.compose.foundation.internal.Ui.node(composer, "RecordingIndicator", modifier, () -> pill.invoke(composer, 0));
    }
}
