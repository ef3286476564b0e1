/*
 * Composable content blocks for widget and feedback screens, with the block chosen by
 * switching_field at construction. Cases 0, 1, 4, 5, 6 and the default take a column scope,
 * composer and change flags; they run their body only when shouldExecute allows and otherwise skip
 * to the group end. Their child content is wrapped in remembered composable lambdas under fixed
 * keys and receives the context. Cases 2 and 3 take a row scope and draw text and an icon
 * directly, with no skip check.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class WidgetContentLambda implements Function3 {
    public final int switching_field;
    public final Context context;

    public WidgetContentLambda(Context context, int i) {
        this.switching_field = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // switching_field never changes after construction, so one instance always renders the
        // same block.
        final int variant = switching_field;
        // DpUnits.INSTANCE is the base object each modifier chain below starts from.
        DpUnits glanceModifier = DpUnits.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context appCtx = this.context;
        switch (variant) {
            case 0: {
                ColumnScope3 Column = (ColumnScope3) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Column.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 clear, e.g. 16 or
                // 48; flags 0 or 17 make it true. shouldExecute gets that result and bit 0.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The first argument is the fixed key under which the child lambda is
                    // remembered.
                    ContentBlocks.block(ComposeHelpersKt.rememberComposableLambda(-2093814967, composer2, new FeedbackComposables(appCtx, 1)), composer2, 6);
                } else {
                    // Skipping the body must still close the group so later slots stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope3 Column2 = (ColumnScope3) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Column2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Primary and onSurface are read from the feedback theme composition local and
                    // passed as the surface's two colors.
                    long j = ((FeedbackTheme) composerImpl2.consume(CompositionLocalsKt.localFeedbackColors)).colors.colorPrimary;
                    long j2 = ((FeedbackTheme) composerImpl2.consume(CompositionLocalsKt.localFeedbackColors)).colors.onSurface;
                    RoundedShape shape = RoundedShapes.rounded(20.0f);
                    // The surface takes weight 1 of the available space, is padded with 16 and 0,
                    // and uses a rounded 20 shape.
                    SurfaceComposables.surface(
                        DefaultInsets.withPadding(
                            ComposeHelpersKt.paddingModifier(
                                DimensionProvider.weighted(glanceModifier, 1.0f),
                                16.0f, 0.0f, 2
                            ),
                            "heycc.feedback.noMailNotice"
                        ),
                        shape,
                        j, j2, 0.0f, 0.0f, null,
                        ComposeHelpersKt.rememberComposableLambda(835696822, composer3, new FeedbackComposables(appCtx, 6)),
                        composer3, 12582918, 112
                    );
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GlanceRowScope rowScope = (GlanceRowScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                rowScope.getClass();
                // Shows the running-indicator label, then the stop label; strings are fetched from
                // resources on every run because this case has no skip check.
                String string = appCtx.getString(R.string.widget_running_indicator);
                string.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                // Both labels use the widget palette's onSurface color; the stop label adds weight
                // 700, the standard bold weight.
                TextStyleSpec style = new TextStyleSpec(((GlanceColorProviders) composerImpl7.consume(Presets2.localColorProviders)).onSurface, null, null, 126);
                SingletonHolder alignment = SingletonHolder.INSTANCE;
                WidgetTexts.text(string, new ContextProvider(alignment), style, 0, composer8, 0, 8);
                String string2 = appCtx.getString(R.string.widget_stop_turn);
                string2.getClass();
                TextStyleSpec style2 = new TextStyleSpec(((GlanceColorProviders) composerImpl7.consume(Presets2.localColorProviders)).onSurface, null, new FontWeight(700), 122);
                WidgetTexts.text(string2, null, style2, 0, composer8, 0, 10);
                return unit;
            }
            case 3: {
                GlanceRowScope rowScope2 = (GlanceRowScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                rowScope2.getClass();
                DpUnits alignment2 = DpUnits.INSTANCE;
                // A zero-wide, 48-tall spacer sets the row's height without taking width.
                PreviewComputer.spacer(ShareHelper.heightModifier(ShareHelper.widthModifier(alignment2, 0f), 48f), composer9, 0);
                AndroidResourceImageProvider emittable3 = new AndroidResourceImageProvider(R.drawable.ic_shortcut_new_chat);
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                // The new-chat icon is tinted with the palette's primary color and drawn at size
                // 18, followed by an 8-wide gap before the label.
                TintColorFilterParams colorProvider = new TintColorFilterParams(((GlanceColorProviders) composerImpl8.consume(Presets2.localColorProviders)).primary);
                ColorFilter colorFilter = new ColorFilter(colorProvider);
                GoalSheetUi.image(
                    emittable3, null,
                    ShareHelper.sizeModifier(alignment2, 18f),
                    0, colorFilter, composer9, 32816, 8
                );
                PreviewComputer.spacer(ShareHelper.widthModifier(alignment2, 8f), composer9, 0);
                String string3 = appCtx.getString(R.string.widget_new_chat);
                string3.getClass();
                // Label uses the primary color, a size built from 15 and weight 500.
                TextStyleSpec style3 = new TextStyleSpec(
                    ((GlanceColorProviders) composerImpl8.consume(Presets2.localColorProviders)).primary,
                    new TextUnit(ComposeUiUtils.ofIntRaw(15)),
                    new FontWeight(500), 120
                );
                WidgetTexts.text(string3, null, style3, 0, composer9, 0, 10);
                return unit;
            }
            case 4: {
                ColumnScope3 Column3 = (ColumnScope3) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Column3.getClass();
                int i = intValue3;
                // If bits 1–2 are both clear, the scope's change state is derived here: 4 if
                // Column3 changed, 2 if not; e.g. flags 0 with an unchanged scope become 2.
                if ((intValue3 & 6) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    i |= composerImpl3.changedInstance(Column3) ? 4 : 2;
                }
                ComposerImpl composerImpl3b = (ComposerImpl) composer4;
                // Mask 19 includes bit 1, so e.g. i = 18 (scope unchanged, bit 4 set) gives false,
                // while i = 20 (scope changed) gives 20 & 19 = 16, which is true.
                if (composerImpl3b.shouldExecute(i & 1, (i & 19) != 18)) {
                    RowComposables.row(
                        ComposeHelpersKt.rememberComposableLambda(-877152389, composer4, new ScreenContentLambdaDummy(0, Column3, appCtx)),
                        composer4, 6
                    );
                } else {
                    composerImpl3b.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope3 Column4 = (ColumnScope3) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Column4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same skip test as case 0; the context goes into a row lambda.
                    RowComposables.row(ComposeHelpersKt.rememberComposableLambda(1415185388, composer5, new FeedbackComposables(appCtx, 9)), composer5, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope3 Column5 = (ColumnScope3) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Column5.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same skip test; the content goes into a content section instead of a row.
                    ShareHelper.contentSection(ComposeHelpersKt.rememberComposableLambda(-1869213826, composer6, new FeedbackComposables(appCtx, 10)), composer6, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope3 Column6 = (ColumnScope3) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Column6.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Only onSurfaceVariant is read; the second color argument is 0L and the shape
                    // is rounded 24.
                    long j3 = ((FeedbackTheme) composerImpl6.consume(CompositionLocalsKt.localFeedbackColors)).colors.onSurfaceVariant;
                    RoundedShape shape2 = RoundedShapes.rounded(24f);
                    // The surface takes weight 1 of the available space with no padding.
                    SurfaceComposables.surface(
                        DimensionProvider.weighted(glanceModifier, 1.0f),
                        shape2, j3, 0L, 0.0f, 0.0f, null,
                        ComposeHelpersKt.rememberComposableLambda(1770172908, composer7, new FeedbackComposables(appCtx, 11)),
                        composer7, 12607494, 104
                    );
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
