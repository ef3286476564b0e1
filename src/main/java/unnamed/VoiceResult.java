package unnamed;

// SKELETON
public interface VoiceResult {
}
