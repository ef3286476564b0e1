package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Fills a tool's input property schema (variant 16 is render_ui's ui document, an object); variant 26 fills an
 * image_url part of a chat message with the image as a data URL.
 */
public final class BuilderLambda implements Function1 {
    public final int variant;
    private final Object captured;

    public BuilderLambda(int variant) {
        this.variant = variant;
        this.captured = null;
    }

    public BuilderLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj) {
        if (variant == 26) {
            com.teltevio.heycc.data.api.ContentBlock.Image image = (com.teltevio.heycc.data.api.ContentBlock.Image) captured;
            JsonBuilders.put((JsonObjectBuilder) obj, "url", "data:" + image.getMediaType() + ";base64," + image.getBase64Data());
            return Unit2.INSTANCE;
        }
        JsonBuilders.put((JsonObjectBuilder) obj, "type", "object");
        return Unit2.INSTANCE;
    }
}
