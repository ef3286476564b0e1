/*
 * Stores the arguments of one ClipboardReader.render call so that the call can be repeated as a
 * two-argument function taking a Composer and an int. The trailing int constructor parameter is
 * not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaInvoker2 extends ArityFunction2 implements BinaryInvoker2 {
    public final Resolver style;
    public final String label;
    public final Chainable2 modifier;
    public final Analytics host;
    public final Function1 callbackOne;
    public final Function1 callbackTwo;
    public final Function1 callbackThree;
    public final Function1 callbackFour;
    public final Function1 callbackFive;
    public ComposeLambdaInvoker2(Analytics analytics, String str, Chainable2 chainable2, Resolver resolver, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.host = analytics;
        this.label = str;
        this.modifier = chainable2;
        this.style = resolver;
        this.callbackOne = function1;
        this.callbackTwo = function12;
        this.callbackThree = function13;
        this.callbackFour = function14;
        this.callbackFive = function15;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer modifier2 = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = AppUtils3.updateFlags(1);
        ClipboardReader.render(this.host, this.label, this.modifier, this.style, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, this.callbackFive, modifier2, flags);
        return Unit2.INSTANCE;
    }
}
