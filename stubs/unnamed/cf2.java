// Stands in for a bundled modifier node that hands on to a delegate node (obfuscated cf2): l0 is the delegate.
package unnamed;

public abstract class cf2 extends yw6 {
    public abstract yw6 l0();
}
