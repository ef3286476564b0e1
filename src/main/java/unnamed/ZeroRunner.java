package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.plugin.PluginManager;

/**
 * The plugins screen's scan effect (made with scanner, context, scanResults): it extracts the bundled plugins and
 * publishes what the plugins folder holds (PluginManager.listPlugins(true), publishPlugins), then puts each
 * installed plugin's standing against the catalog (AppMaintenanceTask kind 5: name to update-available or
 * delisted) into scanResults. Its other uses' bodies were not kept: they do nothing (see LostHandlerLambda).
 */
public final class ZeroRunner extends LostHandlerLambda {
    public ZeroRunner(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(captured.length == 4 && captured[0] instanceof PluginManager)) return super.invoke(scope, continuation);
        PluginManager scanner = (PluginManager) captured[0];
        scanner.listPlugins(true);
        scanner.publishPlugins();
        try {
            set(captured[2], kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new AppMaintenanceTask((Context) captured[1], 5)));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }
}
