/*
 * Renders a tool row's label inside a slot as a single layout node holding one or two Text
 * elements. It picks the text (a denial message or the label), trims it to a display width budget,
 * and may split off a trailing part. The color comes from the row's failure state or its tone, and
 * drawing is skipped when the composer reports nothing changed.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.chat.ProcessRowTone;

public final class ToolLabelComposable implements SuspendFunction4 {
    public final boolean denied;
    public final String toolName;
    public final String label;
    public final String fallbackLabel;
    public final ThreadContext tool;
    public final boolean primaryTone;

    public ToolLabelComposable(boolean denied, String toolName, String label, String fallbackLabel, ThreadContext tool, boolean primaryTone) {
        this.denied = denied;
        this.toolName = toolName;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.tool = tool;
        this.primaryTone = primaryTone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        WeightModifier scope = (WeightModifier) scopeArg;
        Chainable2 slotModifier = (Chainable2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        scope.getClass();
        slotModifier.getClass();
        // When the caller has not given the modifier's change state, the composer is asked: bit 32
        // means changed, bit 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(slotModifier) ? 32 : 16;
        }
        boolean mayRun = (changedFlags & 145) != 144;
        int forceBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // If recomposition is not needed, the whole group is skipped at the bottom instead of
        // being rebuilt.
        if (impl.shouldRecompose(forceBit, mayRun)) {
            boolean denied = this.denied;
            String text;
            if (denied) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell the denied and normal layouts apart.
                impl.startReplaceableGroup(-1624945756);
                text = StringResources.getFormattedStringRes(R.string.chat_ux_tool_denied, new Object[]{this.toolName}, composer);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1166359767);
                impl.endReplaceableGroup(false);
                text = this.label;
                if (text == null) {
                    // A null label falls back to fallbackLabel.
                    text = fallbackLabel;
                }
            }
            LogTag pattern = EmptyValues.EMPTY;
            text.getClass();
            // Width counts characters from U+2E80 up as 1 and others as 0.5; longer than 100 is cut with an ellipsis.
            int length = text.length();
            double width = 0.0;
            for (int index = 0; index < length; index++) {
                width += text.charAt(index) < '\u2e80' ? 0.5 : 1.0;
            }
            // Rounded width must exceed 100, so 201 ASCII characters (100.5) are cut but 200 are
            // not. When cut, characters are kept while the running width stays at or below 99: 198
            // ASCII characters or 99 wide ones, then the ellipsis.
            if ((int) (width + 0.5) > 100) {
                StringBuilder builder = new StringBuilder();
                int length1 = text.length();
                double width1 = 0.0;
                for (int index = 0; index < length1; index++) {
                    char ch = text.charAt(index);
                    width1 += ch < '\u2e80' ? 0.5 : 1.0;
                    if (width1 > 99.0) {
                        break;
                    }
                    builder.append(ch);
                }
                text = builder.toString().concat("…");
            }
            LogTag pattern1 = EmptyValues.EMPTY;
            Character first = StringUtils.firstCharOrNull(text);
            ObjectPair parts;
            if (first != null) {
                char firstChar = first;
                // Only text starting with a digit, '步' or 'e' is searched for a split point; all
                // other text stays whole as the head.
                if (!Character.isDigit(firstChar) && firstChar != '步' && firstChar != 'e') {
                    parts = new ObjectPair(text, "");
                } else {
                    PatternMatch match = EmptyValues.EMPTY.find(0, text);
                    if (match == null) {
                        parts = new ObjectPair(text, "");
                    } else {
                        // The head is everything before the match, and the tail is the matched
                        // text with leading whitespace trimmed. With no match, the tail is empty.
                        String head = text.substring(0, match.range().start);
                        String tail = StringUtils.trimStart(match.value()).toString();
                        parts = new ObjectPair(head, tail);
                    }
                }
            } else {
                parts = new ObjectPair(text, "");
            }
            String head = (String) parts.first;
            String tail = (String) parts.second;
            long color;
            // A failed tool uses the theme's error color unless it was denied; otherwise the tone
            // picks the primary or secondary color.
            if (this.tool.failed && !denied) {
                impl.startReplaceableGroup(-1624935565);
                color = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.errorColor;
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1166634923);
                ProcessRowTone.Companion.getClass();
                int ordinal = (primaryTone ? ProcessRowTone.PRIMARY : ProcessRowTone.SECONDARY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any tone ordinal other than primary or secondary throws.
                        throw CommonHelpers.createWithFlags(impl, -1624934601, false);
                    }
                    impl.startReplaceableGroup(-1624928322);
                    color = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.secondaryColor;
                    impl.endReplaceableGroup(false);
                } else {
                    impl.startReplaceableGroup(-1624930889);
                    color = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.primaryColor;
                    impl.endReplaceableGroup(false);
                }
                impl.endReplaceableGroup(false);
            }
            Alignment2 alignment = CompatUtils.horizontalCenter;
            Chainable2 modifier = ResourceKeys.withTag(slotModifier, "heycc.chat.toolLabel");
            Painter policy = PainterFactory.createBoxPolicy(AgentManagementScreens.defaultArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(impl.compositionKey);
            Density2 scopeValues = impl.currentScope();
            Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
            StyleHolder.defaultStyle.getClass();
            impl.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused and its values are updated below.
            if (impl.inserting) {
                impl.createNode(ComposerFlag.NODE);
            } else {
                impl.useNode();
            }
            ChatSupport.setNodeValue(composer, CompatUtils.tagFourteen, policy);
            ChatSupport.setNodeValue(composer, CompatUtils.tagThirteen, scopeValues);
            Integer keyHashValue = keyHash;
            ChatSupport.setNodeValue(composer, CompatUtils.tagFifteen, keyHashValue);
            ChatSupport.markNodeUpdated(composer);
            ChatSupport.setNodeValue(composer, CompatUtils.tagTwelve, layoutModifier);
            LocalKey themeKey = ThemeKey.theme;
            TextStyle2 bodyStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle;
            // At font scales of 1.3 or more the head may wrap without limit; below that it stays
            // on one line.
            int maxLines = ((DensityScale) impl.consume(ThemeDefaults.densityLocal)).getFontScale() >= 1.3f ? Integer.MAX_VALUE : 1;
            // The head takes weight 1, so it fills the space left after the tail.
            Text2.Text(head, new WeightModifier3(1.0f, false), color, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer, 0, 384, 110584);
            // The tail is drawn on one line, and only when the split produced one; each case gets
            // its own group key.
            if (tail.length() > 0) {
                impl.startReplaceableGroup(691192681);
                Text2.Text(tail, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle, composer, 0, 24576, 114682);
            } else {
                impl.startReplaceableGroup(675891608);
            }
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
