/*
 * Renders one of many small composable bodies, chosen by a fixed index and all fed the same stored
 * string. invoke receives a scope object, the Composer and a change-flag value, and the switch on
 * index casts the scope to the type that branch expects. Every branch returns Unit2.INSTANCE
 * except index 5, which returns a new drawing modifier. Branches that read an int of flags ask the
 * composer whether to run and otherwise skip to the end of their group. Branches 15 and 16 nest
 * fresh instances of this class with indexes 12 and 13 inside cards.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implementing Function3 lets one class serve as many three-argument composable lambdas; the index
 * chosen at construction fixes which body runs on every invoke.
 */
public final class BackgroundPreviewLambda implements Function3 {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default label branch.
     */
    public final int index;
    /**
     * Text handed to every branch: the string shown, or for index 5 the preset key, where "none"
     * or an empty string selects the plain surface fill instead.
     */
    public final String backgroundName;

    /**
     * Arguments arrive text first and index second, the reverse of the field order; cases 15 and
     * 16 build nested instances in this order.
     */
    public BackgroundPreviewLambda(String backgroundName, int index) {
        this.index = index;
        this.backgroundName = backgroundName;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // The stored text, the plain starting modifiers and the Unit2 return value are cached in
        // locals before the switch so every branch shares them.
        int index = this.index;
        PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
        DpUnits glanceModifier = DpUnits.INSTANCE;
        String prefix = this.backgroundName;
        Unit2 unit = Unit2.INSTANCE;
        switch (index) {
            case 0: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                // The scope is not used after this; getClass only forces a NullPointerException if
                // it is null.
                layoutScope.getClass();
                // True unless bit 16 is set while bit 1 is clear: flags 16 gives 16 and so false,
                // while flags 17 and flags 0 both give true. Every flag-checking branch computes
                // it the same way.
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd moves past this branch's
                // content so nothing new is emitted; both paths return the same Unit2 value.
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    CompositionLocalKey typographyKey = ThemeKey.LOCAL_THEME;
                    // The theme local is looked up twice, once for the body text style and once
                    // for the subtle text color.
                    TextStyle2 typography = ((ThemeValues) composerImpl.consume(typographyKey)).typography.body;
                    long textColor = ((ThemeValues) composerImpl.consume(typographyKey)).colorScheme.subtleText;
                    // Text is inset 16 on every side from a fresh plain modifier.
                    Chainable2 padded = ComposeHelpersKt.padAllModifier(emptyModifier, 16.0F);
                    Text2.render(prefix, padded, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography, composer, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Same layout as case 0, but 0L is passed where case 0 passes the subtle text
                    // color, so only the body style is supplied.
                    TextStyle2 typographyStyle = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.body;
                    Chainable2 padded = ComposeHelpersKt.padAllModifier(emptyModifier, 16.0F);
                    Text2.render(prefix, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typographyStyle, composer, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    CompositionLocalKey conversationKey = ThemeKey.LOCAL_THEME;
                    TextStyle2 headingTypography = ((ThemeValues) composerImpl.consume(conversationKey)).typography.body;
                    long headingColor = ((ThemeValues) composerImpl.consume(conversationKey)).colorScheme.subtleText;
                    // Only the second edge value, 8, is non-zero, so the text gets a single-side
                    // inset of 8 instead of case 0's 16 on all sides.
                    Chainable2 padded = ComposeHelpersKt.padEdgesModifier(PassThroughModifier.INSTANCE, 0.0F, 8.0F, 0.0F,
                            0.0F, 13);
                    Text2.render(prefix, padded, headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headingTypography, composer, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Plain render of the stored text with no modifier or style; cases 6, 7, 19,
                    // 20, 23 and 25 run this same call.
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Copies the theme's label style with Route.emphasis passed in; all other copy
                    // arguments are zero or null.
                    TextStyle2 styledTypography = TextStyle2.copyOf(
                            ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.label, 0L, 0L,
                            Route.emphasis, null, null, null, 0L, null, 0, 0L, null, 16777211);
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            styledTypography, composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Unlike the other branches, param1 here is the modifier being extended, and the
                // value returned is that modifier with a draw step added rather than Unit2.
                Chainable2 modifier = (Chainable2) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens an outer replace group; each path below opens an inner group and then
                // closes two groups in total, so the composer's group nesting balances either way.
                composerImpl.startReplaceGroup(1995404217);
                // Read on both paths, although only the fallback draw uses the surface background
                // color.
                long previewTransition = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.surfaceBackground;
                // The literal "none" and the empty string both take the fallback path; any other
                // text is treated as a preset key for PresetSource.
                boolean isNone = ObjectsUtil.areEqual(prefix, "none");
                // Value rememberedValue returns when nothing has been stored yet; matching it
                // means a fresh value must be built.
                ColorOperation emptySentinel = ProviderHolder.factory;
                Chainable2 result;
                if (!isNone && prefix.length() != 0) {
                    composerImpl.startReplaceGroup(-1557482807);
                    composerImpl.end(false);
                    // The config is rebuilt only when prefix differs from the previous composition
                    // or nothing is remembered; switching from preset "a" to "b" builds once for
                    // "b", and later runs with "b" reuse that object.
                    boolean keyChanged = composerImpl.changed(prefix);
                    Object remembered = composerImpl.rememberedValue();
                    if (keyChanged || remembered == emptySentinel) {
                        remembered = new ChatBackgroundConfigV2(new PresetSource(prefix), null, null, 126);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChatBackgroundConfigV2 config = (ChatBackgroundConfigV2) remembered;
                    // Not remembered: the current day is read from the system clock in the default
                    // time zone on each run of this branch and passed with the config.
                    long today = LocalDate.now().toEpochDay();
                    config.getClass();
                    // The incoming modifier gains a drawBehind step backed by
                    // ChatBackgroundContent, built from the remembered config and today's epoch
                    // day.
                    result = AppUtils2.drawBehind(modifier, new ChatBackgroundContent(config, today, 0));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1555165309);
                    // Fallback keyed on the surface color: a new DispatchLambda6 is made only when
                    // that color changed or nothing is remembered, so an unchanged color reuses
                    // one draw lambda.
                    boolean hasSurfaceModifier = composerImpl.changedLong(previewTransition);
                    Object remembered = composerImpl.rememberedValue();
                    if (hasSurfaceModifier || remembered == emptySentinel) {
                        remembered = new DispatchLambda6(previewTransition, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    result = ModifierDrawing.drawWith(modifier, (Function1) remembered);
                    // Closes the inner fallback group, then the outer group opened at the start of
                    // this branch.
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                return result;
            }
            case 6: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Cases 8 and 11 are identical and hand the text to HeaderText.
                    ChatUiHelpers2.HeaderText(prefix, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Same skip pattern, but the text goes to DiagnosticsText.
                    SettingsDiagnostics.DiagnosticsText(prefix, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    CompositionLocalKey secondaryKey = ThemeKey.LOCAL_THEME;
                    // Caption style in the secondary text color, with no modifier.
                    TextStyle2 secondaryTypography = ((ThemeValues) composerImpl.consume(secondaryKey)).typography.caption;
                    long secondaryColor = ((ThemeValues) composerImpl.consume(secondaryKey)).colorScheme.secondaryText;
                    Text2.render(prefix, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, secondaryTypography, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    ChatUiHelpers2.HeaderText(prefix, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScopeBox columnScope = (ColumnScopeBox) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                columnScope.getClass();
                // Branches 12, 13, 17 and 18 run unconditionally: a spacer of height 8, then the
                // text through primaryLine (12, 17) or secondaryLine (13, 18).
                AvatarBox.spacer(ClipboardReader.height(glanceModifier, 8.0F), composer, 0);
                GlanceWidgetHelpers.primaryLine(prefix, composer, 0);
                return unit;
            }
            case 13: {
                ColumnScopeBox columnScope = (ColumnScopeBox) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                columnScope.getClass();
                AvatarBox.spacer(ClipboardReader.height(glanceModifier, 8.0F), composer, 0);
                GlanceWidgetHelpers.secondaryLine(prefix, composer, 0);
                return unit;
            }
            case 14: {
                RowScopeBox rowScope = (RowScopeBox) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                rowScope.getClass();
                // Leading spacer built as width 0 then height 48 on the plain modifier, followed
                // by a fixed one-character glyph.
                AvatarBox.spacer(ClipboardReader.height(ClipboardReader.width(glanceModifier, 0.0F), 48.0F), composer, 0);
                CompositionLocalKey gradientProvider = Presets2.LOCAL_COLORS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ColorSource textColor = ((GlanceColorProviders) composerImpl.consume(gradientProvider)).primaryText;
                long gradientColor = ComposeUiUtils.sp(13);
                TextUnit squareState = new TextUnit(gradientColor);
                FontWeight fontWeight = new FontWeight(700);
                // The glyph is drawn at 13 sp with weight 700 in the primary text color from the
                // colors local.
                ArgumentReader.text("\u21c4", null, new GlanceTextStyle(textColor, squareState, fontWeight, 120), 0,
                        composer, 6, 10);
                AvatarBox.spacer(ClipboardReader.width(glanceModifier, 6.0F), composer, 0);
                SingletonHolder hiddenAvatar = SingletonHolder.INSTANCE;
                ContextProvider contextProvider = new ContextProvider(hiddenAvatar);
                // The stored text gets its own style, 12 sp at weight 500 in the primary color,
                // and is drawn with the ContextProvider built from SingletonHolder.
                ColorSource labelColor = ((GlanceColorProviders) composerImpl.consume(gradientProvider)).primaryText;
                long labelSize = ComposeUiUtils.sp(12);
                TextUnit labelUnit = new TextUnit(labelSize);
                FontWeight labelWeight = new FontWeight(500);
                GlanceTextStyle primaryStyle = new GlanceTextStyle(labelColor, labelUnit, labelWeight, 120);
                ArgumentReader.text(prefix, contextProvider, primaryStyle, 1, composer, 3072, 0);
                // The action label is looked up from the platform Context's string resources,
                // obtained through the composer's context local.
                String defaultActionLabel = ((Context) composerImpl.consume(Presets2.LOCAL_CONTEXT))
                        .getString(R.string.widget_switch);
                // getString's result is checked for null before use.
                defaultActionLabel.getClass();
                ColorSource secondaryColor = ((GlanceColorProviders) composerImpl.consume(gradientProvider)).secondaryText;
                long actionSize = ComposeUiUtils.sp(12);
                TextUnit actionUnit = new TextUnit(actionSize);
                // Drawn at 12 sp in the secondary text color with no font weight.
                ArgumentReader.text(defaultActionLabel, null, new GlanceTextStyle(secondaryColor, actionUnit, null, 124),
                        0, composer, 0, 10);
                return unit;
            }
            case 15: {
                ScopeBuilder layoutScope2 = (ScopeBuilder) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                layoutScope2.getClass();
                // Wraps a new instance with index 12 in a card, so the card shows case 12's spacer
                // and primary line; the composable lambda key differs from case 16's.
                CardSupport.card(3072, 7,
                        ComposeHelpersKt.composableLambda(1205338986, composer, new BackgroundPreviewLambda(prefix, 12)),
                        composer, null);
                return unit;
            }
            case 16: {
                ScopeBuilder layoutScope2 = (ScopeBuilder) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                layoutScope2.getClass();
                // Same as case 15 but nests index 13, giving the spacer and secondary line.
                CardSupport.card(3072, 7,
                        ComposeHelpersKt.composableLambda(-541839597, composer, new BackgroundPreviewLambda(prefix, 13)),
                        composer, null);
                return unit;
            }
            case 17: {
                ColumnScopeBox columnScope = (ColumnScopeBox) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                columnScope.getClass();
                AvatarBox.spacer(ClipboardReader.height(glanceModifier, 8.0F), composer, 0);
                GlanceWidgetHelpers.primaryLine(prefix, composer, 0);
                return unit;
            }
            case 18: {
                ColumnScopeBox columnScope = (ColumnScopeBox) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                columnScope.getClass();
                AvatarBox.spacer(ClipboardReader.height(glanceModifier, 8.0F), composer, 0);
                GlanceWidgetHelpers.secondaryLine(prefix, composer, 0);
                return unit;
            }
            case 19: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // A blank stored text is replaced by a fixed placeholder string before
                    // rendering; non-blank text is shown unchanged.
                    Text2.render(StringUtils.isBlank(prefix) ? "\u9009\u62e9\u65e5\u671f" : prefix, null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // showSubtitle takes the text last, after 48, the composer and the plain
                    // modifier.
                    HomeComposables.showSubtitle(48, composer, emptyModifier, prefix);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    CompositionLocalKey widgetKey = ThemeKey.LOCAL_THEME;
                    TextStyle2 hintTypography = ((ThemeValues) composerImpl.consume(widgetKey)).typography.body;
                    long hintColor = ((ThemeValues) composerImpl.consume(widgetKey)).colorScheme.primary;
                    // Inset 16 on one axis and 4 on the other, in the theme's primary color
                    // instead of the subtle text color used by cases 0 and 2.
                    Chainable2 modifyResult = ComposeHelpersKt.padSymmetricModifier(emptyModifier, 16.0F, 4.0F);
                    Text2.render(prefix, modifyResult, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintTypography, composer, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                WeightModifier weightScope = (WeightModifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                weightScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Body style only, with no modifier or color.
                    TextStyle2 fallbackTypography = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.body;
                    Text2.render(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            fallbackTypography, composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // A label read from a string resource comes first, then a note whose content
                    // is a composable lambda built from ScreenContentLambda14 with the stored text
                    // and 16; the text is not passed to the label.
                    ChatUiHelpers2.LabelText(0, 2, composer, null,
                            VoiceNoteUtils.stringResource(R.string.playbook_first_prompt, composer));
                    ChatUiHelpers2.NoteText(
                            ComposeHelpersKt.composableLambda(811704076, composer, new ScreenContentLambda14(prefix, 16)),
                            composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // Renders the text with LabelText, like the default branch, but without its
                    // null check.
                    ChatUiHelpers2.LabelText(0, 2, composer, null, prefix);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Bounds2 layoutScope = (Bounds2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                layoutScope.getClass();
                boolean hasDefaults = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasDefaults)) {
                    // A null stored text throws NullPointerException here before any label is
                    // drawn; this is the only difference from case 28.
                    prefix.getClass();
                    ChatUiHelpers2.LabelText(0, 2, composer, null, prefix);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
