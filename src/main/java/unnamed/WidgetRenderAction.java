/*
 * A BinaryInvoker2 that holds five values for a widget and uses index to pick one of six
 * composable entry points. Each entry point receives those values plus the Composer from p1.
 * Indices 0 to 3 pass p2 as the changed mask and return the HeyCCWidget call's result. Index 4 and
 * any higher index call GlanceWidgetHelpers with a fresh flag value and return Unit2.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import com.teltevio.heycc.ui.widget.HeyCCWidget;

import java.util.List;
import java.util.Map;

public final class WidgetRenderAction implements BinaryInvoker2 {
    private final int index;
    public final List rewardInfo;
    public final String title;
    public final Map rewardsData;
    public final Bitmap manager;
    public final String payload;

    /**
     * The flags argument is not stored, so both constructors build the same state.
     */
    public WidgetRenderAction(List rewardInfo, String title, Map rewardsData, Bitmap manager, String payload, int flags, int index) {
        this.index = index;
        this.rewardInfo = rewardInfo;
        this.title = title;
        this.rewardsData = rewardsData;
        this.manager = manager;
        this.payload = payload;
    }

    public WidgetRenderAction(List rewardInfo, String title, Map rewardsData, Bitmap manager, String payload, int index) {
        this.index = index;
        this.rewardInfo = rewardInfo;
        this.title = title;
        this.rewardsData = rewardsData;
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        int kind = this.index;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            // p1 must be a Composer and p2 an Integer; a wrong type throws ClassCastException.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return HeyCCWidget.glancePreviewBody(rewardInfo, title, rewardsData, manager, payload,
                        composer,
                        changed);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return HeyCCWidget.glanceBody(rewardInfo, title, rewardsData, manager, payload, composer,
                        changed);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return HeyCCWidget.glanceComposable(rewardInfo, title, rewardsData, manager, payload,
                        composer,
                        changed);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return HeyCCWidget.glancePreviewComposable(rewardInfo, title, rewardsData, manager,
                        payload, composer, changed);
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeFlags.update(1);
                GlanceWidgetHelpers.widgetContent(rewardInfo, title, rewardsData, manager, payload, composer, flags);
                return unit;
            }
            // Every index other than 0 to 4 renders the widget preview.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeFlags.update(1);
                GlanceWidgetHelpers.widgetPreview(rewardInfo, title, rewardsData, manager, payload, composer, flags);
                return unit;
            }
        }
    }
}
