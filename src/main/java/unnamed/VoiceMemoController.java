package unnamed;

// SKELETON
public class VoiceMemoController {
}
