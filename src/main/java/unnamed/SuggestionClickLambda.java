package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged click lambda of the app: kind 6 is a guidance chip's click, handing its label to onChipSelected. */
public final class SuggestionClickLambda implements ValueProvider {
    public final int kind;
    public final Object label;
    public final Function1 onChipSelected;

    public SuggestionClickLambda(int kind, Object label, Function1 onChipSelected) {
        this.kind = kind;
        this.label = label;
        this.onChipSelected = onChipSelected;
    }

    @Override
    public Object invoke() {
        this.onChipSelected.invoke(this.label);
        return Unit2.INSTANCE;
    }
}
