package unnamed;

// SKELETON
public class DraftCodec {
}
