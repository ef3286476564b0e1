package unnamed;

/** The phase values that ItemPanel names: resting, when the panel is not moving (it is then not clipped). */
public final class PanelPhases {
    public static final PanelPhase resting = new PanelPhase();

    private PanelPhases() {
    }
}
