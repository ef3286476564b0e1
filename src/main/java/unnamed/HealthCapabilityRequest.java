/*
 * Click handler with two unrelated actions chosen by kind. Kind 0 with $route set checks the
 * health records SDK state, then either requests health permissions, opens a store listing for
 * recovery, or logs that the SDK is unsupported. Kind 0 with $route clear requests the module's
 * ungranted runtime permissions, or bumps $tick when none are missing. Kind 1 gives haptic
 * feedback, logs the text baseline and insertion details, and starts a dictation session. The
 * fields mean different things per kind, so each branch casts them back to the types its
 * constructor stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.teltevio.heycc.data.health.HealthRecordsBackendImpl;
import com.teltevio.heycc.ui.chat.DictationInsertion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HealthCapabilityRequest implements ValueProvider {
    /**
     * Set only by the constructors: 0 for the capability request and 1 for dictation.
     */
    public final int kind;
    public final Object $context;
    public final Object $launcher;
    public final boolean $route;
    public final Object $titleRes;
    public final Object $entry;
    public final Object $perms;
    public final MutableValue $tick;

    /**
     * $launcher receives the set of health permissions, and $titleRes receives the array of
     * missing runtime permissions.
     */
    public HealthCapabilityRequest(boolean route, Context context, final ActivityResultLauncher<Object> launcher, final ModuleDescriptor entry, final List perms, final ActivityResultLauncher<Object> titleRes, final ParcelableIntState tick) {
        this.kind = 0;
        this.$route = route;
        this.$context = context;
        this.$launcher = launcher;
        this.$entry = entry;
        this.$perms = perms;
        this.$titleRes = titleRes;
        this.$tick = tick;
    }

    /**
     * The fields are reused here: $context holds the haptics, $launcher the insertion provider,
     * $titleRes the dictation session, $entry the pending flag, $perms the text and $tick the
     * listening flag.
     */
    public HealthCapabilityRequest(final HapticFeedbackHelper haptics, final ValueProvider insertionProvider, boolean route, final DictationSession dictation, final MutableValue pending, final MutableValue text, final MutableValue listening) {
        this.kind = 1;
        this.$context = haptics;
        this.$launcher = insertionProvider;
        this.$route = route;
        this.$titleRes = dictation;
        this.$entry = pending;
        this.$perms = text;
        this.$tick = listening;
    }

    @Override
    public final Object invoke() {
        String fallbackNote = null;
        Intent intent = null;
        Unit2 instance = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Context context = (Context) this.$context;
                final ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) this.$launcher;
                final ModuleDescriptor entry = (ModuleDescriptor) this.$entry;
                final List perms = (List) this.$perms;
                final ActivityResultLauncher<Object> titleRes = (ActivityResultLauncher<Object>) this.$titleRes;
                final ParcelableIntState tick = (ParcelableIntState) this.$tick;
                if (this.$route) {
                    final HealthRecordsAccess instance2 = HealthRecordsAccess.instance;
                    final HealthAvailability healthAvailability = HealthRecordsAccess.checkAvailability(context);
                    final LogTag instance3 = FileLogger.uuidPattern;
                    final String s = "Capabilities";
                    FileLogger.info(s, "request 'health' sdk=" + healthAvailability);
                    // Ordinal 0 leads to the permission request, 1 and 2 lead to recovery, and 3
                    // leads to an unsupported warning. Any other value calls
                    // AesKeyManager.throwUnsupported, and null is returned if that call returns.
                    final int ordinal = healthAvailability.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            FileLogger.warn(s, "health sdk=" + healthAvailability + " — recovery");
                            if (HealthRecordsAccess.getBackend() != null) {
                                FileLogger.info("HealthRecords", "recovery intent state=" + healthAvailability);
                                // The recovery intent is built only when a backend exists. Without
                                // one, intent stays null and nothing is started.
                                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.healthdata"))
                                        .addFlags(268435456);
                                intent.getClass();
                                // If no installed activity resolves the store scheme, a web URL
                                // for the same listing is used instead; this second intent is not
                                // resolved before it is started.
                                if (intent.resolveActivity(context.getPackageManager()) == null) {
                                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata"))
                                            .addFlags(268435456);
                                    intent.getClass();
                                }
                            }
                            if (intent != null) {
                                Object result;
                                // A failure to start the activity is caught into a ResultFailure
                                // and logged rather than thrown, so the click handler still
                                // returns normally.
                                try {
                                    context.startActivity(intent);
                                    result = instance;
                                } catch (Throwable t) {
                                    result = new ResultFailure(t);
                                }
                                final Throwable failure = ResultSupport.exceptionOrNull(result);
                                if (failure != null) {
                                    FileLogger.error(s, "health recovery FAILED", failure);
                                }
                            }
                        } else if (ordinal == 3) {
                            FileLogger.warn(s, "health unsupported on this build");
                        } else {
                            AesKeyManager.throwUnsupported();
                            instance = null;
                        }
                    }
                    else {
                        Set permissions2;
                        // Falls back to ef3.b when there is no backend or its requiredPermissions
                        // is null. An empty set is only logged, and no request is launched.
                        if (HealthRecordsAccess.getBackend() == null || (permissions2 = HealthRecordsBackendImpl.requiredPermissions) == null) {
                            permissions2 = ef3.b;
                        }
                        if (permissions2.isEmpty()) {
                            FileLogger.warn(s, "health keys empty — surface absent");
                        }
                        else {
                            launcher.launch(permissions2);
                        }
                    }
                }
                else {
                    final LogTag instance5 = FileLogger.uuidPattern;
                    final String moduleId = entry.moduleId;
                    final String name = entry.category.name();
                    final Iterable iterable = perms;
                    final ArrayList<Object> list = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        // Any result other than 0, the granted value, marks a permission as
                        // missing. For perms [A, B] with only A granted, the log shows missing=B.
                        if (ContextCompat.checkSelfPermission(context, (String)next) != 0) {
                            list.add(next);
                        }
                    }
                    final String s2 = CollectionUtils.joinToString(list, null, null, null, null, 63);
                    FileLogger.info("Capabilities", ObjectUtils.newBuilder5("request '", moduleId, "", name, " missing=").append(s2).toString());
                    final ArrayList<Object> list3 = new ArrayList<Object>();
                    // The missing list is built a second time to choose the action. If it is
                    // empty, every permission is granted and $tick goes up by 1; otherwise the
                    // launcher gets the missing names as a String array, [B] in the example above.
                    for (final Object next2 : iterable) {
                        if (ContextCompat.checkSelfPermission(context, (String)next2) != 0) {
                            list3.add(next2);
                        }
                    }
                    if (list3.isEmpty()) {
                        CommonHelpers.incrementCounter(tick, 1);
                    }
                    else {
                        titleRes.launch(list3.toArray(new String[0]));
                    }
                }
                return instance;
            }
            default: {
                final HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.$context;
                final ValueProvider insertionProvider = (ValueProvider) this.$launcher;
                final DictationSession dictation = (DictationSession) this.$titleRes;
                final MutableValue pending = (MutableValue) this.$entry;
                final ReadableValue text = (MutableValue) this.$perms;
                // Haptics fire and the pending flag is cleared before the session starts.
                // insertionProvider must return a DictationInsertion and text must hold a non-null
                // String, or the casts and the length call fail.
                haptics.perform();
                final DictationInsertion insertion = (DictationInsertion) insertionProvider.invoke();
                pending.setValue(Boolean.FALSE);
                final LogTag logTag = FileLogger.uuidPattern;
                final int length = ((String) text.getValue()).length();
                final boolean atCaret = insertion.atCaret;
                final String fallback = insertion.fallbackReason;
                if (fallback != null) {
                    // With no fallback reason, fallbackNote stays null and the log line ends right
                    // after atCaret.
                    fallbackNote = " fallback=".concat(fallback);
                }
                FileLogger.info("Dictation", "tap start baseline.chars=" + length + " atCaret=" + atCaret + (fallbackNote == null ? "" : fallbackNote));
                // The listening flag is raised before start only when $route is set.
                if (this.$route) {
                    this.$tick.setValue(Boolean.TRUE);
                }
                dictation.start();
                return instance;
            }
        }
    }
}
