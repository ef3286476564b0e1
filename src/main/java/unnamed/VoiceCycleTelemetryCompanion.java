package unnamed;

/** VoiceCycleTelemetry's companion object. */
public final class VoiceCycleTelemetryCompanion {
}
