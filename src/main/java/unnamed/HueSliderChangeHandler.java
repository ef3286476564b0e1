package unnamed;

/** The chat background picker's hue slider change handler (over the slider state and onHueChange), a handler lambda whose body was not kept (see LostHandlerLambda). */
public final class HueSliderChangeHandler extends LostHandlerLambda {
    public HueSliderChangeHandler(Object... captured) {
        super(captured);
    }
}
