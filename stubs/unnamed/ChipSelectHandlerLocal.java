// Stands in for a ProvidableCompositionLocal (the GenUI chip-select handler's) under the name ChipSelectHandlerLocal; see ScreenRepo.
package unnamed;

public class ChipSelectHandlerLocal extends ScreenRepo {
    public ChipSelectHandlerLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
