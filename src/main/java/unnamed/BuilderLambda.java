package unnamed;

import kotlin.jvm.functions.Function1;

/** Fills a tool's input property schema; variant 16 is render_ui's ui document (an object). */
public final class BuilderLambda implements Function1 {
    public final int variant;

    public BuilderLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        HeyccHelpers.putString((JsonObjectBuilder) obj, "type", "object");
        return Unit2.INSTANCE;
    }
}
