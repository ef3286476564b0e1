package unnamed;

import com.teltevio.heycc.R;

/** Scheduled-task detail rows: a labelled switch (with an optional footer) and the completion notice switch; and the Box measure policy. */
public final class ChipRow extends ChatUiHelpers2 {
    private ChipRow() {
        this.items = null;
    }

    /** One row of a ChipSection: the entries its chips show (ComposeRenderer renders them through ChipRows). */
    public final java.util.ArrayList items;

    public ChipRow(java.util.ArrayList items) {
        this.items = items;
    }

    /** toggleRow(label, checked, testTag, onCheckedChange, footer = null); bit 4 of defaults: no footer. */
    public static void toggleRow(Object label, boolean checked, String testTag, Object onCheckedChange, Object footer, Object composer, int changed,
            int defaults) {
        SwitchRow(null, label, (defaults & 16) != 0 ? null : footer, checked, onCheckedChange, true, TestTags.testTag(null, testTag), composer,
                changed, 0);
    }

    /**
     * Whether the finished task posts a notice (null = the default, on): a switch whose change
     * updates the state holder; turning it on first asks for the notification permission.
     */
    public static void completionNotifySection(Object context, Object jobId, Object scope, Object permissionRequester, Object state,
            Boolean completionNotify, boolean exact, Object composer) {
        boolean on = completionNotify == null || completionNotify;
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            if (Boolean.TRUE.equals(value) && permissionRequester != null) MergedLambda.call(permissionRequester, "android.permission.POST_NOTIFICATIONS");
            if (MergedLambda.isState(state)) MergedLambda.set(state, value);
            return kotlin.Unit.INSTANCE;
        };
        SwitchRow(null, StringResources.getStringRes(R.string.settings_notify_complete, composer), null, on, onChange, true,
                TestTags.testTag(null, exact ? "heycc.scheduledDetail.exactNotify" : "heycc.scheduledDetail.notify"), composer, 0, 0);
    }

    /** The Box measure policy of an alignment (rememberBoxMeasurePolicy). */
    @SuppressWarnings("unchecked")
    public static <T> T resolveStyle(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
