/*
 * Deferred action whose behaviour is fixed by the constructor that built it. Stage 0 clears the
 * assistant label override that app settings keep for the given string. Stage 1 gives up the
 * persisted read grant on the URI, drops its entries from the picked-files registry and saves the
 * registry. Both paths clear the shared result holder and add one to the shared counter, so
 * anything watching the counter can see each completed action.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.native_.FilesPickRegistry;

public final class FileUriRevokeTask implements ValueProvider {
    public final int stage;
    public final Context context;
    public final String uri;
    public final ParcelableIntState counter;
    public final MutableValue resultHolder;

    /**
     * Builds the revoke path (stage 1); only the parameter order separates this constructor from
     * the other one.
     */
    public FileUriRevokeTask(String str, Context context, MutableValue mutableValue, ParcelableIntState parcelableIntState) {
        this.stage = 1;
        this.uri = str;
        this.context = context;
        this.resultHolder = mutableValue;
        this.counter = parcelableIntState;
    }

    /**
     * Builds the label-reset path (stage 0), which passes the string to the settings call rather
     * than parsing it as a URI.
     */
    public FileUriRevokeTask(Context context, String str, ParcelableIntState parcelableIntState, MutableValue mutableValue) {
        this.stage = 0;
        this.context = context;
        this.uri = str;
        this.counter = parcelableIntState;
        this.resultHolder = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                AppSettings.Companion.getInstance(this.context).setAssistantLabelOverride(this.uri, null);
                ParcelableIntState parcelableIntState = this.counter;
                // Read-then-write increment, so each run raises the counter by exactly one.
                parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                this.resultHolder.setValue(null);
                return unit;
            default:
                String str = this.uri;
                Context context = this.context;
                MutableValue mutableValue = this.resultHolder;
                ParcelableIntState parcelableIntState2 = this.counter;
                // Failures from the release call are swallowed, so the registry entries are still
                // removed and saved when no persisted grant exists for this URI.
                try {
                    context.getContentResolver().releasePersistableUriPermission(Uri.parse(str), 1);
                } catch (Throwable ignored) {
                }
                FilesPickRegistry companion = FilesPickRegistry.instance;
                // Entries are removed under the registry's lock, and saving runs only after that
                // lock is released.
                synchronized (companion.lock) {
                    MutableCollections.removeAll(companion.entries, new ArgBoundFunction(str, 20));
                }
                companion.saveEntries(context);
                FileLogger.info("Mounts", "remove success");
                mutableValue.setValue(null);
                parcelableIntState2.setIntValue(parcelableIntState2.getIntValue() + 1);
                return unit;
        }
    }
}
