package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the bundled name the click callbacks use (ValueProvider joins it).
public interface Callback extends kotlin.jvm.functions.Function0<Object>, Annotated {
    Object invoke();
}
