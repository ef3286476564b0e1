package unnamed;

/** Companion object of VoiceRecordingClock; callers use none of its members. */
public final class VoiceRecordingClockCompanion implements com.teltevio.heycc.data.notes.VoiceRecordingClock.Companion {
}
