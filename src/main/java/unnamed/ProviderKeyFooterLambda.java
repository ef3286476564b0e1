/*
 * Two composable bodies over one provider, selected by kind. Kind 0 shows a subtitle whose string
 * resource depends on the provider's type. Any other kind wraps a ProviderDetailLambda of kind 4
 * for the same provider in a note. Both branches read bits 0 and 4 of the change mask before
 * composing.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;

import kotlin.jvm.functions.Function3;

public final class ProviderKeyFooterLambda implements Function3 {

    /**
     * 0 selects the key footer text, and any other value selects the note.
     */
    public final int kind;

    public final ProviderInstance provider;

    public ProviderKeyFooterLambda(ProviderInstance provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        boolean shouldCompose = false;
        ProviderInstance provider = this.provider;
        Bounds2 scope = (Bounds2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException on a null scope for either kind, before the switch is
        // reached.
        scope.getClass();
        // Extracted once for both branches. An exact value of 16 leaves shouldCompose false, while
        // 0, 1 or 17 set it true.
        int changedBits = changed & 17;
        switch(kind) {
            case 0:
                if (changedBits != 16) {
                    shouldCompose = true;
                }
                changed &= 1;
                ComposerImpl footerComposer = (ComposerImpl) composer;
                if (footerComposer.T(changed, shouldCompose)) {
                    String type = provider.getType();

                    int groupKey;
                    int footerRes;
                    // Two specific type strings each get their own footer resource and group key.
                    // Every other type, including an unrecognised one, falls through to the
                    // local-key footer.
                    if (ObjectsUtil.areEqual(type, "claude")) {
                        groupKey = -378941411;
                        footerRes = R.string.provider_detail_claude_key_footer;
                    } else if (ObjectsUtil.areEqual(type, "minimax")) {
                        groupKey = -378936802;
                        footerRes = R.string.provider_detail_minimax_key_footer;
                    } else {
                        groupKey = -378933860;
                        footerRes = R.string.provider_detail_key_local_footer;
                    }

                    // resolveStringResource receives the chosen group key and resource id together
                    // with both views of the composer, and the text it returns becomes the
                    // subtitle.
                    ChatUiHelpers2.SubtitleText(CommonHelpers.resolveStringResource(groupKey, footerRes, composer, footerComposer, false), composer, 0);
                } else {
                    footerComposer.W();
                }

                return unit;
            default:
                if (changedBits != 16) {
                    shouldCompose = true;
                }

                changed &= 1;
                ComposerImpl noteComposer = (ComposerImpl) composer;
                if (noteComposer.T(changed, shouldCompose)) {
                    // -1134623139 is the remember key, and kind 4 selects ProviderDetailLambda's
                    // branch for this provider.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1134623139, composer, new ProviderDetailLambda(provider, 4)), composer, 6);
                } else {
                    noteComposer.W();
                }

                return unit;
        }
    }
}
