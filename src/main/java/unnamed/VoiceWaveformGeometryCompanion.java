package unnamed;

/** VoiceWaveformGeometry's companion object. */
public final class VoiceWaveformGeometryCompanion {
}
