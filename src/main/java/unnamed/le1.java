package unnamed;

/** The bundled name (le1) of AppUtils.AnimatedContentPanel's restart block; see AnimatedContentPanelRestart. */
public final class le1 extends AnimatedContentPanelRestart {
    public le1(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object interactionSource,
            Object content, int changed) {
        super(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, changed);
    }
}
