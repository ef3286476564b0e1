package unnamed;

/**
 * The voice mic session is recording (the state Source3 holds while it records). The session's start and stop test
 * Source3.state against this name, its pause and resume against RecordingPhase: one state, so its one instance is
 * RecordingPhase's.
 */
public interface Recording extends VoiceMemoStatus {
    Recording INSTANCE = RecordingPhase.INSTANCE;
}
