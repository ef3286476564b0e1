package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ShareRouteScreen.ShareRouteContent's restart block: composes it again with its arguments. */
public final class ShareRouteRestart implements BinaryInvoker2 {
    public final String str, str2, str3, str4, str5, str6;
    public final LoginMode loginMode;
    public final ChatRoute chatRoute;
    public final boolean flag;
    public final Function1 function1, function12;
    public final Function3 function3;
    public final ValueProvider valueProvider;
    public final int changed;

    public ShareRouteRestart(String str, LoginMode loginMode, ChatRoute chatRoute, String str2, String str3, String str4, String str5, String str6,
            boolean flag, Function1 function1, Function3 function3, Function1 function12, ValueProvider valueProvider, int changed) {
        this.str = str;
        this.loginMode = loginMode;
        this.chatRoute = chatRoute;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.str5 = str5;
        this.str6 = str6;
        this.flag = flag;
        this.function1 = function1;
        this.function3 = function3;
        this.function12 = function12;
        this.valueProvider = valueProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShareRouteScreen.ShareRouteContent(str, loginMode, chatRoute, str2, str3, str4, str5, str6, flag, function1, function3, function12, valueProvider,
                (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
