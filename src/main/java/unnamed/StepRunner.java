package unnamed;

/**
 * resolve takes only the argument. runWith also receives a Bindable2.
 */
public interface StepRunner {
    Object resolve(Object arg);

    Object runWith(Bindable2 bindable, Object arg);
}
