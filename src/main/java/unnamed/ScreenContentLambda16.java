/*
 * Renders one of 30 fixed pieces of screen content, chosen by the index given at construction,
 * when invoked as a three-argument function with a layout scope, a Composer and an int of change
 * flags. invoke unpacks those three arguments, and each branch uses the flags and the composer to
 * decide whether to draw or to skip to the end of the group. Most branches draw a localized label
 * through Text2.Text or a shared text helper. The others add a spacer, an icon before a label, or
 * a whole layout node with a background and a delete icon. Every branch returns the shared Unit2
 * instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * Function3 is used without type arguments, so invoke takes and returns Object and every argument
 * has to be cast inside. The caller must pass the scope, the Composer and a boxed Integer, in that
 * order.
 */
public final class ScreenContentLambda16 implements Function3 {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so an instance
     * renders the same content on every call. Values 0 through 28 have their own case; any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * There is no range check here, so an out-of-range i is accepted and later reaches the default
     * branch.
     */
    public ScreenContentLambda16(int i) {
        this.index = i;
    }

    /**
     * Arguments of the wrong type fail with ClassCastException at the casts, and a null obj3 fails
     * with NullPointerException when it is unboxed. The class obj must have depends on index:
     * ColumnScope for cases 0, 3, 4, 6, 7, 13, 14, 16, 17, 19, 20 and 26, and RowScope for every
     * other case and the default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The field is read once into a local, and the switch below dispatches on that local.
        int composerFlag = this.index;
        // Only cases 23 and 28 use nodeConstructor, which they pass to createNode when the
        // composer is inserting.
        ComposerCallback nodeConstructor = ComposerFlag.nodeConstructor;
        // The shared base modifier that the size, height, padding and format helpers in the
        // branches below start from.
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Every branch returns this, whether it drew or skipped.
        Unit2 unit = Unit2.INSTANCE;
        switch (composerFlag) {
            // Column item: the empty-state label from proactive_empty, padded by 8.0F in the
            // second padding position and drawn in the theme's secondary color and body style.
            case 0: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                // changed is false only when bit 4 is set and bit 0 is clear. For it = 16, 16 & 17
                // = 16, so changed is false. For it = 17 the result is 17 and for it = 0 it is 0,
                // so both give true. Higher bits are masked away: it = 48 gives 16, so changed is
                // false.
                boolean changed = (it & 17) != 16;
                // This local index is the low bit of the flags, not the field this.index that
                // picked the case. It = 17 gives 1 and it = 16 gives 0.
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                // shouldExecute receives both the low bit and changed. When it returns false, the
                // else branch calls skipToGroupEnd instead, and this pass emits nothing.
                if (composer$iv.shouldExecute(index, changed)) {
                    // The string lookup goes through the composer, so it happens inside the
                    // current composition group.
                    String label = StringResources.getStringRes(R.string.proactive_empty, $composer);
                    // The colors local is consumed twice, once for typography here and once for
                    // the color scheme on the next line. Both reads use the same composer at the
                    // same point.
                    TextStyle bodyStyle = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).typography.bodyStyle;
                    long secondaryColor = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).colorScheme.secondaryColor;
                    // The call is positional. The label is first, the padded modifier second and
                    // the color third; the style is sixteenth and the composer seventeenth. The
                    // 0L, null, 0 and false values in between are passed through as given.
                    Text2.Text(
                            label,
                            ComposeHelpersKt.padding(PassThroughModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            secondaryColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            $composer,
                            48,
                            0,
                            131064
                    );
                } else {
                    // Reached when shouldExecute returns false, so the whole group is skipped for
                    // this pass.
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from proactive_add_confirm, with every other Text2.Text option
            // left at the placeholder values. The skip test is the same as in case 0.
            case 1: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                // This is the same flag test as in case 0: only a value whose bit 4 is set and bit
                // 0 is clear makes changed false.
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.proactive_add_confirm, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from proactive_cancel. It has the same shape as case 1 and
            // differs only in the string resource.
            case 2: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.proactive_cancel, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item on a Column scope: the label from proactive_add_when, styled with the theme
            // typography's textStyle rather than the bodyStyle used in case 0.
            case 3: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.proactive_add_when, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeValues) composer$iv.consume(ThemeKey.colors)).typography.textStyle,
                            $composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the label for proactive_add_then. It comes from LogFormatter2.format
            // rather than StringResources, and that helper also receives the base modifier and
            // 8.0F.
            case 4: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                // Calling getClass on scope throws NullPointerException at once if obj was null,
                // before any composer work is done.
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    // The composer is passed twice, in the third and fifth positions, following
                    // the argument order of LogFormatter2.format.
                    String label = LogFormatter2.format(modifier, 8.0F, $composer, R.string.proactive_add_then, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeValues) composer$iv.consume(ThemeKey.colors)).typography.textStyle,
                            $composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the avatar-pick label from the profile settings strings, drawn the same
            // way as case 1.
            case 5: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.settings_screen_profile_avatar_pick, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the profile note, shown through ChatUiHelpers2.SubtitleText. That
            // helper takes only the text, the composer and a 0 flag, so no theme values are read
            // here.
            case 6: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.settings_screen_profile_note, $composer);

                    ChatUiHelpers2.SubtitleText(label, $composer, 0);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the profile details footer, drawn through the same SubtitleText path as
            // case 6.
            case 7: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.settings_screen_profile_details_footer, $composer);

                    ChatUiHelpers2.SubtitleText(
                            label, $composer, 0
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from provider_headers_save, drawn as a plain Text2.Text.
            case 8: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_headers_save, $composer);
                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: an add icon followed by the add-header label. The icon is emitted before
            // the text, so it comes first in the row.
            case 9: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    ImageVector addIcon = VoiceMemoPlayerUi.roundedAddIcon();
                    // The icon gets no content description, and its 18.0F size is applied to the
                    // shared base modifier.
                    IconView.show(addIcon, null, DimensionUnits.size(modifier, 18.0F), 0L, $composer, 432, 8);
                    // FormatUtils.format receives the base modifier and 4.0F along with the
                    // resource id. Cases 24 and 27 call the same helper with 8.0F.
                    String label = FormatUtils.format(modifier, 4.0F, $composer, R.string.provider_headers_add, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from model_caps_restore_auto, drawn as a plain Text2.Text.
            case 10: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.model_caps_restore_auto, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from provider_detail_back.
            case 11: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_back, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from provider_detail_set_active.
            case 12: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_set_active, $composer);
                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the basic-info heading, shown through ChatUiHelpers2.LabelText. That
            // helper takes the text last, with a null in fourth position and the composer third.
            case 13: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_basic_info, $composer);

                    ChatUiHelpers2.LabelText(0, 2, $composer, null, label);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the endpoint heading, using the same LabelText call as case 13.
            case 14: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_endpoint, $composer);

                    ChatUiHelpers2.LabelText(0, 2, $composer, null, label);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from provider_detail_save_key. The null check on scope runs
            // before the skip test.
            case 15: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_save_key, $composer);

                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the models heading, using the same LabelText call as cases 13 and 14.
            case 16: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_models, $composer);

                    ChatUiHelpers2.LabelText(0, 2, $composer, null, label);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item with no text: a spacer 8.0F high, built on the base modifier. Case 19 is
            // identical, and case 20 uses 24.0F.
            case 17: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    // The height modifier is built first, then handed to PinnedCardState.spacer
                    // together with the composer.
                    PinnedCardState.spacer($composer, DimensionUnits.height(modifier, 8.0F));
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the label from provider_detail_save.
            case 18: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_save, $composer);

                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column spacer 8.0F high, the same as case 17.
            case 19: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    PinnedCardState.spacer($composer, DimensionUnits.height(modifier, 8.0F));
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column spacer 24.0F high, three times the height used in cases 17 and 19.
            case 20: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    PinnedCardState.spacer($composer, DimensionUnits.height(modifier, 24.0F));
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the delete label from provider_detail_delete, drawn in the color scheme's
            // errorColor.
            case 21: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_delete, $composer);
                    // The color is read from the theme on each pass that runs, and it goes in the
                    // third Text2.Text position, the same slot case 0 uses for its secondary
                    // color.
                    long errorColor = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).colorScheme.errorColor;

                    Text2.Text(
                            label,
                            null,
                            errorColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262138
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_detail_cancel, $composer);

                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item that builds its own layout node: a full-width box with the theme surface
            // color and VoiceMemoPlayerUi.defaultShapeSpec, whose measure policy is resolved from
            // CompatUtils.alignCenterEnd. The node holds the delete icon.
            case 23: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    modifier = PassThroughModifier.INSTANCE;
                    // A fraction of 1.0F asks for the whole width. The background is then layered
                    // onto this filled modifier, so the size step comes first in the chain.
                    Modifier filled = DimensionUnits.fillMaxWidth(modifier, 1.0F);

                    long surface44 = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).colorScheme.surfaceColor;

                    Modifier backgroundModifier = BackgroundKt.background(filled, surface44, VoiceMemoPlayerUi.defaultShapeSpec);

                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenterEnd, false);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. For example, 0x100000001L gives 1 ^ 1 = 0.
                    int key$iv = Long.hashCode(composer$iv.compositeKeyHash);
                    // The local scope is captured before the node opens, so that it can be written
                    // onto the node with the other state below.
                    ComposerScope2 compositionLocalScope = composer$iv.currentCompositionLocalScope();
                    // The remembered modifier is computed through the composer before
                    // startReusableNode, so it belongs to the enclosing group and not to the new
                    // node.
                    Modifier rememberedModifier = AppUtils2.rememberModifierWithLayout($composer, backgroundModifier);
                    // Calling getClass on defaultStyle throws NullPointerException if that static
                    // field is null; it does nothing else.
                    ComposeNode.defaultStyle.getClass();

                    // Emit the layout node that holds the delete icon
                    composer$iv.startReusableNode();
                    // inserting decides between creating a fresh node with nodeConstructor and
                    // reusing the node already at this position. Exactly one of the two runs after
                    // startReusableNode.
                    if (composer$iv.inserting) {
                        composer$iv.createNode(nodeConstructor);
                    } else {
                        composer$iv.useNode();
                    }

                    // The measure policy, local scope, key hash and modifier are written to the
                    // node in that order, with provideSpacer between the key hash and the
                    // modifier. Each updateComposeState call pairs one CompatUtils tag with one
                    // value.
                    ChatSupport.updateComposeState($composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState($composer, CompatUtils.tagThirteen, compositionLocalScope);
                    ChatSupport.updateComposeState($composer, CompatUtils.tagFifteen, key$iv);
                    ChatSupport.provideSpacer($composer);
                    ChatSupport.updateComposeState($composer, CompatUtils.tagTwelve, rememberedModifier);
                    // The icon's description uses the same provider_detail_delete string that case
                    // 21 shows as its visible label.
                    ImageVector deleteIcon = CardSupport.getDeleteIcon();
                    String description = StringResources.getStringRes(R.string.provider_detail_delete, $composer);
                    long onSurface44 = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).colorScheme.onSurfaceColor;

                    // The padding value 16.0F is in the third side position, and the tint is the
                    // scheme's onSurfaceColor.
                    IconView.show(deleteIcon, description, ComposeHelpersKt.padding(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), onSurface44, $composer, 384, 0);
                    // Closes the node opened by startReusableNode. The icon is emitted between the
                    // two calls, so it belongs to that node.
                    composer$iv.endNode(true);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: a cloud-download icon of size 18.0F followed by the all-models label,
            // spaced with 8.0F.
            case 24: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    // The icon is kept in the static ImageAnalyzer.cachedCloudDownloadIcon, so it
                    // is shared by every instance of this class and by any other code that reads
                    // that field.
                    ImageVector icon = ImageAnalyzer.cachedCloudDownloadIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // The builder is named Rounded.CloudDownload and is given the numbers
                        // shown. It runs only while the cached field is still null.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        ColorStop colorStop = new ColorStop(-72057594037927936L);
                        // The path commands from here up to close() are recorded into
                        // pathBuilder.nodes, which addPath then passes to the builder along with
                        // colorStop.
                        PathBuilder pathBuilder = LogMessages.createVector(19.35F, 10.04F);
                        pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        pathBuilder.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.horizontalLineTo(13.0F);
                        pathBuilder.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        // Telemetry.arcTo takes the path builder as its first argument and appends
                        // its segment to the same path.
                        Telemetry.arcTo(pathBuilder, 17.0F, 13.0F, -4.65F, 4.65F);
                        pathBuilder.relativeCurveTo(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                        // moveTo starts a new subpath, so the segments after it are not joined to
                        // the preceding curve.
                        pathBuilder.moveTo(7.0F, 13.0F);
                        pathBuilder.horizontalLineTo(3.0F);
                        pathBuilder.verticalLineTo(9.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.relativeVerticalLineTo(4.0F);
                        pathBuilder.horizontalLineTo(3.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, colorStop);
                        // Built once. After the assignment below, later passes find a non-null
                        // cache and go straight to drawing.
                        icon = builder.build();

                        ImageAnalyzer.cachedCloudDownloadIcon = icon;
                    }
                    // This is the same size-18.0F, no-description icon call as cases 9 and 27.
                    IconView.show(icon, null, DimensionUnits.size(modifier, 18.0F), 0L, $composer, 432, 8);
                    String label = FormatUtils.format(modifier, 8.0F, $composer, R.string.provider_detail_all_models, $composer);

                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: the open-browser label from the provider picker's device-code strings.
            case 25: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_picker_kimi_device_code_open_browser, $composer);

                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Column item: the wire header, shown through
            // ProviderPickerComposablesKt.SectionHeader with the text, the composer and a 0 flag.
            case 26: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                ColumnScope scope = (ColumnScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_picker_wire_header, $composer);

                    ProviderPickerComposablesKt.SectionHeader(label, $composer, 0);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item: a key icon followed by the get-API-key label, spaced with 8.0F through
            // FormatUtils.format.
            case 27: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    ImageVector keyIcon = ChatUiHelpers2.keyIcon();
                    IconView.show(keyIcon, null, DimensionUnits.size(modifier, 18.0F), 0L, $composer, 432, 8);
                    String label = FormatUtils.format(modifier, 8.0F, $composer, R.string.provider_picker_get_api_key, $composer);

                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Row item that builds its own node like case 23, with differences. It fills the
            // height rather than the width, and its measure policy is resolved from alignTopStart.
            // The delete icon is placed by decorating the base modifier with alignCenterEnd, with
            // 24.0F of padding in the third position.
            case 28: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    Modifier filled = DimensionUnits.fillMaxHeight(modifier, 1.0F);

                    long surface44 = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).colorScheme.surfaceColor;

                    Modifier backgroundModifier = BackgroundKt.background(filled, surface44, VoiceMemoPlayerUi.defaultShapeSpec);

                    // Here the measure policy comes from alignTopStart, while the icon gets
                    // alignCenterEnd through DecoratorFactory. The node's policy and the child's
                    // placement therefore use different alignments.
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
                    // The key hash is folded from 64 to 32 bits in the same way as in case 23.
                    int key$iv = Long.hashCode(composer$iv.compositeKeyHash);
                    ComposerScope2 compositionLocalScope = composer$iv.currentCompositionLocalScope();
                    Modifier rememberedModifier = AppUtils2.rememberModifierWithLayout($composer, backgroundModifier);
                    ComposeNode.defaultStyle.getClass();

                    // Emit the layout node that holds the delete icon
                    composer$iv.startReusableNode();
                    // This is the same create-or-reuse choice as in case 23, so exactly one of
                    // createNode and useNode runs.
                    if (composer$iv.inserting) {
                        composer$iv.createNode(nodeConstructor);
                    } else {
                        composer$iv.useNode();
                    }

                    ChatSupport.updateComposeState($composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState($composer, CompatUtils.tagThirteen, compositionLocalScope);
                    ChatSupport.updateComposeState($composer, CompatUtils.tagFifteen, key$iv);
                    ChatSupport.provideSpacer($composer);
                    ChatSupport.updateComposeState($composer, CompatUtils.tagTwelve, rememberedModifier);
                    // The icon and its cd_delete description come from a different helper class
                    // and a different string resource than the ones case 23 uses.
                    ImageVector deleteIcon = HeyccUtils.getDeleteIcon();
                    String description = StringResources.getStringRes(R.string.cd_delete, $composer);
                    long onSurface44 = ((ThemeValues) composer$iv.consume(ThemeKey.colors)).colorScheme.onSurfaceColor;

                    IconView.show(
                            deleteIcon,
                            description,
                            ComposeHelpersKt.padding(DecoratorFactory.INSTANCE.decorate(modifier, CompatUtils.alignCenterEnd), 0.0F, 0.0F, 24.0F, 0.0F, 11),
                            onSurface44,
                            $composer,
                            0,
                            0
                    );
                    // Closes the node opened by startReusableNode above; the icon emitted between
                    // the two calls belongs to that node.
                    composer$iv.endNode(true);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                return unit;
            }

            // Any index other than 0 through 28 lands here, negatives included. It is a Row item
            // showing the cancel label from the provider picker's device-code strings.
            default: {
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                RowScope scope = (RowScope) obj;
                boolean changed = (it & 17) != 16;
                int index = it & 1;
                ComposerImpl composer$iv = (ComposerImpl) $composer;
                // Calling getClass on scope throws NullPointerException at once if obj was null,
                // as in the other RowScope cases that check it.
                scope.getClass();
                if (composer$iv.shouldExecute(index, changed)) {
                    String label = StringResources.getStringRes(R.string.provider_picker_kimi_device_code_cancel, $composer);

                    Text2.Text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer$iv.skipToGroupEnd();
                }
                // Like every other branch, this returns the shared Unit2 instance whether it drew
                // or skipped.
                return unit;
            }
        }
    }
}
