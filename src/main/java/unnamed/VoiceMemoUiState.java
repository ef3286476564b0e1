package unnamed;

// SKELETON
public class VoiceMemoUiState {
}
