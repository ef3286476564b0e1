package unnamed;

// SKELETON
public class VoiceStatusListening {
}
