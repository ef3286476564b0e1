/*
 * Decides whether an image source is SVG and, if so, returns a ContextRunner for it. A declared
 * image/svg+xml type is accepted at once. Otherwise the bytes must begin with one marker and
 * contain a second marker within the first 1024 bytes. All instances are equal and share one hash
 * code.
 */
package unnamed;

public final class SvgDecoderFactory implements ImageDecoderFactory {
    @Override
    public final Executor2 create(TypedKey typedKey, ImageLoadOptions imageLoadOptions) {
        String mimeType = typedKey.tag;
        ImageSource imageSource = typedKey.type;
        if (!ObjectsUtil.areEqual(mimeType, "image/svg+xml")) {
            BufferedByteSource bytes = imageSource.source();
            // A source that does not start with the first marker is rejected without the search.
            if (!bytes.rangeEquals(0L, SvgMarkers.startMarker)) {
                return null;
            }
            // look for the marker within the first 1024 bytes
            ByteSequence marker = SvgMarkers.searchMarker;
            byte[] markerBytes = marker.data;
            if (markerBytes.length <= 0) {
                ErrorHelper.throwIllegalArgument("bytes is empty");
                return null;
            }
            byte firstByte = markerBytes[0];
            // Match starts are searched below 1024 minus the marker length, so a whole match ends
            // inside the first 1024 bytes; a 4-byte marker is searched for below position 1020.
            long limit = 1024L - markerBytes.length;
            long from = 0L;
            long found;
            while (true) {
                if (from >= limit) {
                    found = -1L;
                    break;
                }
                found = bytes.indexOf(firstByte, from, limit);
                // A hit on the first byte that is not followed by the rest of the marker resumes
                // the search one byte later.
                if (found == -1L || bytes.rangeEquals(found, marker)) {
                    break;
                }
                from = found + 1L;
            }
            if (found == -1L) {
                return null;
            }
        }
        return new ContextRunner(imageSource, imageLoadOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj || (obj instanceof SvgDecoderFactory)) && true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }
}
