// Stands in for the bundled holder (a reference read by get()) whose value is a navigation back-stack entry
// (ArgsBundle), as GlanceLambdaSwitch's selector 24 reads it.
package unnamed;

public interface ArgsHolder {
    Object get();
}
