package unnamed;

/** HoldVoicePhase's companion object. */
public final class HoldVoicePhaseCompanion {
}
