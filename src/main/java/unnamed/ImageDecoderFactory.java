package unnamed;

/** coil3's Decoder.Factory (bundled name): a decoder for a fetch result (source, mime type), or null when it cannot decode it. */
public interface ImageDecoderFactory {
    Executor2 create(TypedKey result, ImageLoadOptions options);
}
