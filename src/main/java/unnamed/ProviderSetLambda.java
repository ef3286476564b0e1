package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding model list's test whether a provider template is among the connected ones (kind 4): the set holds
 * template ids, as the provider row reads it (ProviderRowComposable).
 */
public final class ProviderSetLambda implements Function1 {
    public final Set ids;
    public final int kind;

    public ProviderSetLambda(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object template) {
        return ids.contains(((ProviderTemplate) template).id);
    }
}
