package unnamed;

/** Context a value is bound in before it is resolved. */
public class BindingContext {
}
