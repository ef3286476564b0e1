package unnamed;

/**
 * Collects the provider registry's state for SettingsViewModel and passes on, for each change, the
 * label it shows: mode 0 the provider's label, any other mode the model's.
 */
public final class MappedFlowCollector implements Emitter {
    public final Emitter downstream;
    public final SettingsViewModel viewModel;
    public final int mode;

    public MappedFlowCollector(Emitter downstream, SettingsViewModel viewModel, int mode) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(mode == 0 ? viewModel.providerLabel() : viewModel.modelLabel(), continuation);
    }
}
