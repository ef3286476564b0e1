/*
 * Drawing step whose only effect is to apply the engine's settings to the paint.
 */
package unnamed;

public final class ConfigSpec extends ActionStep {
    /**
     * Shared default instance, built with index 0, count 0 and mode 3.
     */
    public static final ConfigSpec defaultInstance = new ConfigSpec(0, 0, 3);

    @Override
    public final void perform(CodedReader input, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
        DrawUtils.applyPaint(paint, engine);
    }

    public ConfigSpec(int index, int count, int mode) {
        super(index, count, mode);
    }

    public static final ConfigSpec DEFAULT = defaultInstance;
}
