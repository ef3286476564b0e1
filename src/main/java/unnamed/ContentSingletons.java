package unnamed;

import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's fixed composable lambdas (the ComposableSingletons fields the grab-bag classes hold):
 * a Text of a string or string resource, or an Icon of a material icon name. Each runs as plain
 * content or as a scoped slot (RowScope/ColumnScope, the scope unused).
 */
final class ContentSingletons {
    private ContentSingletons() {}

    private interface Body extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        void emit(Object composer);

        @Override
        default Object invoke(Object composer, Object changed) {
            emit(composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        default Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    static x82 content(int key, Body body) {
        return new x82(key, false, body);
    }

    static x82 text(int key, String text) {
        return content(key, composer -> MaterialNodes.text(composer, text, null));
    }

    static x82 textRes(int key, int resId) {
        return content(key, composer -> MaterialNodes.text(composer, StringResources.stringResource(resId, composer), null));
    }

    /** An Icon of the material icon name ("Filled.Close"), described by description. */
    static x82 icon(int key, String name, String description) {
        return content(key, composer -> MaterialNodes.icon(composer, Icons.vector(name), description, null));
    }

    /** An Icon of the material icon name described by a string resource. */
    static x82 iconRes(int key, String name, int descriptionRes) {
        return content(key, composer -> MaterialNodes.icon(composer, Icons.vector(name), StringResources.stringResource(descriptionRes, composer), null));
    }

    /** The back arrow of a top bar's navigation button. */
    static x82 backIcon(int key) {
        return iconRes(key, "AutoMirrored.Filled.ArrowBack", com.teltevio.heycc.R.string.cd_back);
    }

    /** Room of the given height (dp). */
    static x82 spacer(int key, float height) {
        return content(key, composer -> Spacers.spacer(DimensionUnits.height(null, height), composer, 0));
    }

    /** A fixed lambda whose content is not known from its name or callers: it emits nothing. */
    static x82 unknown(int key) {
        return content(key, composer -> { });
    }

    /** An indeterminate progress indicator. */
    static x82 progress(int key) {
        return content(key, composer -> androidx.compose.foundation.internal.Ui.node(composer, "CircularProgressIndicator", null, null));
    }

    /** A divider. */
    static x82 divider(int key) {
        return content(key, composer -> Dividers.divider(0, composer));
    }

    /** A section header of the provider picker (as ProviderPickerComposablesKt.SectionHeader shows it) of a string resource. */
    static x82 sectionHeader(int key, int resId) {
        return content(key, composer -> androidx.compose.foundation.internal.Ui.node(composer, "SectionHeader", null, null, "text", StringResources.stringResource(resId, composer)));
    }

    /** A note of the provider picker (as ProviderPickerComposablesKt.InfoText shows it) of a string resource. */
    static x82 infoText(int key, int resId) {
        return content(key, composer -> androidx.compose.foundation.internal.Ui.node(composer, "InfoText", null, null, "text", StringResources.stringResource(resId, composer)));
    }
}
