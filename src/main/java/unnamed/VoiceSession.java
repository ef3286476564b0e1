package unnamed;

/** The voice session UiHelpers.ServiceSection reads from nx9.f (with its id in nx9.d and title in nx9.e); the voice screen is started with it. */
public class VoiceSession {
}
