package unnamed;

// SKELETON
public class VoiceMemoState {
}
