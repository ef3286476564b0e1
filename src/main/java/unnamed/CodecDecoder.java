package unnamed;

public abstract class CodecDecoder {
}
