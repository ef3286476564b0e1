/*
 * Composable list content with two variants, chosen by kind. Kind 0 renders (source, label) pairs
 * as rows showing a short file size. Any other kind renders CronJob rows with label, interval
 * text, next run time and enabled state. Both variants walk the list in order and emit a separator
 * group before every row except the first. For each row they remember a click action built from
 * $onItemClick and the row data, and rebuild it only when those inputs change.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.schedule.CronJob;

import java.util.Iterator;
import java.util.List;

public final class MemoryAssistantContent implements SuspendFunction2 {
    public final Context $context;
    public final List $items;
    public final SuspendFunction2 $onItemClick;
    /**
     * Selects the branch taken in invoke: 0 for the file-size rows, any other value for the
     * scheduled-job rows.
     */
    public final int kind;

    public MemoryAssistantContent(List list, Context context, SuspendFunction2 suspendFunction2, int i) {
        this.kind = i;
        this.$items = list;
        this.$context = context;
        this.$onItemClick = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        wwa unit = wwa.INSTANCE;
        EmptyComposerKey emptyComposerKey = ComposeStateKeys.EMPTY;
        SuspendFunction2 suspendFunction2 = this.$onItemClick;
        final Context context = this.$context;
        List list = this.$items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // z is false only when the low two bits of the flags equal 2. z and bit 0 go to
                // shouldExecute, which decides whether the rows are emitted or the group is
                // skipped.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i2 = intValue & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    Iterator it = list.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        int i4 = i3 + 1;
                        // Guards against the running row index wrapping past Integer.MAX_VALUE
                        // into negative values.
                        if (i3 < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        BooleanPair booleanPair = (BooleanPair) it.next();
                        final PersonaSource personaSource = (PersonaSource) booleanPair.first;
                        final String str = (String) booleanPair.second;
                        // The first row opens and closes an empty group under a fixed key instead
                        // of drawing a separator, so every row emits a group in the same position.
                        if (i3 > 0) {
                            CellParser.itemSeparator(-390018765, 0, composer, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(727194883);
                            composerImpl.end(false);
                        }
                        x82 composableLambda = qk7.itemIcon;
                        // Turns sizeBytes into a short, locale-aware size string, such as a value
                        // in KB or MB.
                        final String formatShortFileSize = Formatter.formatShortFileSize(context, personaSource.sizeBytes);
                        // Uses | rather than || so that changed() runs for all three inputs and
                        // each one records its current value; short-circuiting would skip the
                        // later recordings.
                        boolean changed = composerImpl.changed(suspendFunction2) | composerImpl.changed(personaSource) | composerImpl.changed(str);
                        Object remembered = composerImpl.rememberedValue();
                        // Builds a new action when an input changed or the slot still holds the
                        // EMPTY sentinel from the first composition; otherwise reuses the stored
                        // action.
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new SwitchLambda5(suspendFunction2, personaSource, str, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        final Action action = (Action) remembered;
                        // Gives each row a tag derived from its source id; for example, id a1
                        // becomes heycc.memory.assistant.a1.
                        String tag = "heycc.memory.assistant.".concat(personaSource.id);
                        String str2 = str;
                        ComposeRunner.ExpandableText(composableLambda, str2, formatShortFileSize, action, false, DefaultInsets.withTag(Modifier3.INSTANCE, tag), composer, 6, 16);
                        i3 = i4;
                    }
                } else {
                    // Reached when the composer skips this content, so no rows or separators are
                    // emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 comes here and treats each list item as a CronJob.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.shouldExecute(1 & intValue2, z2)) {
                    Iterator it2 = list.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final CronJob cronJob = (CronJob) it2.next();
                        if (i5 > 0) {
                            CellParser.itemSeparator(913939815, 0, composer2, composerImpl2, false);
                        } else {
                            composerImpl2.startReplaceGroup(-1757180497);
                            composerImpl2.end(false);
                        }
                        final String id = cronJob.getId();
                        String label = cronJob.getLabel();
                        // Fall back to the start of the prompt when there is no usable label.
                        if (label == null || StringUtils.isBlank(label)) {
                            // The fallback is capped with a length argument of 48.
                            label = StringUtils.take(48, cronJob.getPrompt());
                        }
                        String str3 = label;
                        // Fills the interval string resource with the job's interval minutes as
                        // its only format argument.
                        String formattedStringRes = StringResources.getFormattedStringRes(R.string.settings_scheduled_every_min, new Object[]{cronJob.getIntervalMinutes()}, composer2);
                        long nextRunMillis = ScheduledTasksKt.nextRunMillis(context, cronJob);
                        boolean enabled = cronJob.getEnabled();
                        // Only the handler and the job are keyed here, unlike the three keys in
                        // the other branch.
                        boolean changed2 = composerImpl2.changed(suspendFunction2) | composerImpl2.changed(cronJob);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (changed2 || remembered2 == emptyComposerKey) {
                            remembered2 = new ActionDispatcher3(21, suspendFunction2, cronJob);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        // The final 0 is passed as the changed-flags argument for this call.
                        ScheduledTasksKt.showRunSummary(id, str3, formattedStringRes, nextRunMillis, enabled, (Action) remembered2, composer2, 0);
                        i5 = i6;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
