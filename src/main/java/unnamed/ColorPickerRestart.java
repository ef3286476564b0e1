package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns ColorPalettePicker with its captured arguments. */
public final class ColorPickerRestart implements BinaryInvoker2 {
    public final double hue;
    public final Function1 onHueChange;
    public final Function1 onColorPick;
    public final int changed;

    public ColorPickerRestart(double hue, Function1 onHueChange, Function1 onColorPick, int changed) {
        this.hue = hue;
        this.onHueChange = onHueChange;
        this.onColorPick = onColorPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.ColorPalettePicker(hue, onHueChange, onColorPick, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
