/*
 * Composes one message body as a layout node on the given modifier. In order, it shows an optional
 * quote block, the markdown text, an optional media strip and an optional bottom spacer. Styling
 * comes from the constructor fields, while the link handler and the quote action come from
 * textStyles. The theme's primary color and the media preference from AppSettings are read again
 * on every run that is not skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarkdownMessageContent implements Function3 {
    public final QuoteBlock attachments;
    public final boolean fillWidth;
    public final Callbacks textStyles;
    public final ParsedText message;
    public final boolean showSpacer;
    public final long textColor;
    public final String language;
    public final CodeTheme codeTheme;
    public final MarkdownDensity density;

    public MarkdownMessageContent(QuoteBlock attachments, boolean fillWidth, Callbacks textStyles, ParsedText message, boolean showSpacer, long textColor, String language, CodeTheme codeTheme, MarkdownDensity density) {
        this.attachments = attachments;
        this.fillWidth = fillWidth;
        this.textStyles = textStyles;
        this.message = message;
        this.showSpacer = showSpacer;
        this.textColor = textColor;
        this.language = language;
        this.codeTheme = codeTheme;
        this.density = density;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier parent = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        parent.getClass();
        // If the caller left the modifier's change bits (mask 6) unset, they are filled in here: 4
        // when the composer sees a changed parent, 2 when it is unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(parent) ? 4 : 2;
        }
        // Skipping needs bits 16 and 2 set and bit 1 clear. For example, changed 16 with an
        // unchanged parent becomes 18, and 18 gives shouldRun false. A value of 2 or 19 gives
        // true.
        boolean shouldRun = (intValue & 19) != 18;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextLayoutState textLayoutState = TextLayoutFactory.create(AgentManagementScreens.DEFAULT_STYLE, CompatUtils.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 scope = composerImpl.currentScope();
            Modifier keyedModifier = AppUtils2.rememberModifierWithLayout(composer, parent);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.INSERT_NODE);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.layoutStateKey, textLayoutState);
            ChatSupport.updateComposeState(composer, CompatUtils.scopeKey, scope);
            Integer valueOf = hashCode;
            ChatSupport.updateComposeState(composer, CompatUtils.keyHashKey, valueOf);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, keyedModifier);
            QuoteBlock quoteBlock = this.attachments;
            boolean fill = this.fillWidth;
            Callbacks callbacks = this.textStyles;
            // A null quote block still records an empty group, so the groups after it keep their
            // positions whether or not it is shown.
            if (quoteBlock != null) {
                composerImpl.startReplaceableGroup(-984098569);
                // The quote block is drawn with fillWidth and the onAction handler from
                // textStyles; the second argument is fixed at false.
                ChatComposeUtils.IconActionButton(quoteBlock, false, fill, callbacks.onAction, composer, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1011341431);
                composerImpl.endGroup(false);
            }
            ParsedText parsedText = this.message;
            String text = parsedText.text;
            List ids = parsedText.ids;
            boolean spacer = this.showSpacer;
            boolean noSpacer = !spacer;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When fillWidth is false, the text takes weight 1 inside this layout; when it is
            // true, the text gets no weight.
            UiModifier modifier = fill ? emptyModifier : DimensionUnits.weight(emptyModifier, 1.0f);
            long primaryColor = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme.primary;
            Function1 onLinkClick = callbacks.onLinkClick;
            long color = this.textColor;
            MarkdownRenderer.renderMarkdown(text, modifier, primaryColor, color, this.language, this.codeTheme, this.density, onLinkClick, noSpacer, composer, 0, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The media strip appears only when ids is non-empty and the browser.media.replies
            // preference is true, which is its default when unset.
            boolean hasMedia = !ids.isEmpty();
            if (hasMedia && AppSettings.Companion.getInstance(context).prefs.getBoolean("browser.media.replies", true)) {
                composerImpl.startReplaceableGroup(-982799235);
                ChatComposeUtils.MediaStrip(ids, composer, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1011341431);
                composerImpl.endGroup(false);
            }
            if (spacer) {
                composerImpl.startReplaceableGroup(-982685527);
                Modifier spacerModifier = ComposeHelpersKt.paddedBy(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // The spacer height is the float value of the same long passed to renderMarkdown
                // as color, minus 2, raised to at least 12. For example, 18 gives 16, while 10
                // gives 8 and becomes 12.
                float floatValue = TextUnit.toFloatValue(color) - 2 + 0;
                DpValue dpValue = new DpValue(floatValue);
                DpValue minHeight = new DpValue(12);
                if (dpValue.compareTo(minHeight) < 0) {
                    dpValue = minHeight;
                }
                ChatComposeUtils.VerticalSpacer(dpValue.value, 6, composer, spacerModifier);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1011341431);
                composerImpl.endGroup(false);
            }
            // Closes the layout node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
