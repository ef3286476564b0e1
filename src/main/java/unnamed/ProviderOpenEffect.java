/*
 * Coroutine body that logs which provider and model were opened and whether the capability
 * overrides currently held are non-empty, with ModelEdit as the final argument of the log call.
 * invoke builds a fresh instance through create and runs its body straight away.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;

public final class ProviderOpenEffect extends SuspendLambda implements BinaryInvoker2 {
    public final MutableValue overrides;
    public final String providerId;
    public final ModelEntry model;

    public ProviderOpenEffect(String providerId, ModelEntry model, MutableValue overrides, Continuation continuation) {
        super(2, continuation);
        this.providerId = providerId;
        this.model = model;
        this.overrides = overrides;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance with the same captured values and the new
        // continuation.
        return new ProviderOpenEffect(this.providerId, this.model, this.overrides, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously; whatever invokeSuspend returns is dropped and Unit is
        // returned instead.
        ProviderOpenEffect effect = (ProviderOpenEffect) create((ProvidesSource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to checkResult before any state is read.
        MemoryScreenKt.checkResult(obj);
        LogTag logger = FileLogger.uuidPattern;
        String modelId = this.model.id;
        // Overrides are read when the body runs, so the log shows their value at that moment, not
        // when the effect was created.
        boolean overridden = !((ModelCapabilityOverrides.Override) this.overrides.getValue()).isEmpty();
        LogFormatter2.logWithFlag(ObjectUtils.startBuilder("open provider=", this.providerId, " model=", modelId, " overridden="), overridden, "ModelEdit");
        return Unit.INSTANCE;
    }
}
