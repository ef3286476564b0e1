package unnamed;

import android.content.Context;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

import kotlin.jvm.functions.Function3;

/**
 * The content of the home route (whose screen was not kept: it shows what it captured, see
 * LostContentLambda) and, as index 0, of file_preview/{filePath}: the file's preview, closed by
 * going back.
 */
public final class HomeScreenLambda extends LostContentLambda {
    public final m47 controller;
    public final int index;

    public HomeScreenLambda(m47 controller, y24 viewModelScope, Function3 contentFactory, y24 coroutineScope) {
        super(controller, viewModelScope, contentFactory, coroutineScope);
        this.controller = controller;
        this.index = -1;
    }

    public HomeScreenLambda(m47 controller, Context context, y24 viewModelScope, g27 toggleState, int index) {
        super(controller, context, viewModelScope, toggleState, index);
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (index != 0) return super.invoke(scope, entry, composer, changed);
        RouteNavAction back = new RouteNavAction(controller, null);
        FilePreviewKt.showFilePreviewScreen(new File(RouteNavAction.arg(entry, "filePath")), back, back, null, (lc2) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
