/*
 * ImageSource holding one integer resource id; toString hands a prefixed builder, the id and ')'
 * to DrawableConstructor.appendAndClose.
 */
package unnamed;

public final class AndroidResourceImageProvider implements ImageSource {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    public String toString() {
        return DrawableConstructor.appendAndClose(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
