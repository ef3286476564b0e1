package unnamed;

import kotlin.jvm.functions.Function1;

/** Fills the read_screen tool's ocr enum: auto, ocr, off. */
public final class ScreenToolSchemaBuilder implements Function1 {
    public final int variant;

    public ScreenToolSchemaBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        JsonArrayBuilder values = (JsonArrayBuilder) obj;
        JsonBuilders.add(values, "auto");
        JsonBuilders.add(values, "ocr");
        JsonBuilders.add(values, "off");
        return Unit2.a;
    }
}
