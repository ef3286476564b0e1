package unnamed;

/** A stepper's step: variant 1 up, 0 down, by the stepper's step and kept within its bounds; the new number goes to the screen's value handler. */
public final class SteppedValueHandler extends MergedLambda {
    public final double current;
    public final Stepper stepper;
    public final ScreenState screen;
    public final FieldSpec field;
    public final int variant;

    public SteppedValueHandler(double current, Stepper stepper, ScreenState screen, FieldSpec field, int variant) {
        this.current = current;
        this.stepper = stepper;
        this.screen = screen;
        this.field = field;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        double next = current + (variant == 1 ? stepper.step : -stepper.step);
        screen.onConfirm.invoke(field.key(), new NumberValue(Math.max(stepper.min, Math.min(stepper.max, next))));
        return kotlin.Unit.INSTANCE;
    }
}
