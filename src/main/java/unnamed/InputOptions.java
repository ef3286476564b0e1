package unnamed;

/** KeyboardOptions under the name the memory panel fields use (the same masked constructor). */
public final class InputOptions extends KeyboardOptions {
    public InputOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
