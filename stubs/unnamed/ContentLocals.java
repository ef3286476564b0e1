// Stands in for material3's LocalContentColor (ContentColorKt, bundled as ContentLocals; contentColor and
// localContentColor are its two names): the colour content is drawn in, black unless a component provides another.
package unnamed;

public final class ContentLocals {
    public static final ProvidedKey localContentColor = new ProvidedKey(new ColorValue(0xff000000L << 32));
    public static final ProvidedKey contentColor = localContentColor;

    private ContentLocals() {}
}
