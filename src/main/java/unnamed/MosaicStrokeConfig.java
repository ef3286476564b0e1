package unnamed;

/** The image editor's stroke tools: pixelate (mosaic) or highlight. */
public enum MosaicStrokeConfig implements StrokeKind {
    MOSAIC,
    HIGHLIGHTER
}
