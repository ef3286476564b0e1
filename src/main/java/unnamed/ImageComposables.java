package unnamed;

import androidx.compose.foundation.internal.Ui;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The images of rendered Markdown. */
public final class ImageComposables {
    private ImageComposables() {}

    /**
     * A Markdown image: its url and alt text, described by description; clicking it hands its url to
     * onImageClick (when there is one). imageUrls are all the images of the message, in order.
     */
    public static void markdownImage(String url, String alt, Object modifier, String description, List imageUrls, Function1 onImageClick,
            Object composer, int changed, int defaults) {
        Ui.node(composer, "Image", modifier, null, "url", url, "alt", alt, "contentDescription", description, "imageUrls", imageUrls,
                "onClick", onImageClick == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> onImageClick.invoke(url));
    }
}
