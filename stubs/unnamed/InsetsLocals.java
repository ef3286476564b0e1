// Stands in for WindowInsetsHolder.Companion.current under the name InsetsLocals (see InsetsHolder).
package unnamed;

public final class InsetsLocals extends InsetsHolder {
    private InsetsLocals() {}
}
