package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns EmojiPicker with its captured arguments. */
public final class EmojiPickerRestart implements BinaryInvoker2 {
    public final String selectedSymbol;
    public final Function1 onSymbolChange;
    public final ColorRgb baseColor;
    public final Function1 onBaseColorChange;
    public final BiCallback onApply;
    public final int changed;

    public EmojiPickerRestart(String selectedSymbol, Function1 onSymbolChange, ColorRgb baseColor, Function1 onBaseColorChange, BiCallback onApply, int changed) {
        this.selectedSymbol = selectedSymbol;
        this.onSymbolChange = onSymbolChange;
        this.baseColor = baseColor;
        this.onBaseColorChange = onBaseColorChange;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.EmojiPicker(selectedSymbol, onSymbolChange, baseColor, onBaseColorChange, onApply, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
