// Stands in for rememberNavController's factory ({ createNavController(context) }) under the name NavControllerFactory:
// a new controller for the context, made as Analytics (the class of every navigation controller made, so that it is
// each of the controller's names).
package unnamed;

import android.content.Context;

public final class NavControllerFactory implements ValueProvider {
    public final Context context;

    public NavControllerFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new Analytics(context);
    }
}
