package unnamed;

public abstract class DigestBase {
}
