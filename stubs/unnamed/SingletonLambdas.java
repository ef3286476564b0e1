// Stands in for navigation-compose's NavControllerSaver save lambda ({ it.saveState() }), bundled as a singleton lambda under
// the name SingletonLambdas: the controller's back stack as a Bundle.
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class SingletonLambdas implements Function2 {
    public static final SingletonLambdas navStateSave = new SingletonLambdas();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
