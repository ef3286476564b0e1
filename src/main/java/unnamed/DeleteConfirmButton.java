package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;

/**
 * The provider delete dialog's confirm button: deletes the provider (and its secret) from the registry, closes the
 * dialog and calls onDeleted (the detail screen's back).
 */
public final class DeleteConfirmButton extends MergedLambda {
    final Context context;
    final ProviderInstance instance;
    final ValueProvider onDeleted;
    final MutableValue showDeleteDialog;

    public DeleteConfirmButton(Object context, Object instance, Object onDeleted, Object showDeleteDialog) {
        this.context = (Context) context;
        this.instance = (ProviderInstance) instance;
        this.onDeleted = (ValueProvider) onDeleted;
        this.showDeleteDialog = (MutableValue) showDeleteDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return dialogButton(composer, R.string.provider_detail_delete, () -> {
            boolean deleted = ProviderRegistry2.deleteInstance(context, instance.getId());
            FileLogger.info("ProviderDetail", "delete id=" + instance.getId() + " ok=" + deleted);
            showDeleteDialog.setValue(Boolean.FALSE);
            onDeleted.invoke();
        });
    }
}
