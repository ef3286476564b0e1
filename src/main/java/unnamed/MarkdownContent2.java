/*
 * Holds every argument of one ChatComposeUtils.ChatMessageBubble call plus its changed and
 * defaults masks, so the call can be repeated later given only a composer. invoke ignores its
 * second argument, adjusts the changed mask and returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

public final class MarkdownContent2 implements BinaryInvoker2 {
    public final String text;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    public final boolean fourthToggle;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final Callbacks callbacks;
    public final long packedValue;
    public final CodeTheme codeTheme;
    public final MarkdownDensity markdownDensity;
    public final boolean fifthToggle;
    public final String secondText;
    public final boolean sixthToggle;
    public final String thirdText;
    public final String fourthText;
    public final QuoteBlock quoteBlock;
    /**
     * Changed mask as captured; it is re-mixed on every replay, whereas defaults is passed on
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public MarkdownContent2(String text, boolean firstToggle, boolean secondToggle, boolean thirdToggle, boolean fourthToggle, ValueProvider firstProvider, ValueProvider secondProvider, Callbacks callbacks, long packedValue, CodeTheme settingsCodeTheme, MarkdownDensity mdDensity, boolean fifthToggle, String secondText, boolean sixthToggle, String thirdText, String fourthText, QuoteBlock quoteBlock, int changed, int defaults) {
        this.text = text;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.callbacks = callbacks;
        this.packedValue = packedValue;
        this.codeTheme = settingsCodeTheme;
        this.markdownDensity = mdDensity;
        this.fifthToggle = fifthToggle;
        this.secondText = secondText;
        this.sixthToggle = sixthToggle;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.quoteBlock = quoteBlock;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int l;
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before mixing, so the replayed call always sees it set
        // whatever the captured mask held; the captured value never changes, so repeated
        // invocations pass identical masks.
        l = AppUtils3.mixBits(this.changed | 1);
        // Arguments follow ChatMessageBubble's order, with the composer inserted just before the
        // two masks.
        ChatComposeUtils.ChatMessageBubble(this.text, this.firstToggle, this.secondToggle, this.thirdToggle, this.fourthToggle, this.firstProvider, this.secondProvider, this.callbacks, this.packedValue, this.codeTheme, this.markdownDensity, this.fifthToggle, this.secondText, this.sixthToggle, this.thirdText, this.fourthText, this.quoteBlock, composer, l, this.defaults);
        return Unit2.INSTANCE;
    }
}
