// Stands in for Coil's ImageResult (base of success and error results): the drawable and the request it answers.
package unnamed;

public abstract class ImageRequestResult {
    public abstract android.graphics.drawable.Drawable getDrawable();

    public abstract DrawableSource getSource();

    /** The request this result answers (getSource under Coil's name). */
    public DrawableSource getRequest() {
        return getSource();
    }
}
