/*
 * One-argument function object whose behaviour is chosen by argCount, with the five constructor
 * slots holding different types in each mode. With 0 it registers a launch on a result launcher,
 * stores the result on a holder and returns a DisposeAction built over that holder. With any other
 * value it marks a flag state enabled and reports an analytics event for the argument, together
 * with the slice of a list consumed since the previous call. Callers must pass objects whose types
 * match the chosen mode, or the casts in invoke throw.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemActionFunction extends ArityFunction2 implements Function1 {
    /**
     * Only 0 takes the launcher path; every other value, including negatives, takes the analytics
     * path.
     */
    public final int argCount;
    public final Object param0;
    public final Object param1;
    public final Serializable param2;
    public final Object param3;
    public final Object param4;

    public ItemActionFunction(Object obj, Object obj2, Serializable serializable, Object obj3, Object obj4, int i) {
        super(1);
        this.argCount = i;
        this.param0 = obj;
        this.param1 = obj2;
        this.param2 = serializable;
        this.param3 = obj3;
        this.param4 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        List chunk;
        switch (this.argCount) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                LauncherHolder holder = (LauncherHolder) this.param0;
                ResultLauncher launcher = (ResultLauncher) this.param1;
                String contractClass = (String) this.param2;
                ResultContract contract = (ResultContract) this.param3;
                MutableValue loadingState = (MutableValue) this.param4;
                // The returned DisposeAction gets the same holder, so it works with the launcher
                // stored on this line.
                holder.launcher = launcher.launch(contractClass, contract, new ActionCallback5(loadingState, 0));
                return new DisposeAction(holder, 1);
            default:
                ArgsBundle args = (ArgsBundle) obj;
                ((FlagState3) this.param0).enabled = true;
                Analytics analytics = (Analytics) this.param3;
                ArrayList arrayList = (ArrayList) this.param1;
                IntHolder position = (IntHolder) this.param2;
                // indexOf compares with equals and returns the first match, so a duplicate args
                // always resolves to its earliest entry.
                int indexOf = arrayList.indexOf(args);
                if (indexOf != -1) {
                    // Example: list [a, b, c, d], position.value 1 and args c at index 2 give
                    // subList(1, 3) = [b, c], and position moves to 3. A missing args leaves
                    // position as it is and reports an empty chunk.
                    int i = position.value;
                    int i2 = indexOf + 1;
                    chunk = arrayList.subList(i, i2);
                    position.value = i2;
                } else {
                    chunk = EmptyList.EMPTY;
                }
                analytics.track(args.key, (Bundle) this.param4, args, chunk);
                return Unit2.INSTANCE;
        }
    }
}
