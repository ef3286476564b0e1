// Stands in for Coil's BitmapFactoryDecoder: the source to decode, the request's options and the EXIF orientation
// policy (its decode step runs as SwitchTask2 case 15).
package unnamed;

public final class ImageDecodeTask {
    public final ImageSourceResult database;
    public final ImageLoadOptions cache;
    public final RespectMode converter;

    public ImageDecodeTask(ImageSourceResult source, ImageLoadOptions options, RespectMode policy) {
        this.database = source;
        this.cache = options;
        this.converter = policy;
    }
}
