package unnamed;

// SKELETON
public class VoiceTimerEvent {
}
