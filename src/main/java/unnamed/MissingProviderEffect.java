package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;

/** The provider detail screen's effect keyed by the id and whether it exists: it logs a provider id that matches none. */
public final class MissingProviderEffect extends MergedLambda {
    final ProviderInstance instance;
    final String providerId;

    public MissingProviderEffect(int arity, Object completion, Object instance, Object providerId) {
        this.instance = (ProviderInstance) instance;
        this.providerId = (String) providerId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (instance == null) FileLogger.warn("ProviderDetail", "missing provider id=" + providerId);
        return kotlin.Unit.INSTANCE;
    }
}
