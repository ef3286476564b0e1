/*
 * An action step that reads a ScopeState from reader slot 1 and a LocationHolder from slot 0, then
 * writes the scope's resolution of that lookup back into it between begin and end on the binding.
 */
package unnamed;

public final class ArgumentAssigner extends ActionStep {
    public static final ArgumentAssigner DEFAULT = new ArgumentAssigner(0, 2, 1);

    public ArgumentAssigner(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ActionStep
    public final void execute(CodedReader codedReader, Canvas2 context, Paint2 binding, ChatEngine stack, Size2 coordinates) {
        ScopeState target = (ScopeState) codedReader.readValue(1);
        LocationHolder lookup = (LocationHolder) codedReader.readValue(0);
        binding.begin();
        // Forces a NullPointerException on a null lookup before anything is resolved.
        lookup.getClass();
        binding.write(target, target.resolve(lookup));
        binding.end();
    }
}
