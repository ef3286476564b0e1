package unnamed;

/** Companion object of LocalDictationCapture; callers use none of its members. */
public final class LocalDictationCaptureCompanion {
}
