package unnamed;

/** A voice result that UiHelpers' voice screen takes as an active status (controller.f() is one); which result it is, is not known. */
public final class qeb extends VoiceState2 {
    private qeb() {
    }
}
