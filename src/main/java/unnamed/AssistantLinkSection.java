/*
 * Renders one of three option rows for an assistant, chosen by caseIndex: a scheduled-task row, a
 * clips row or a notes row. Each branch reads the count from countState, looks up its title,
 * empty-state text and count label, and passes them to BotHomeKt.SelectableOption with a fixed tag
 * string. The click handler is an AssistantLinkAction built from assistantName, ownerState and
 * onClick, with variant 1, 3 or 4 depending on the row. That action is kept in the composer and
 * rebuilt only when one of those three inputs changes or nothing has been stored yet. The clips
 * row also builds its icon once and caches it in a static field of ChatUiKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

/**
 * Two-argument callback whose first argument must be a Composer and whose second must be an
 * Integer; any other types fail the casts.
 */
public final class AssistantLinkSection implements BinaryInvoker2 {
    /**
     * Selects the row: 0 is the scheduled-task row, 1 the clips row, and every other value,
     * negatives included, falls to the notes row.
     */
    public final int caseIndex;
    public final String assistantName;
    /**
     * Read twice per row, once for the raw count and once for the count label, so both values come
     * from the same state.
     */
    public final ParcelableIntState countState;
    public final ValueProvider onClick;
    public final ConversationRepository3 ownerState;

    /**
     * The parameters are not in field order: the trailing int is the case selector, and the state
     * comes just before it.
     */
    public AssistantLinkSection(String assistantName, ConversationRepository3 conversationRepository3, ValueProvider valueProvider, ParcelableIntState parcelableIntState, int i) {
        this.caseIndex = i;
        this.assistantName = assistantName;
        this.ownerState = conversationRepository3;
        this.onClick = valueProvider;
        this.countState = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        int composite = this.caseIndex;
        Unit2 operate = Unit2.INSTANCE;
        RememberSentinel empty = ProviderHolder.factory;
        ParcelableIntState parcelableIntState = this.countState;
        ValueProvider valueProvider = this.onClick;
        ConversationRepository3 conversationRepository3 = this.ownerState;
        String str = this.assistantName;
        switch (composite){
            case 0:
                Composer composer = (Composer) obj;
                int num = (Integer) p1;
                // The flag is false only when the two low bits are exactly 2; for example 2 gives
                // false, while 0, 1 and 3 give true.
                boolean active = (num & 3) != 2;
                int mask = num & 1;
                q44 impl = (q44) composer;
                if (impl.T(mask, active)) {
                    IconAsset scheduleIcon = AppUtils3.getScheduleIcon();
                    String stringRes = StringResources.getStringRes(R.string.assistant_settings_owned_cron, composer);
                    int count = parcelableIntState.getIntValue();
                    String stringRes2 = StringResources.getStringRes(R.string.assistant_settings_owned_cron_empty, composer);
                    int num2 = parcelableIntState.getIntValue();
                    // The count is the only format argument, so a count of 3 fills the resource's
                    // single placeholder with 3.
                    String str1 = StringResources.getFormattedStringRes(R.string.assistant_settings_owned_cron_count, new Object[]{num2}, composer);
                    boolean nameChanged = impl.g(str);
                    boolean ownerChanged = impl.i(conversationRepository3);
                    // The non-short-circuit | makes all three checks run on every call, so a later
                    // check still runs when an earlier one has already returned true.
                    boolean invalid = ((nameChanged | ownerChanged) | impl.g(valueProvider));
                    Object rememberedValue = impl.Q();
                    // A new action is built when any input changed or the stored object is the
                    // shared factory sentinel, meaning nothing has been stored yet; otherwise the
                    // earlier action is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new AssistantLinkAction(str, conversationRepository3, valueProvider, 1);
                        impl.n0(rememberedValue);
                    }
                    // The tag string is unique per row, which lets each of the three rows be told
                    // apart.
                    BotHomeKt.SelectableOption(scheduleIcon, stringRes, count, stringRes2, str1, "heycc.assistant.ownedCron.link", (ValueProvider) rememberedValue, composer, 196608);
                } else {
                    // When T returns false, the row is not built and only W runs.
                    impl.W();
                }
                return operate;
            case 1:
                Composer composer2 = (Composer) obj;
                int num3 = (Integer) p1;
                boolean active2 = (num3 & 3) != 2;
                int mask2 = num3 & 1;
                q44 impl2 = (q44) composer2;
                if (impl2.T(mask2, active2)) {
                    ImageVector spareIconC = ChatUiKt.spareIconC;
                    // The icon is built on the first pass through this branch and saved in the
                    // static field, so later calls, from any instance, reuse the same ImageVector.
                    if (spareIconC == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        vu9 companion = new vu9(-72057594037927936L);
                        e91 pathBuilder = new e91(3, (byte) 0);
                        pathBuilder.s(11.0F, 21.0F);
                        pathBuilder.p(-1.0F);
                        pathBuilder.r(1.0F, -7.0F);
                        pathBuilder.o(7.5F);
                        pathBuilder.n(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                        pathBuilder.m(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                        pathBuilder.p(1.0F);
                        pathBuilder.r(-1.0F, 7.0F);
                        pathBuilder.p(3.51F);
                        pathBuilder.n(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                        pathBuilder.m(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        pathBuilder.l();
                        // The path must be added before build() runs, because the built vector is
                        // what gets cached.
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, 0, companion);
                        spareIconC = builder.build();
                        ChatUiKt.spareIconC = spareIconC;
                    }
                    String str2 = StringResources.getStringRes(R.string.assistant_clips, composer2);
                    int num4 = parcelableIntState.getIntValue();
                    String str3 = StringResources.getStringRes(R.string.assistant_clips_empty_row, composer2);
                    // Unlike the other two rows, the label here is the bare number, for example
                    // "3", with no formatted string resource.
                    String str4 = String.valueOf(parcelableIntState.getIntValue());
                    boolean nameChanged2 = impl2.g(str);
                    boolean invalid2 = ((nameChanged2 | impl2.i(conversationRepository3)) | impl2.g(valueProvider));
                    Object rememberedValue2 = impl2.Q();
                    if (invalid2 || rememberedValue2 == empty) {
                        // Variant 3 gives the clips row its own action, while the scheduled-task
                        // row uses 1 and the notes row uses 4.
                        rememberedValue2 = new AssistantLinkAction(str, conversationRepository3, valueProvider, 3);
                        impl2.n0(rememberedValue2);
                    }
                    BotHomeKt.SelectableOption(spareIconC, str2, num4, str3, str4, "heycc.assistant.clips.link", (ValueProvider) rememberedValue2, composer2, 196608);
                } else {
                    impl2.W();
                }
                return operate;
            // The default branch also catches any caseIndex other than 0 or 1, so an unexpected
            // value shows the notes row rather than failing.
            default:
                Composer composer3 = (Composer) obj;
                int num5 = (Integer) p1;
                boolean active3 = (num5 & 3) != 2;
                int mask3 = num5 & 1;
                q44 impl3 = (q44) composer3;
                if (impl3.T(mask3, active3)) {
                    IconAsset stickyNote2Icon = StringResources.stickyNote2Icon();
                    String stringRes3 = StringResources.getStringRes(R.string.assistant_settings_owned_notes, composer3);
                    int num6 = parcelableIntState.getIntValue();
                    String stringRes4 = StringResources.getStringRes(R.string.assistant_settings_owned_notes_empty, composer3);
                    int num7 = parcelableIntState.getIntValue();
                    String str5 = StringResources.getFormattedStringRes(R.string.assistant_settings_owned_notes_count, new Object[]{num7}, composer3);
                    boolean nameChanged3 = impl3.g(str);
                    boolean ownerChanged3 = impl3.i(conversationRepository3);
                    boolean invalid3 = ((nameChanged3 | ownerChanged3) | impl3.g(valueProvider));
                    Object rememberedValue3 = impl3.Q();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new AssistantLinkAction(str, conversationRepository3, valueProvider, 4);
                        impl3.n0(rememberedValue3);
                    }
                    BotHomeKt.SelectableOption(stickyNote2Icon, stringRes3, num6, stringRes4, str5, "heycc.assistant.ownedNotes.link", (ValueProvider) rememberedValue3, composer3, 196608);
                } else {
                    impl3.W();
                }
                return operate;
        }
    }
}
