/*
 * Font resolve interceptor that holds one weight adjustment; instances with the same adjustment
 * are equal and hash alike.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }


    public int hashCode() {
        int r = 0;
        // Because r starts at 0, the hash is just the adjustment; for example, 300 hashes to 300.
        r = 31 * r + Integer.hashCode(this.fontWeightAdjustment);
        return r;
    }


    public String toString() {
        // The text uses the name AndroidFontResolveInterceptor rather than this class's name.
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ")";
    }
}
