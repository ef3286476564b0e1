/*
 * Draws one item of an indexed list. p0 is the item scope, p1 the index, p2 the Composer and p3
 * the incoming flags. Kind 0 draws BotFace avatars, kind 1 draws category chips from string pairs,
 * and any other kind draws conversation toggle rows. Each item is marked selected when its id
 * equals $query. The click callback, which wraps $onSelect and the item, is rebuilt only when
 * either of them changes, and otherwise the value returned by Q() is reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectableItemRenderer implements SuspendFunction4 {
    public final int $kind;
    public final List $items;
    public final String $query;
    public final Function1 $onSelect;

    public SelectableItemRenderer(final int $kind, final String $query, final List $items, final Function1 $onSelect) {
        this.$kind = $kind;
        this.$items = $items;
        this.$query = $query;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final int $kind = this.$kind;
        final wwa a = wwa.a;
        switch ($kind) {
            default: {
                final Bounds2 $this$itemsIndexed = (Bounds2) p0;
                final int intValue = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                final int intValue2 = ((Number) p3).intValue();
                int n2;
                // When bits 0x6 of p3 are clear, 4 or 2 is OR-ed in depending on g(scope). When
                // bits 0x30 are clear, 32 or 16 is OR-ed in depending on e(index). Bits that are
                // already set are kept as they are.
                if ((intValue2 & 0x6) == 0x0) {
                    n2 = intValue2 | (((q44) composer).g($this$itemsIndexed) ? 4 : 2);
                } else {
                    n2 = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n2 |= ((q44) composer).e(intValue) ? 32 : 16;
                }
                final q44 composerImpl = (q44) composer;
                // The second argument to T is false only when the masked flags equal 0x92. For
                // example, p3 = 0x80 with both checks false gives 0x80|2|16 = 0x92, so W() runs
                // and nothing is drawn. p3 = 0 with g true gives 4|16 = 0x14, so the row is drawn.
                if (composerImpl.T(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    // Items for this kind must be BindableConversation, or the cast throws
                    // ClassCastException.
                    final BindableConversation bindableConversation = (BindableConversation) this.$items.get(intValue);
                    composerImpl.d0(-1929063193);
                    final String title = bindableConversation.title;
                    final boolean selected = ObjectsUtil.areEqual(this.$query, bindableConversation.conversationId);
                    // The plain | makes both g calls run every time, not just until the first true
                    // result.
                    final boolean changed = composerImpl.g(this.$onSelect) | composerImpl.g(bindableConversation);
                    Object value = composerImpl.Q();
                    // A new ActionCallback2 is built and passed to n0 only when changed is true or
                    // Q() returns ProviderHolder.factory. Otherwise the value from Q() is used as
                    // it is.
                    if (changed || value == ProviderHolder.factory) {
                        value = new ActionCallback2(8, this.$onSelect, bindableConversation);
                        composerImpl.n0(value);
                    }
                    AgentUiKt.SettingsToggleRow(0, composer, (ValueProvider) value, title, selected);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return a;
            }
            case 1: {
                final Bounds2 $this$itemsIndexed2 = (Bounds2) p0;
                final int intValue3 = ((Number) p1).intValue();
                final Composer composer2 = (Composer) p2;
                final int intValue4 = ((Number) p3).intValue();
                int n4;
                if ((intValue4 & 0x6) == 0x0) {
                    n4 = intValue4 | (((q44) composer2).g($this$itemsIndexed2) ? 4 : 2);
                } else {
                    n4 = intValue4;
                }
                if ((intValue4 & 0x30) == 0x0) {
                    n4 |= ((q44) composer2).e(intValue3) ? 32 : 16;
                }
                final q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(n4 & 0x1, (n4 & 0x93) != 0x92)) {
                    // Items for this kind are pairs: first is the category key used for selection
                    // and the test tag, and second is the text shown in the chip.
                    final ObjectPair objectPair = (ObjectPair) this.$items.get(intValue3);
                    composerImpl2.d0(605601145);
                    final String s = (String) objectPair.first;
                    final String s2 = (String) objectPair.second;
                    final boolean b3 = ObjectsUtil.areEqual(this.$query, s);
                    final boolean changed2 = composerImpl2.g(this.$onSelect) | composerImpl2.g(s);
                    Object value4 = composerImpl2.Q();
                    if (changed2 || value4 == ProviderHolder.factory) {
                        value4 = new KeyedCallback(1, s, this.$onSelect);
                        composerImpl2.n0(value4);
                    }
                    final ValueProvider onClick = (ValueProvider) value4;
                    final ButtonSpec rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(-103045147, composer2, new CapabilityContent(s2, 4));
                    // The test tag is built from the key. For example, key "tools" gives
                    // "heycc.market.category.tools".
                    final String string = "heycc.market.category." + s;
                    ChipWidgets.selectableChip(b3, onClick, rememberComposableLambda, ResourceKeys.withTestTag(PassThroughModifier.INSTANCE, string), false, null, null, null, null, null, null, null, composer2, 384, 0, 16368);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.W();
                }
                return a;
            }
            case 0: {
                final Holder2 $this$itemsIndexed3 = (Holder2) p0;
                final int intValue5 = ((Number) p1).intValue();
                final Composer composer3 = (Composer) p2;
                final int intValue6 = ((Number) p3).intValue();
                int n7;
                if ((intValue6 & 0x6) == 0x0) {
                    n7 = intValue6 | (((q44) composer3).g($this$itemsIndexed3) ? 4 : 2);
                } else {
                    n7 = intValue6;
                }
                if ((intValue6 & 0x30) == 0x0) {
                    n7 |= ((q44) composer3).e(intValue5) ? 32 : 16;
                }
                final q44 composerImpl3 = (q44) composer3;
                if (composerImpl3.T(n7 & 0x1, (n7 & 0x93) != 0x92)) {
                    final Object[] formatArgs = new Object[1];
                    // Items for this kind are BotFace values. The face id is used both for the
                    // avatar and for comparing against $query.
                    final BotFace botFace = (BotFace) this.$items.get(intValue5);
                    composerImpl3.d0(-2000478462);
                    final String g = botFace.getId();
                    // option labels are numbered from 1 in the order of all faces
                    formatArgs[0] = BotFace.faces.indexOf(botFace) + 1;
                    final String string2 = StringResources.getString(R.string.audit_face_option, formatArgs, composer3);
                    final boolean b5 = ObjectsUtil.areEqual(this.$query, botFace.getId());
                    final boolean changed3 = composerImpl3.g(this.$onSelect) | composerImpl3.g(botFace);
                    Object value5 = composerImpl3.Q();
                    if (changed3 || value5 == ProviderHolder.factory) {
                        value5 = new ActionCallback2(1, this.$onSelect, botFace);
                        composerImpl3.n0(value5);
                    }
                    // The avatar receives the id, the numbered label, the selection flag and the
                    // cached callback.
                    BotFacePanels.FaceAvatar(g, string2, b5, (ValueProvider) value5, null, composer3, 0, 16);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.W();
                }
                return a;
            }
        }
    }
}
