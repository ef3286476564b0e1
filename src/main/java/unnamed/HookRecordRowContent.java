/*
 * Renders one piece of a hook record's row through Compose, with slot choosing which piece. Slot 0
 * lays out a row with the event name, coloured by whether the hook is enabled, plus a badge when
 * it is disabled. Slot 1 shows a pause icon for enabled hooks and a play arrow otherwise. Slot 2
 * shows the matcher as a caption, or "*" when it is blank. Slot 3 tints a shield icon. Any other
 * slot shows the pause or resume label. Each call receives a composer and a flags int and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.hooks.HookRecord;

public final class HookRecordRowContent implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: 0 to 3 pick specific pieces, and any other value falls through
     * to the pause or resume label.
     */
    public final int slot;
    public final HookRecord hookRecord;

    /**
     * The record is only read, through getEvent, getEnabled and getMatcher, so each branch
     * reflects its state at the moment of composition.
     */
    public HookRecordRowContent(HookRecord hookRecord, int slot) {
        this.slot = slot;
        this.hookRecord = hookRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int slot = this.slot;
        Unit2 unit = Unit2.INSTANCE;
        HookRecord hookRecord = this.hookRecord;
        switch (slot) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                    return unit;
                }
                ColorProvider colorProvider = CompatUtils.horizontalCenter;
                // Items in the row are spaced 6.0 apart.
                SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new AesKeyManager(13));
                // The row policy, density, the composer's hash and the resolved modifier are
                // stored on the new node before its children are emitted.
                RowPolicy rowPolicy = PainterFactory.rowPolicy(spacedArrangement, colorProvider, composer, 54);
                int hashCode = Long.hashCode(composerImpl.U);
                Density2 density = composerImpl.m();
                Chainable2 modifier = AppUtils2.resolveModifier(composer, PassThroughModifier.INSTANCE);
                dc2.h.getClass();
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(ComposerFlag.nodeFactory);
                } else {
                    composerImpl.q0();
                }
                ChatSupport.setProperty(composer, CompatUtils.tagFourteen, rowPolicy);
                ChatSupport.setProperty(composer, CompatUtils.tagThirteen, density);
                ChatSupport.setProperty(composer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
                ChatSupport.applyDefaults(composer);
                ChatSupport.setProperty(composer, CompatUtils.tagTwelve, modifier);
                String event = hookRecord.getEvent();
                LocalKey themeKey = ThemeKey.local;
                // Title typography is used for the event line, while the matcher in slot 2 uses
                // the smaller caption style.
                TextStyle2 titleStyle = ((ThemeValues) composerImpl.k(themeKey)).typography.titleStyle;
                long j;
                // Enabled hooks draw the event in the theme's primary text colour and disabled
                // ones in its muted colour, so a paused hook reads as dimmed.
                if (hookRecord.getEnabled()) {
                    composerImpl.d0(2043649386);
                    j = ((ThemeValues) composerImpl.k(themeKey)).colors.primaryText;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(2043737891);
                    j = ((ThemeValues) composerImpl.k(themeKey)).colors.mutedText;
                    composerImpl.q(false);
                }
                // The event text gets a weight modifier of 1.0, so it takes the row's free width
                // beside the badge.
                Text2.render(event, new WeightModifier3(1.0f, false), j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                // Only disabled hooks get the badge after the text; for enabled hooks the row
                // holds the text alone.
                if (!hookRecord.getEnabled()) {
                    composerImpl.d0(-1735178796);
                    GoalSheetUi.disabledBadge(0, composer);
                } else {
                    composerImpl.d0(2027026845);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                q44 composerImpl2 = (q44) composer2;
                if (!composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.W();
                    return unit;
                }
                ImageVector playArrowIcon;
                // An enabled hook shows pause and a disabled one shows the play arrow, matching
                // the pause and resume labels in the default slot.
                if (hookRecord.getEnabled()) {
                    playArrowIcon = AvatarBox.pauseIcon;
                    // The pause vector is built only while the cached field is null and is then
                    // stored there, so later compositions reuse it.
                    if (playArrowIcon == null) {
                        // A 24 by 24 vector named Filled.Pause, filled and drawn from the path
                        // below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        vu9 fill = new vu9(-72057594037927936L);
                        e91 pathBuilder = new e91(3, (byte) 0);
                        pathBuilder.s(6.0f, 19.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.q(10.0f, 5.0f);
                        pathBuilder.q(6.0f, 5.0f);
                        pathBuilder.y(14.0f);
                        pathBuilder.l();
                        pathBuilder.s(14.0f, 5.0f);
                        pathBuilder.y(14.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.q(18.0f, 5.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.l();
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, 0, fill);
                        playArrowIcon = builder.build();
                        AvatarBox.pauseIcon = playArrowIcon;
                    }
                } else {
                    playArrowIcon = AppUtils7.getPlayArrowIcon();
                }
                IconView.render(playArrowIcon, null, null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                q44 composerImpl3 = (q44) composer3;
                if (!composerImpl3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.W();
                    return unit;
                }
                String matcher = hookRecord.getMatcher();
                // A blank matcher is shown as "*", so the caption is never left empty.
                if (StringUtils.isBlank(matcher)) {
                    matcher = "*";
                }
                LocalKey themeKey3 = ThemeKey.local;
                TextStyle2 captionStyle = ((ThemeValues) composerImpl3.k(themeKey3)).typography.captionStyle;
                Text2.render(matcher, null, ((ThemeValues) composerImpl3.k(themeKey3)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer3, 0, 24960, 110586);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                q44 composerImpl4 = (q44) composer4;
                if (!composerImpl4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl4.W();
                    return unit;
                }
                ImageVector shieldIcon = AppUtils7.getShieldIcon();
                long tint;
                // Enabled hooks tint the shield with the accent colour and disabled ones with the
                // muted colour, read from the theme on each composition.
                if (hookRecord.getEnabled()) {
                    composerImpl4.d0(1221240722);
                    tint = ((ThemeValues) composerImpl4.k(ThemeKey.local)).colors.accent;
                    composerImpl4.q(false);
                } else {
                    composerImpl4.d0(1221322779);
                    tint = ((ThemeValues) composerImpl4.k(ThemeKey.local)).colors.mutedText;
                    composerImpl4.q(false);
                }
                ChatUiHelpers2.IconBadge(shieldIcon, tint, 0.0f, composer4, 0);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                q44 composerImpl5 = (q44) composer5;
                if (!composerImpl5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.W();
                    return unit;
                }
                // The label names the action the control performs: pause for an enabled hook,
                // resume for a disabled one.
                Text2.render(StringResources.getStringRes(hookRecord.getEnabled() ? R.string.scheduled_pause : R.string.scheduled_resume, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return unit;
        }
    }
}
