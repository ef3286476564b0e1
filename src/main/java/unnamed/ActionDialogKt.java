package unnamed;

/** The token badge's restart lambda (SectionContentLambda) calls ChatUiUtils.TokenBadge under this name. */
public abstract class ActionDialogKt {
    public static void SectionContent(int promptTokens, int completionTokens, int totalTokens, int cachedTokens, Modifier modifier, Composer composer, int changed) {
        ChatUiUtils.TokenBadge(promptTokens, completionTokens, totalTokens, cachedTokens, (UiModifier) modifier, composer, changed);
    }
}
