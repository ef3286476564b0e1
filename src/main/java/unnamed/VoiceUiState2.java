package unnamed;

// SKELETON
public class VoiceUiState2 {
}
