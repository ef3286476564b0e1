/*
 * Draws one of several small composable pieces picked by id, using two untyped slots whose real
 * types depend on id. Id 0 shows an assistant avatar and 1 an icon button acting on an assistant
 * item. Id 2 shows a list row with icon, title, a string and an optional subtitle; 3 shows a
 * filter token label and 4 an install tool row. Any other id shows a check mark for the selected
 * voice. Every branch runs its body only when composerImpl.T accepts the flags and calls
 * composerImpl.W() otherwise.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.Voice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class VoiceSettingsContent implements BinaryInvoker2 {
    /**
     * Chooses the branch in invoke, and with it how state and context are cast; a mismatched pair
     * fails with ClassCastException at the cast.
     */
    public final int id;
    /**
     * Holds a CustomAssistantItem for ids 0 and 1, a ListEntry for 2, a FilterToken for 3, a
     * nullable String for 4 and a Voice for any other id.
     */
    public final Object state;
    /**
     * Holds a Context for 0, a MutableValue for 1 and the default branch, a String for 2 and 4,
     * and a Function1 from token value to text for 3.
     */
    public final Object context;

    public VoiceSettingsContent(final int id, final Object state, final Object context) {
        this.id = id;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
        final PassThroughModifier instance = PassThroughModifier.INSTANCE;
        final Unit2 unit = Unit2.INSTANCE;
        final Object state = this.state;
        final Object context = this.context;
        boolean z = false;
        switch (id) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = ((Number) o2).intValue();
                CustomAssistantItem item = (CustomAssistantItem) state;
                // changed is false only when flags & 3 is 2. For example, flags 2 gives false with
                // firstBit 0, and flags 3 gives true with firstBit 1.
                boolean changed = (flags & 3) != 2;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    // The avatar setting comes from the AppSettings instance for the given
                    // context, looked up by item.id, and is passed next to the item's own avatar
                    // at size 40.
                    BotAvatarDrawer.drawBotAvatar(item.id, AppSettings.Companion.getInstance((Context) context).getCustomAssistantFace(item.id), 40.0F, null, 0.95, null, null, composer,
                            24960, 232);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = ((Number) o2).intValue();
                CustomAssistantItem item = (CustomAssistantItem) state;
                boolean changed = (flags & 3) != 2;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    boolean itemChanged = composerImpl.g(item);
                    MutableValue mutableValue = (MutableValue) context;
                    Object handler = composerImpl.Q();
                    // AssistantItemAction is rebuilt only when composerImpl.g reports item as
                    // changed or composerImpl.Q() returns the ProviderHolder.factory sentinel.
                    // Otherwise the object from Q() is reused as the button's handler.
                    if (itemChanged || handler == ProviderHolder.factory) {
                        handler = new AssistantItemAction(item, mutableValue, 1);
                        composerImpl.n0(handler);
                    }
                    ButtonViews.iconButton((ValueProvider) handler, null, false, null, null, null, IconContents.buttonIcon, composer, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = ((Number) o2).intValue();
                boolean changed = (flags & 3) != 2;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    // The row is full width, at least 64 high through heightInWithDefaults, padded
                    // with 16 and 12, and spaces its vertically centred children 12 apart.
                    Chainable2 rowModifier = ComposeHelpersKt.padding(DimensionUnits.heightInWithDefaults(DimensionUnits.fillMaxWidth(instance, 1.0F), 64.0F, 0.0F, 2), 16.0F, 12.0F);
                    VerticalAlignment centerVertically = AppStates.centerVertically;
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new AesKeyManager(13));
                    ListEntry entry = (ListEntry) state;
                    String s = (String) context;
                    RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                    // This block sets the order that the column and inner row repeat. It takes the
                    // hash of composerImpl.U, the locals from m() and the materialized modifier,
                    // then calls h0(). Next it picks l(nodeFactory) or q0() on the T field.
                    // Finally it sets the measure policy, locals, key hash and modifier through
                    // NodeUpdates.
                    int hashCode = Long.hashCode(composerImpl.U);
                    LocalsMap locals = composerImpl.m();
                    Chainable2 materialized = AppUtils2.materializeModifier(composer, rowModifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    NodeSetter measurePolicySetter = AppStates.measurePolicySetter;
                    NodeUpdates.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = AppStates.localsSetter;
                    NodeUpdates.set(composer, localsSetter, locals);
                    Integer integer = hashCode;
                    NodeSetter keyHashSetter = AppStates.keyHashSetter;
                    NodeUpdates.set(composer, keyHashSetter, integer);
                    // The column and inner row below pass their key hash through
                    // LayoutHelpers.setKeyHash instead of these two calls.
                    NodeUpdates.applyKeyHash(composer);
                    NodeSetter modifierSetter = AppStates.modifierSetter;
                    NodeUpdates.set(composer, modifierSetter, materialized);
                    long background;
                    // Both branches call d0 with their own key and end with q(false), so the call
                    // sequence has the same shape whether or not the entry is selected. Only the
                    // background read differs: colorScheme.c or colorScheme.G.
                    if (entry.selected) {
                        composerImpl.d0(-298973435);
                        background = ((AppColors) composerImpl.k(ThemeKeys.localColors)).colorScheme.c;
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-298838399);
                        background = ((AppColors) composerImpl.k(ThemeKeys.localColors)).colorScheme.G;
                        composerImpl.q(false);
                    }
                    ShapeSet shapeSet = ShapeCatalog.DEFAULT;
                    ItemShape shape = ShapeResolver.resolve(ShapeSet.full(), composer);
                    // A 40 by 40 surface in the catalog's full shape, filled with the chosen
                    // background, holds the icon drawn by EntryIconContent mode 4.
                    SurfaceViews.surface(DimensionUnits.size(instance, 40.0F), shape, background, 0L, 0.0F, 0.0F, null,
                            ComposeHelpersKt.composableLambda(-1700107040, composer, new EntryIconContent(entry, 4)), composer,
                            12607494, 104);
                    // The text column gets WeightModifier(1.0F, true) and stacks its children 4
                    // apart from the start alignment.
                    WeightModifier3 weight = new WeightModifier3(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.start, composer, 6);
                    int hashCode1 = Long.hashCode(composerImpl.U);
                    LocalsMap locals1 = composerImpl.m();
                    Chainable2 materialized1 = AppUtils2.materializeModifier(composer, weight);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    NodeUpdates.set(composer, measurePolicySetter, columnPolicy);
                    NodeUpdates.set(composer, localsSetter, locals1);
                    LayoutHelpers.setKeyHash(hashCode1, composer, keyHashSetter, composer);
                    NodeUpdates.set(composer, modifierSetter, materialized1);
                    String title = entry.title;
                    TextStyleSpec titleStyle = ThemeValues.typography(composer).y;
                    // The title uses typography y and colour q, while the string and subtitle
                    // below use typography l and colour s.
                    TextViews.text(title, null, ThemeValues.colors(composer).q, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                            composer, 0, 24960, 110586);
                    RowPolicy rowPolicy1 = PainterFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composerImpl.U);
                    LocalsMap locals2 = composerImpl.m();
                    Chainable2 materialized2 = AppUtils2.materializeModifier(composer, instance);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    NodeUpdates.set(composer, measurePolicySetter, rowPolicy1);
                    NodeUpdates.set(composer, localsSetter, locals2);
                    LayoutHelpers.setKeyHash(hashCode2, composer, keyHashSetter, composer);
                    NodeUpdates.set(composer, modifierSetter, materialized2);
                    VectorIcon smallIcon = ViewHelpers.smallIcon();
                    long secondaryColor = ThemeValues.colors(composer).s;
                    IconViews.icon(smallIcon, null, DimensionUnits.size(instance, 14.0F), secondaryColor, composer, 432, 0);
                    TextStyleSpec bodyStyle = ThemeValues.typography(composer).l;
                    // This text is the String taken from context, shown after a 14-unit small icon
                    // in the same secondary colour inside the inner row.
                    TextViews.text(s, null, ThemeValues.colors(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                            composer, 0, 24960, 110586);
                    // Closes the inner row. The two q(true) calls after the subtitle match the
                    // column and the outer row, giving three closes for the three h0 blocks.
                    composerImpl.q(true);
                    String subtitle = entry.subtitle;
                    // Blank subtitles count as missing, so a subtitle of only spaces draws nothing
                    // and takes the same d0 and q(false) path as null.
                    if (subtitle == null || StringChecks.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        composerImpl.d0(-241520166);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-241520165);
                        TextStyleSpec subtitleStyle = ThemeValues.typography(composer).l;
                        TextViews.text(subtitle, null, ThemeValues.colors(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                subtitleStyle, composer, 0, 24960, 110586);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = ((Number) o2).intValue();
                // The ternary with z, which stays false, is the same test as (flags & 3) != 2.
                boolean changed = (flags & 3) != 2 ? true : z;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    FilterToken token = (FilterToken) state;
                    TokenKind type = token.type;
                    String value = token.value;
                    // KIND tokens are turned into text by the Function1 from context. Every other
                    // type shows the value after a hash sign; for example, value work gives #work.
                    TextViews.text(type == TokenKind.KIND ? (String) ((Function1) context).invoke(value) : ObjectUtils.concat2("#", value), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = ((Number) o2).intValue();
                boolean changed = (flags & 3) != 2;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    Chainable2 padded = ComposeHelpersKt.paddingWithDefaults(instance, 12.0F, 0.0F, 2);
                    String s = (String) state;
                    String s1 = (String) context;
                    // A top-start box, with padding 12 from paddingWithDefaults, wraps the install
                    // tool row and follows the same node block steps as the outer row in case 2.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppStates.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.U);
                    LocalsMap locals = composerImpl.m();
                    Chainable2 materialized = AppUtils2.materializeModifier(composer, padded);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    NodeUpdates.set(composer, AppStates.measurePolicySetter, boxPolicy);
                    NodeUpdates.set(composer, AppStates.localsSetter, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(composer, AppStates.keyHashSetter, integer);
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(composer, AppStates.modifierSetter, materialized);
                    // A null state falls back to the plugin_install_tool string resource through
                    // groupedString. A given string is used as is, with its own d0 key followed by
                    // q(false).
                    if (s == null) {
                        s = ComposeInlines.groupedString(1381653305, R.string.plugin_install_tool, composer, composerImpl, false);
                    } else {
                        composerImpl.d0(1381652840);
                        composerImpl.q(false);
                    }
                    ViewHelpers.installToolRow(s, s1, composer, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int flags = ((Number) o2).intValue();
                boolean changed = (flags & 3) != 2;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    // The check icon appears only when the name held in the context MutableValue
                    // equals this Voice's name. The d0 keys differ per branch, and both branches
                    // share the single q(false) after the if.
                    if (ObjectsUtil.areEqual((String) ((MutableValue) context).getValue(), ((Voice) state).getName())) {
                        composerImpl.d0(-552364555);
                        IconViews.icon(AppUtils2.checkIcon(), null, null, ((AppColors) composerImpl.k(ThemeKeys.localColors)).colorScheme.q, composer, 48, 4);
                    } else {
                        composerImpl.d0(-565102052);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
