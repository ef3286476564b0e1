package unnamed;

// SKELETON
public class VoiceModeController {
}
