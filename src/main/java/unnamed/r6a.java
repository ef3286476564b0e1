package unnamed;

/**
 * ChatMessageLambda under its bundled name: UiHelpers2.LabelSurface's restart builds kind 3 (which
 * reruns LabelSurface), LabelSurface's surface content is kind 2 (its padded text) and the settings
 * switch's default leading icon is kind 13 (the title as text).
 */
public final class r6a extends ChatMessageLambda {

    public r6a(String text, int kind) {
        super(text, kind);
    }

    public r6a(String text, int changed, int kind) {
        super(text, changed, kind);
    }
}
