package unnamed;

// SKELETON
public class VoiceMicSession {
}
