/*
 * Renders the content slot of a menu or dialog button, picked by an integer variant fixed at
 * construction. invoke casts its second argument to the composition context and its third to an
 * int of change flags, asks the composer whether to emit, and then either draws or skips the
 * group. Most variants show one localized string through Text2.render. Variants 9 and 10 add an
 * 18-unit icon and an 8-unit gap before a literal text, 22 to 26 go through
 * HomeComposables.showLabel, 27 draws a subtitle and 28 draws a label in the theme's destructive
 * color. Every branch returns the shared Unit2 instance.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * Implements Kotlin's three-argument Function3. Its only state is variant, so two instances with
 * the same variant draw identically.
 */
public final class MenuActionHandler implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch. The field is final and set once in
     * the constructor.
     */
    public final int variant;

    public MenuActionHandler(final int variant) {
        this.variant = variant;
    }

    // Each variant draws one label; the body is skipped when the composer reports nothing changed.
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // The field is read once, and the switch picks a branch by this value alone.
        final int variant = this.variant;
        // This is the shared base modifier for the icon size, the spacer width and the tag in
        // variants 9, 10 and 22 to 26; the other branches do not use it.
        final PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Every branch returns this one Unit2 instance, whether or not anything was drawn.
        final Unit2 unit = Unit2.INSTANCE;
        // Adding a label means adding a new case before default, because an unmatched number
        // silently shows the cd_cancel text instead of failing.
        switch (variant) {
            case 0: {
                // The composer arrives as the second argument, and each branch also casts it to
                // ComposerCore, so the object passed in must implement both types.
                final ComposeContext composable = (ComposeContext)obj2;
                // Casting an Object to int unboxes an Integer, so any other boxed type here throws
                // ClassCastException.
                final int intValue = (int)obj3;
                final ComposerCore core = (ComposerCore)composable;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16, (16 & 0x11) = 16, so it is false and the first argument is 0. For 17,
                // 17 != 16 gives true and the first argument is 1. For 0, both tests yield 0 and
                // true.
                if (core.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Across the string-resource label branches (0 to 8, 11 to 21 and default),
                    // only the string varies. Every other argument, including the composer slot
                    // followed by 0, 0 and 262142, is identical.
                    Text2.render(StringResources.getStringRes(R.string.pin_widget, composable), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 262142);
                }
                else {
                    // This is the skip path, taken in place of any drawing. Every branch pairs
                    // shouldRender with skipGroup this way, so a new variant must keep the else.
                    core.skipGroup();
                }
                return unit;
            }
            case 1: {
                final ComposeContext composable2 = (ComposeContext)obj2;
                final int intValue2 = (int)obj3;
                final ComposerCore core2 = (ComposerCore)composable2;
                if (core2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Variants 1, 6 and 8 draw the same heyui_cancel text. Other cancel labels
                    // come from different resources: pin_cancel in 2, the platform cancel in 15,
                    // home_cancel in 18, assistants_cancel in 20 and cd_cancel in default.
                    Text2.render(StringResources.getStringRes(R.string.heyui_cancel, composable2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable2, 0, 0, 262142);
                }
                else {
                    core2.skipGroup();
                }
                return unit;
            }
            case 2: {
                final ComposeContext composable3 = (ComposeContext)obj2;
                final int intValue3 = (int)obj3;
                final ComposerCore core3 = (ComposerCore)composable3;
                if (core3.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Variants 0, 2, 3 and 4, together with 11 and 12, show pin_ strings: widget,
                    // cancel, confirm, open settings, unpin and widget unpin.
                    Text2.render(StringResources.getStringRes(R.string.pin_cancel, composable3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable3, 0, 0, 262142);
                }
                else {
                    core3.skipGroup();
                }
                return unit;
            }
            case 3: {
                final ComposeContext composable4 = (ComposeContext)obj2;
                final int intValue4 = (int)obj3;
                final ComposerCore core4 = (ComposerCore)composable4;
                if (core4.shouldRender(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.pin_confirm, composable4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable4, 0, 0, 262142);
                }
                else {
                    core4.skipGroup();
                }
                return unit;
            }
            case 4: {
                final ComposeContext composable5 = (ComposeContext)obj2;
                final int intValue5 = (int)obj3;
                final ComposerCore core5 = (ComposerCore)composable5;
                if (core5.shouldRender(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.pin_open_settings, composable5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable5, 0, 0, 262142);
                }
                else {
                    core5.skipGroup();
                }
                return unit;
            }
            case 5: {
                final ComposeContext composable6 = (ComposeContext)obj2;
                final int intValue6 = (int)obj3;
                final ComposerCore core6 = (ComposerCore)composable6;
                if (core6.shouldRender(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // This is the only variant that uses a genui_ string resource.
                    Text2.render(StringResources.getStringRes(R.string.genui_album_undo, composable6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable6, 0, 0, 262142);
                }
                else {
                    core6.skipGroup();
                }
                return unit;
            }
            case 6: {
                final ComposeContext composable7 = (ComposeContext)obj2;
                final int intValue7 = (int)obj3;
                final ComposerCore core7 = (ComposerCore)composable7;
                if (core7.shouldRender(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.heyui_cancel, composable7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable7, 0, 0, 262142);
                }
                else {
                    core7.skipGroup();
                }
                return unit;
            }
            case 7: {
                final ComposeContext composable8 = (ComposeContext)obj2;
                final int intValue8 = (int)obj3;
                final ComposerCore core8 = (ComposerCore)composable8;
                if (core8.shouldRender(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.heyui_link_open, composable8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable8, 0, 0, 262142);
                }
                else {
                    core8.skipGroup();
                }
                return unit;
            }
            case 8: {
                final ComposeContext composable9 = (ComposeContext)obj2;
                final int intValue9 = (int)obj3;
                final ComposerCore core9 = (ComposerCore)composable9;
                if (core9.shouldRender(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.heyui_cancel, composable9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable9, 0, 0, 262142);
                }
                else {
                    core9.skipGroup();
                }
                return unit;
            }
            case 9: {
                final ComposeContext composable10 = (ComposeContext)obj2;
                final int intValue10 = (int)obj3;
                final ComposerCore core10 = (ComposerCore)composable10;
                if (core10.shouldRender(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // The cache is a static field in ChatUtils, so it is shared by every instance
                    // and every composition, not kept per variant.
                    VectorIcon icon = ChatUtils.exploreIcon;
                    // The icon is built once and cached for later compositions.
                    if (icon == null) {
                        // All four sizes are 24, so the path coordinates below are read against a
                        // 24-unit square.
                        final VectorIconBuilder builder = new VectorIconBuilder("Rounded.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // One solid brush fills every subpath added below.
                        final SolidBrush brush = new SolidBrush(-72057594037927936L);
                        // The path begins at (12, 10.9). The four relative curves that follow move
                        // by 1.1 each way and end back at the start: (10.9, 12), then (12, 13.1),
                        // then (13.1, 12), then (12, 10.9). Together they close a small loop
                        // around (12, 12).
                        final IconPathBuilder path = Builder3.startPath(12.0f, 10.9f);
                        path.relativeCurveTo(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                        path.relativeReflectiveCurveTo(0.49f, 1.1f, 1.1f, 1.1f);
                        path.relativeCurveTo(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                        path.relativeReflectiveCurveTo(-0.49f, -1.1f, -1.1f, -1.1f);
                        path.close();
                        // The second subpath runs from (12, 2) by curves to (2, 12), then (12,
                        // 22), then (22, 12), and back to (12, 2). It forms an outer loop 10 units
                        // from the same center.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                        path.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        // The third subpath starts from the segment helper, which receives (14.19,
                        // 14.19) and (6, 18). The line steps then move by (3.81, -8.19), go to
                        // (18, 6), and move by (-3.81, 8.19), which ends at (14.19, 14.19) before
                        // closing.
                        PathSteps.addSegment(path, 14.19f, 14.19f, 6.0f, 18.0f);
                        path.relativeLineTo(3.81f, -8.19f);
                        path.lineTo(18.0f, 6.0f);
                        path.relativeLineTo(-3.81f, 8.19f);
                        path.close();
                        // All three subpaths go in as one path entry with the same brush, so the
                        // inner loop, the outer loop and the final shape share a single fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // The icon is stored only after build() returns. A throw while building
                        // therefore leaves the cache null, and the next composition tries again.
                        ChatUtils.exploreIcon = icon;
                    }
                    // The icon is drawn 18 units in size through the size modifier; variant 10
                    // passes the same 432 and 8 flags.
                    IconView.render(icon, null, DimensionUnits.size(modifier, 18.0f), 0L, composable10, 432, 8);
                    // This leaves an 8-unit width gap between the icon and the text.
                    PinnedCardState.spacer(composable10, DimensionUnits.width(modifier, 8.0f));
                    // The text is a literal Chinese string, not a resource, so it stays the same
                    // under every device locale. The argument after the composer is 6 here, where
                    // the resource labels pass 0.
                    Text2.render("看街景", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable10, 6, 0, 262142);
                }
                else {
                    core10.skipGroup();
                }
                return unit;
            }
            case 10: {
                final ComposeContext composable11 = (ComposeContext)obj2;
                final int intValue11 = (int)obj3;
                final ComposerCore core11 = (ComposerCore)composable11;
                if (core11.shouldRender(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // The icon, gap and text layout match variant 9, but the icon comes ready-made
                    // from AppUtils3.getPlaceIcon each time the branch draws instead of from the
                    // local cache.
                    IconView.render(AppUtils3.getPlaceIcon(), null, DimensionUnits.size(modifier, 18.0f), 0L, composable11, 432, 8);
                    PinnedCardState.spacer(composable11, DimensionUnits.width(modifier, 8.0f));
                    // This is also a literal Chinese string with 6 after the composer, like
                    // variant 9.
                    Text2.render("查看地点详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable11, 6, 0, 262142);
                }
                else {
                    core11.skipGroup();
                }
                return unit;
            }
            case 11: {
                final ComposeContext composable12 = (ComposeContext)obj2;
                final int intValue12 = (int)obj3;
                final ComposerCore core12 = (ComposerCore)composable12;
                if (core12.shouldRender(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.pin_unpin, composable12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable12, 0, 0, 262142);
                }
                else {
                    core12.skipGroup();
                }
                return unit;
            }
            case 12: {
                final ComposeContext composable13 = (ComposeContext)obj2;
                final int intValue13 = (int)obj3;
                final ComposerCore core13 = (ComposerCore)composable13;
                if (core13.shouldRender(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.pin_widget_unpin, composable13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable13, 0, 0, 262142);
                }
                else {
                    core13.skipGroup();
                }
                return unit;
            }
            case 13: {
                final ComposeContext composable14 = (ComposeContext)obj2;
                final int intValue14 = (int)obj3;
                final ComposerCore core14 = (ComposerCore)composable14;
                if (core14.shouldRender(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // Variants 13, 14 and 16 show the hold_voice retry, edit and send labels;
                    // variant 15 between them uses a platform string.
                    Text2.render(StringResources.getStringRes(R.string.hold_voice_retry, composable14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable14, 0, 0, 262142);
                }
                else {
                    core14.skipGroup();
                }
                return unit;
            }
            case 14: {
                final ComposeContext composable15 = (ComposeContext)obj2;
                final int intValue15 = (int)obj3;
                final ComposerCore core15 = (ComposerCore)composable15;
                if (core15.shouldRender(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.hold_voice_edit, composable15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable15, 0, 0, 262142);
                }
                else {
                    core15.skipGroup();
                }
                return unit;
            }
            case 15: {
                final ComposeContext composable16 = (ComposeContext)obj2;
                final int intValue16 = (int)obj3;
                final ComposerCore core16 = (ComposerCore)composable16;
                if (core16.shouldRender(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    // Uses the platform's android.R.string.cancel rather than an app resource, so
                    // the text comes from the system's own translations.
                    Text2.render(StringResources.getStringRes(android.R.string.cancel, composable16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable16, 0, 0, 262142);
                }
                else {
                    core16.skipGroup();
                }
                return unit;
            }
            case 16: {
                final ComposeContext composable17 = (ComposeContext)obj2;
                final int intValue17 = (int)obj3;
                final ComposerCore core17 = (ComposerCore)composable17;
                if (core17.shouldRender(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.hold_voice_send, composable17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable17, 0, 0, 262142);
                }
                else {
                    core17.skipGroup();
                }
                return unit;
            }
            case 17: {
                final ComposeContext composable18 = (ComposeContext)obj2;
                final int intValue18 = (int)obj3;
                final ComposerCore core18 = (ComposerCore)composable18;
                if (core18.shouldRender(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    // Variants 17, 18 and 21 show home_ strings (delete, cancel and start chat),
                    // and 19 and 20 show assistants_ create and cancel.
                    Text2.render(StringResources.getStringRes(R.string.home_delete, composable18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable18, 0, 0, 262142);
                }
                else {
                    core18.skipGroup();
                }
                return unit;
            }
            case 18: {
                final ComposeContext composable19 = (ComposeContext)obj2;
                final int intValue19 = (int)obj3;
                final ComposerCore core19 = (ComposerCore)composable19;
                if (core19.shouldRender(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.home_cancel, composable19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable19, 0, 0, 262142);
                }
                else {
                    core19.skipGroup();
                }
                return unit;
            }
            case 19: {
                final ComposeContext composable20 = (ComposeContext)obj2;
                final int intValue20 = (int)obj3;
                final ComposerCore core20 = (ComposerCore)composable20;
                if (core20.shouldRender(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.assistants_s3_create, composable20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable20, 0, 0, 262142);
                }
                else {
                    core20.skipGroup();
                }
                return unit;
            }
            case 20: {
                final ComposeContext composable21 = (ComposeContext)obj2;
                final int intValue21 = (int)obj3;
                final ComposerCore core21 = (ComposerCore)composable21;
                if (core21.shouldRender(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.assistants_cancel, composable21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable21, 0, 0, 262142);
                }
                else {
                    core21.skipGroup();
                }
                return unit;
            }
            case 21: {
                final ComposeContext composable22 = (ComposeContext)obj2;
                final int intValue22 = (int)obj3;
                final ComposerCore core22 = (ComposerCore)composable22;
                if (core22.shouldRender(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.home_start_chat, composable22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable22, 0, 0, 262142);
                }
                else {
                    core22.skipGroup();
                }
                return unit;
            }
            case 22: {
                final ComposeContext composable23 = (ComposeContext)obj2;
                final int intValue23 = (int)obj3;
                final ComposerCore core23 = (ComposerCore)composable23;
                if (core23.shouldRender(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    // The label is resolved before the modifier is built. Only this showLabel call
                    // carries a tag; variants 23 to 26 pass the bare modifier.
                    final String label = StringResources.getStringRes(R.string.home_assistants, composable23);
                    // showLabel takes 48 first, then the composer, the modifier and the text last,
                    // which is a different order from Text2.render, where the composer follows the
                    // text and the defaults.
                    HomeComposables.showLabel(48, composable23, ResourceKeys.tag(modifier, "heycc.home.searchGroup.assistant"), label);
                }
                else {
                    core23.skipGroup();
                }
                return unit;
            }
            case 23: {
                final ComposeContext composable24 = (ComposeContext)obj2;
                final int intValue24 = (int)obj3;
                final ComposerCore core24 = (ComposerCore)composable24;
                if (core24.shouldRender(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    // Variants 23 to 26 differ only in the home_more_ string they show:
                    // conversations, chat records, settings and files.
                    HomeComposables.showLabel(48, composable24, modifier, StringResources.getStringRes(R.string.home_more_conversations, composable24));
                }
                else {
                    core24.skipGroup();
                }
                return unit;
            }
            case 24: {
                final ComposeContext composable25 = (ComposeContext)obj2;
                final int intValue25 = (int)obj3;
                final ComposerCore core25 = (ComposerCore)composable25;
                if (core25.shouldRender(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    HomeComposables.showLabel(48, composable25, modifier, StringResources.getStringRes(R.string.home_more_chat_records, composable25));
                }
                else {
                    core25.skipGroup();
                }
                return unit;
            }
            case 25: {
                final ComposeContext composable26 = (ComposeContext)obj2;
                final int intValue26 = (int)obj3;
                final ComposerCore core26 = (ComposerCore)composable26;
                if (core26.shouldRender(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    HomeComposables.showLabel(48, composable26, modifier, StringResources.getStringRes(R.string.home_more_settings, composable26));
                }
                else {
                    core26.skipGroup();
                }
                return unit;
            }
            case 26: {
                final ComposeContext composable27 = (ComposeContext)obj2;
                final int intValue27 = (int)obj3;
                final ComposerCore core27 = (ComposerCore)composable27;
                if (core27.shouldRender(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    HomeComposables.showLabel(48, composable27, modifier, StringResources.getStringRes(R.string.home_more_files, composable27));
                }
                else {
                    core27.skipGroup();
                }
                return unit;
            }
            case 27: {
                final ComposeContext composable28 = (ComposeContext)obj2;
                final int intValue28 = (int)obj3;
                final ComposerCore core28 = (ComposerCore)composable28;
                if (core28.shouldRender(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    // SubtitleText receives only the footer text, the composer and 0, with no
                    // modifier and none of Text2's extra arguments.
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.settings_screen_agent_mgmt_hooks_footer, composable28), composable28, 0);
                }
                else {
                    core28.skipGroup();
                }
                return unit;
            }
            case 28: {
                final ComposeContext composable29 = (ComposeContext)obj2;
                final int intValue29 = (int)obj3;
                final ComposerCore core29 = (ComposerCore)composable29;
                if (core29.shouldRender(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    // The color is read from the theme through readLocal each time this branch
                    // draws. With the third argument set to that color, the last argument is
                    // 262138 instead of the 262142 used by every other Text2 label here.
                    Text2.render(StringResources.getStringRes(R.string.hooks_manage_delete, composable29), null, ((ThemeValues)core29.readLocal(ThemeKey.current)).colorScheme.destructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable29, 0, 0, 262138);
                }
                else {
                    core29.skipGroup();
                }
                return unit;
            }
            // Reached for any variant outside 0 to 28, and it shows cd_cancel.
            default: {
                final ComposeContext composable30 = (ComposeContext)obj2;
                final int intValue30 = (int)obj3;
                final ComposerCore core30 = (ComposerCore)composable30;
                if (core30.shouldRender(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    Text2.render(StringResources.getStringRes(R.string.cd_cancel, composable30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable30, 0, 0, 262142);
                }
                else {
                    core30.skipGroup();
                }
                return unit;
            }
        }
    }
}
