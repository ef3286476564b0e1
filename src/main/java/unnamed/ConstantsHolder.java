/*
 * Creates one CompositionLocalKey at class load, built from an InboxFactoryLambda with argument
 * 26, and shares it as a static constant.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final CompositionLocalKey sharedInstance;

    static {
        InboxFactoryLambda previousClickable = new InboxFactoryLambda(26);
        sharedInstance = new CompositionLocalKey(previousClickable);
    }
}
