/*
 * Zero-argument action that exports data as CSV by starting a coroutine in the captured scope. The
 * coroutine is a ToolCoroutine3 that wraps the activity and a PluginLambda2 built from the
 * context, file name, data pair and export state. The variant fixed at construction decides
 * whether a missing data pair stops the launch. The super call records the name and signature of
 * exportCsvAction, the function this object references.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class ExportCsvLambda
        extends FunctionReferenceBase implements ValueProvider {
    public final int variant;
    public final Context $context;
    public final String $csvFileName;
    public final ProvidesSource $scope;
    public final FragmentActivity $this_ComposeView;
    public final MutableValue exportState;
    public final ObjectPair pair;

    public ExportCsvLambda(ObjectPair pair, Context context, String csvFileName, MutableValue exportState, ProvidesSource scope, FragmentActivity activity, int variant) {
        super(0, AgentManagementScreens.class, "exportCsvAction", "HeyUIDataPageContent$exportCsvAction(Lkotlin/Pair;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/fragment/app/FragmentActivity;)V", 0);
        this.variant = variant;
        this.pair = pair;
        this.$context = context;
        this.$csvFileName = csvFileName;
        this.exportState = exportState;
        this.$scope = scope;
        this.$this_ComposeView = activity;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.$this_ComposeView;
        ProvidesSource scope = this.$scope;
        // Variant 0 skips the export when there is no data pair; other variants always export.
        switch (this.variant) {
            case 0: {
                ObjectPair pair = this.pair;
                // With no pair, nothing is launched and invoke returns the unit value at once.
                if (pair != null) {
                    PluginLambda2 pluginLambda = new PluginLambda2(0, this.$context, this.$csvFileName, pair, this.exportState);
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolCoroutine3(activity, pluginLambda, null, 3), 3);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Here the pair is passed to PluginLambda2 even when it is null.
                PluginLambda2 pluginLambda = new PluginLambda2(0, this.$context, this.$csvFileName, this.pair, this.exportState);
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolCoroutine3(activity, pluginLambda, null, 3), 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
