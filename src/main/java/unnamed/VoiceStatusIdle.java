package unnamed;

// SKELETON
public class VoiceStatusIdle {
}
