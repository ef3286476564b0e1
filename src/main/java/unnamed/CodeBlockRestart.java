package unnamed;

import com.teltevio.heycc.data.settings.CodeTheme;

/** Reruns MarkdownRenderer.renderCodeBlock with its arguments when its scope is invalidated. */
public final class CodeBlockRestart implements kotlin.jvm.functions.Function2 {
    private CodeBlock codeBlock;
    private long textColor;
    private CodeTheme codeTheme;
    private int changed;

    public CodeBlockRestart(CodeBlock codeBlock, long textColor, CodeTheme codeTheme, int changed) {
        this.codeBlock = codeBlock;
        this.textColor = textColor;
        this.codeTheme = codeTheme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderCodeBlock(codeBlock, textColor, codeTheme, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
