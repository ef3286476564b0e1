package unnamed;

/** A voice result that UiHelpers' voice screen takes as a closed status (controller.f() is one); which result it is, is not known. */
public final class oeb extends VoiceState2 {
    private oeb() {
    }
}
