// Stands in for navigation-compose's NavControllerSaver restore lambda ({ createNavController(context).apply { restoreState(it) } }),
// bundled under the name ContextRestoreLambda: a new controller for the context (as NavControllerFactory makes it) with the
// saved back stack.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class ContextRestoreLambda implements Function1 {
    public final Context context;
    public final int variant;

    public ContextRestoreLambda(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saved) {
        NavController controller = (NavController) new NavControllerFactory(context).invoke();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
