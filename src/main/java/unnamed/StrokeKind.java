package unnamed;

/** What an image edit stroke draws with: a pen colour (StrokeConfig) or a tool such as the mosaic (MosaicStrokeConfig). */
public interface StrokeKind {
}
