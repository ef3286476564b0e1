package unnamed;

import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.data.provider.ProviderInstance;

/** The provider delete dialog's title: the provider's name. */
public final class DeleteDialogTitle extends MergedLambda {
    final ProviderInstance instance;

    public DeleteDialogTitle(Object instance, int arity) {
        this.instance = (ProviderInstance) instance;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, instance.getDisplayName(), null);
        return kotlin.Unit.INSTANCE;
    }
}
