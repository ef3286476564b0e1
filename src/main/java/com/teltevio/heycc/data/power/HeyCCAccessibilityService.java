package com.teltevio.heycc.data.power;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import unnamed.AccessibilityHelper;
import unnamed.FileLogger;
import unnamed.LazyValue2;
import unnamed.ServiceLookup;
import unnamed.StringUtils;
import unnamed.TextPattern;

/**
 * Tracks the foreground package and publishes itself through a weak static ref while connected.
 */
public final class HeyCCAccessibilityService extends AccessibilityService {
    public static final AccessibilityHelper Companion = new AccessibilityHelper();
    public static final Lazy<Object> screenshotExecutor$delegate = new LazyValue2(new ServiceLookup(10));
    public static WeakReference<HeyCCAccessibilityService> ref;
    public static volatile boolean isRunning;
    private volatile String activePackage;

    /**
     * Builds a new single-thread executor on every call rather than returning the lazily held one.
     */
    public static ExecutorService newScreenshotExecutor() {
        return screenshotExecutor_delegate$lambda$0();
    }

    public static AccessibilityNodeInfo activeRoot() {
        return AccessibilityHelper.getRootNode();
    }

    public static HeyCCAccessibilityService getInstance() {
        return AccessibilityHelper.getService();
    }

    public static boolean isEnabledInSettings(Context context) {
        return AccessibilityHelper.isServiceEnabledInSettings(context);
    }

    public static boolean isRunning() {
        return isRunning;
    }

    private static ExecutorService screenshotExecutor_delegate$lambda$0() {
        return Executors.newSingleThreadExecutor();
    }

    public final String getActivePackage() {
        return this.activePackage;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) return;
        int et = event.getEventType();
        // All events but TYPE_WINDOW_STATE_CHANGED and TYPE_WINDOWS_CHANGED
        // are ignored.
        if (et != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && et != AccessibilityEvent.TYPE_WINDOWS_CHANGED) return;
        CharSequence cs = event.getPackageName();
        String pkg = cs != null ? cs.toString() : null;
        // Blank names and repeats of the current package are skipped, so only changes are stored
        // and logged.
        if (pkg == null || StringUtils.isBlank(pkg) || pkg.equals(this.activePackage)) return;
        this.activePackage = pkg;
        TextPattern pattern = FileLogger.pattern;
        FileLogger.info("A11yService", "active package=" + pkg);
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        Reference current = ref;
        // Clears ref only if it still points here, so a newer connected instance is not dropped.
        if ((current != null ? (HeyCCAccessibilityService) current.get() : null) == this) {
            ref = null;
        }
        super.onDestroy();
    }

    @Override
    public void onInterrupt() {
        FileLogger.info("A11yService", "interrupted");
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        try {
            AccessibilityServiceInfo info = getServiceInfo();
            if (info == null) info = new AccessibilityServiceInfo();
            // -1 sets every event type bit.
            info.eventTypes = -1;
            info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
            // Include not-important views, report view ids and retrieve interactive windows.
            info.flags |= 0x52;
            // Events of one type are delivered at most once per 100 ms.
            info.notificationTimeout = 100L;
            setServiceInfo(info);
            // ref and isRunning are set only after setServiceInfo succeeds. A thrown failure
            // leaves the service unpublished.
            ref = new WeakReference<>(this);
            isRunning = true;
            FileLogger.info("A11yService", "connected (capability live)");
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("A11yService", "onServiceConnected FAILED", th);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // onUnbind and onDestroy both clear the published state, whichever runs first.
        isRunning = false;
        Reference current = ref;
        if ((current != null ? (HeyCCAccessibilityService) current.get() : null) == this) {
            ref = null;
        }
        FileLogger.info("A11yService", "unbound (capability offline)");
        return super.onUnbind(intent);
    }

    /** The screenshot executor's lazy initializer (ServiceLookup 10): a new single-thread executor, as newScreenshotExecutor. */
    public static ExecutorService getScreenshotExecutor() {
        return newScreenshotExecutor();
    }
}
