package unnamed;

// SKELETON
public class VoiceState2 {
}
