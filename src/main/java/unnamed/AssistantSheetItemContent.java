package unnamed;

/**
 * The assistant sheet's persona (kind 0) and visibility (kind 1) items, a merged lambda other than the
 * SettingsScreenLambda of the settings rows, body not kept: it shows what it captured (see LostContentLambda).
 */
public final class AssistantSheetItemContent extends LostContentLambda {
    public AssistantSheetItemContent(Object... captured) {
        super(captured);
    }
}
