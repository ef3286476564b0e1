package unnamed;

// SKELETON
public interface VoiceMemoStatus {
}
