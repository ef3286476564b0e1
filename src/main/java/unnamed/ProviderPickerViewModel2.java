package unnamed;

/** The provider picker's model-fetch coroutine block (ProviderPickerAction2 launches it with the fetch sequence, the view model, the provider and its settings); its body was not kept (see LostHandlerLambda). */
public final class ProviderPickerViewModel2 extends LostHandlerLambda {
    public ProviderPickerViewModel2(Object... captured) {
        super(captured);
    }
}
