/*
 * One function object whose behavior is chosen by kind when it is built. Each call casts the
 * stored receiver and the single argument to the types that kind needs and forwards to one method.
 * Kinds that return nothing give back the shared Unit2 instance. Kind 28 also falls back to its
 * input text when transliteration fails.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import kotlin.jvm.functions.Function1;

public final class PickerActionRouter extends FunctionReferenceBase implements Function1 {
    /**
     * Passes arity, flags, owner, receiver, name and signature to the base class in its own order,
     * and keeps kind here to drive the switch in invoke.
     */
    public PickerActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object p) {
        // kind is fixed per instance, so each PickerActionRouter always takes the same branch.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                {
                    // Casting to Number accepts any boxed numeric type. grams is static, so the
                    // receiver is only null-checked by getClass.
                    double value = ((Number) p).doubleValue();
                    ((Mass2) this.receiver).getClass();
                    return Mass2.grams(value);
                }
            case 19:
                {
                    // getClass on the argument works as a null check: a null argument throws
                    // before the receiver is touched.
                    p.getClass();
                    ((ProviderPickerViewModel) this.receiver).searchQuery.setValue((String) p);
                    Unit2 unit = Unit2.INSTANCE;
                    return unit;
                }
            case 20:
                {
                    p.getClass();
                    ((ProviderPickerViewModel) this.receiver).chooseDirectoryEntry((ProviderDirectory$Entry) p);
                    Unit2 unit = Unit2.INSTANCE;
                    return unit;
                }
            case 21:
                {
                    p.getClass();
                    ((ProviderPickerViewModel) this.receiver).chooseAddProvider((AddProviderChoice) p);
                    Unit2 unit = Unit2.INSTANCE;
                    return unit;
                }
            case 22:
                p.getClass();
                // Returns whatever log returns, not Unit2.
                return ((LogTag) this.receiver).log((CharSequence) p);
            case 23:
            case 24:
                p.getClass();
                // parseMounts is static and gets the receiver as its first argument.
                return PluginMountStore.parseMounts((PluginMountStore) this.receiver, (String) p);
            case 25:
            case 26:
            case 27:
                {
                    double value = ((Number) p).doubleValue();
                    ((RatioFormatter) this.receiver).getClass();
                    return RatioFormatter.format(value);
                }
            case 28:
                String original = (String) p;
                original.getClass();
                ((ProviderRanker) this.receiver).getClass();
                Object result;
                try {
                    // Any Throwable from the transliterator becomes a FailureResult, which the
                    // next step replaces with the input, so a failure on "abc" still returns
                    // "abc".
                    result = TextNormalizer.pinyin().transliterate(original);
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                if (result instanceof FailureResult) result = original;
                return (String) result;
            // Handles every kind outside 0 to 28, including negative values.
            default:
                p.getClass();
                ((ProviderPickerViewModel) this.receiver).selectModelForInstance((String) p);
                Unit2 unit = Unit2.INSTANCE;
                return unit;
        }
    }
}
