// Stands in for Compose's remembered smart text actions state: the last classification, behind a lock.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

public final class SmartActionState {
    public final Object key = new Object();
    public final SimpleMutex lock = new SimpleMutex();
    public final MutableState cacheState = SnapshotStateKt.mutableStateOf(null);
    public final CoroutineContext dispatcher;
    public final Context context;
    public final TextRole textRole;
    public final TypefaceSource source;

    public SmartActionState(CoroutineContext dispatcher, Context context, TextRole textRole, TypefaceSource source) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.textRole = textRole;
        this.source = source;
    }
}
