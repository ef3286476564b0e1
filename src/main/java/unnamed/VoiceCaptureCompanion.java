package unnamed;

/** Companion object of VoiceAttachmentCapture; callers use none of its members. */
public final class VoiceCaptureCompanion {
}
