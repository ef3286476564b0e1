package unnamed;

/** The companion of VoiceNoteMedia (it holds nothing of its own). */
public final class VoiceNoteMediaCompanion {
}
