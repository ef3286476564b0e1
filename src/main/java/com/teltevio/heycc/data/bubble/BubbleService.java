/*
 * Runs a floating chat bubble as a foreground service that draws overlay windows: a draggable
 * bubble, a bottom panel with a text input and quick-action chips, and a dismiss target shown
 * while dragging. onStartCommand moves the service to the foreground and, given overlay
 * permission, adds the bubble once. Tapping the bubble hides it and adds the panel; sending text
 * or picking a quick action starts MainActivity with the prompt attached, then collapses back to
 * the bubble. Each overlay view lives in a nullable field that is set only after a successful
 * addView and cleared on removal, so every add and remove method can be called repeatedly. Colors
 * come from the app's light or dark scheme, chosen at each call, and accessibility listeners
 * reapply the bubble's window flags whenever touch exploration changes.
 */
package com.teltevio.heycc.data.bubble;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.IBinder;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Iterator;
import java.util.List;

import unnamed.BubbleClickAction;
import unnamed.AppUtils;
import unnamed.FailureResult;
import unnamed.ColorScheme;
import unnamed.AppUtils2;
import unnamed.ResultUtils;
import unnamed.HeyccSupport;
import unnamed.ClickListener;
import unnamed.LogMessages;
import unnamed.BubbleDragListener;
import unnamed.ChatUiHelpers;
import unnamed.Telemetry;
import unnamed.HeyCcRuntime;
import unnamed.BubbleServiceCompanion;
import unnamed.ObjectPair;
import unnamed.InternalPromptHandles;
import unnamed.ObjectsUtil;
import unnamed.ValueProvider;
import unnamed.StringUtils;
import unnamed.DynamicThemeKt;
import unnamed.FileLogger;
import unnamed.LogTag;
import unnamed.ProvidesSource;
import unnamed.HeyccHelpersKt;
import unnamed.AssistantScreenUtils;
import unnamed.NotificationBuilder;
import unnamed.StateAction;
import unnamed.UiUtils;
import unnamed.MainDispatcherHolder;
import unnamed.ThemeRefreshJob;
import unnamed.Unit2;
import unnamed.ForegroundCompat;
import unnamed.LogFormatter;
import unnamed.ColorUtils;

public final class BubbleService extends Service {
    /**
     * Log category passed to the logging helpers; most calls spell out the same text directly.
     */
    private static final String CATEGORY = "Bubble";

    /**
     * Notification id used with startForeground on the pre-34 path.
     */
    private static final int BUBBLE_NOTIF_ID = 1004;

    /**
     * Bubble diameter in dp; addBubble and clampBubbleIntoScreen both use it, so the clamp bounds
     * match the real window size.
     */
    private static final int BUBBLE_DP = 56;

    /**
     * Diameter of the dismiss target in dp.
     */
    private static final int DISMISS_DP = 60;

    private static final int SDK_ANDROID_15 = 35;

    /**
     * View id given to the panel's EditText, so expandPanel, collapsePanel and refreshAppearance
     * can find it again with findViewById on whichever panel is current.
     */
    private static final int ID_INPUT = 2113929217;

    /**
     * Coroutine scope on the main dispatcher that runs the theme refresh job started in onCreate;
     * onDestroy cancels it before removing the views.
     */
    private final ProvidesSource themeScope = UiUtils.createScope(AppUtils2.combineContext(AssistantScreenUtils.newSupervisorJob(), MainDispatcherHolder.mainDispatcher.immediate));

    /**
     * Set once in onCreate. It stays null if the system service is not a WindowManager, and then
     * addBubble, expandPanel and showDismissTarget do nothing.
     */
    public WindowManager windowManager;

    /**
     * Layout params of the bubble window, edited in place by clampBubbleIntoScreen and
     * applyBubbleWindowFlags; set together with bubbleView and cleared with it.
     */
    public WindowManager.LayoutParams bubbleParams;

    /**
     * Non-null only while the bubble is attached; onStartCommand uses it to avoid adding a second
     * bubble, and onTimeout uses it to decide whether to stay in the foreground.
     */
    private View bubbleView;

    /**
     * Non-null only while the panel is attached; expandPanel returns early when it is set, so a
     * second tap cannot stack panels.
     */
    private View panelView;

    /**
     * Non-null only while the dismiss target is attached; isOverDismiss treats null as never
     * hovering.
     */
    private View dismissView;

    /**
     * Both listeners recompute the bubble's window flags, because overlayFlags depends on the
     * accessibility and touch-exploration state.
     */
    private final AccessibilityManager.AccessibilityStateChangeListener a11yStateListener = z -> applyBubbleWindowFlags();

    private final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = z -> applyBubbleWindowFlags();

    public static final BubbleServiceCompanion Companion = new BubbleServiceCompanion();

    public static final int $stable = 8;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is driven only through start commands.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FileLogger.info("Bubble", "onCreate entry");
        // A channel failure is logged and not rethrown, so onCreate still goes on to the window
        // and listener setup.
        try {
            HeyccSupport.ensureNotificationChannels(this);
        } catch (Throwable it) {
            FileLogger.errorWithThrowable("Bubble", "ensureChannels failed", it);
        }

        Object systemService = getSystemService("window");
        this.windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;

        AccessibilityManager accessibilityManager = getAccessibilityManager();
        if (accessibilityManager != null) {
            accessibilityManager.addAccessibilityStateChangeListener(this.a11yStateListener);
        }

        AccessibilityManager accessibilityManager2 = getAccessibilityManager();
        if (accessibilityManager2 != null) {
            accessibilityManager2.addTouchExplorationStateChangeListener(this.touchExplorationListener);
        }

        // Launches ThemeRefreshJob on themeScope; the job lives until onDestroy cancels that
        // scope.
        ChatUiHelpers.startCoroutineWithDefaults(this.themeScope, null, null, new ThemeRefreshJob(this, null, 2), 3);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.logWithIntAndTag("onStartCommand entry startId=", " action=", intent != null ? intent.getAction() : null, "Bubble", startId);
        // Foreground promotion comes first; if it fails, promoteForeground has already stopped the
        // service, so this branch only returns.
        if (!promoteForeground(startId)) {
            return 2;
        }
        // Without overlay permission the stored bubble setting is turned off and the service
        // stops, so nothing later expects a bubble that cannot be drawn.
        if (!AppUtils.canDrawOverlays(this)) {
            FileLogger.warn("Bubble", "branch=onStartCommand no overlay permission → stopping");
            AppUtils.setBubbleEnabled(this, false);
            stopForegroundCompat();
            stopSelf(startId);
            return 2;
        }
        // A repeated start command while the bubble is shown keeps the existing window and its
        // position instead of adding another.
        if (this.bubbleView == null) {
            addBubble();
        } else {
            FileLogger.info("Bubble", "branch=onStartCommand bubble already present, skip add");
        }
        return 1;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clamps first so the bubble stays inside the new screen size, then recolors for a
        // possible light or dark change.
        clampBubbleIntoScreen();
        refreshAppearance();
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.warn("Bubble", LogFormatter.concatInts(startId, fgsType, "onTimeout startId=", " fgsType=", " → re-promote"));
        // The service is re-promoted only when the bubble is attached and the "bubble_enabled"
        // preference in "heycc_bubble" is true; if either is missing, it leaves the foreground and
        // stops for this startId.
        if (this.bubbleView == null || !getApplicationContext().getSharedPreferences("heycc_bubble", 0).getBoolean("bubble_enabled", false)) {
            stopForegroundCompat();
            stopSelf(startId);
        } else {
            promoteForeground(startId);
        }
    }

    @Override
    public void onDestroy() {
        FileLogger.info("Bubble", "onDestroy — removing overlay views");
        // Cancelling the scope first keeps the theme job from touching views that the following
        // steps remove.
        UiUtils.cancelScope(this.themeScope, null);

        AccessibilityManager accessibilityManager = getAccessibilityManager();
        if (accessibilityManager != null) {
            accessibilityManager.removeAccessibilityStateChangeListener(this.a11yStateListener);
        }

        AccessibilityManager accessibilityManager2 = getAccessibilityManager();
        if (accessibilityManager2 != null) {
            accessibilityManager2.removeTouchExplorationStateChangeListener(this.touchExplorationListener);
        }

        // Removes the panel, then the dismiss target, then the bubble; each remover ignores a null
        // field and swallows removeView errors, so this works whatever is attached.
        removePanel();
        removeDismissTarget();
        removeBubble();
        super.onDestroy();
    }


    @SuppressLint({"ClickableViewAccessibility"})
    private final void addBubble() {
        FileLogger.info("Bubble", "addBubble entry");
        WindowManager wm = this.windowManager;
        if (wm == null) {
            Telemetry.logWarningWithReason("no wm", "Bubble", "addBubble: WindowManager null");
            return;
        }
        // Pixel size from dp(BUBBLE_DP): at density 2.75 it is (int)(56 × 2.75) = 154, used for
        // the bitmap request and for both window dimensions.
        final int size = dp(BUBBLE_DP);
        ImageView imageView = new ImageView(this);
        GradientDrawable gradientDrawable = circleDrawable(getBRAND_ACCENT());

        imageView.setBackground(gradientDrawable);
        BotFace.Companion.getClass();
        // Loads the default bot face at the bubble's pixel size; when that yields null, the
        // launcher foreground resource is shown instead.
        Bitmap loadBotFaceBitmap$default = HeyCcRuntime.loadBotFaceBitmap(this, size, BotFace.DEFAULT.getKey());
        if (loadBotFaceBitmap$default != null) {
            imageView.setImageBitmap(loadBotFaceBitmap$default);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView.setImageResource(R.mipmap.ic_launcher_foreground);
        }
        int dp = dp(2);

        imageView.setPadding(dp, dp, dp, dp);
        imageView.setElevation(dp(6));
        imageView.setContentDescription(getString(R.string.cd_floating_bubble));
        // Window flags come from overlayFlags, so they already match the current touch-exploration
        // state; applyBubbleWindowFlags keeps them current afterwards.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(size, size, overlayType(), overlayFlags(), -3);

        // Top-start gravity makes x and y offsets from the top-left corner, which is what
        // clampBubbleIntoScreen bounds between 0 and screen size minus bubble size.
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = dp(12);
        lp.y = dp(120);
        lp.setTitle(getString(R.string.cd_floating_bubble));

        imageView.setOnClickListener(new BubbleClickAction(this, 0));
        imageView.setFocusable(true);
        imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // The drag listener receives this service alongside the click action set above.
        imageView.setOnTouchListener(new BubbleDragListener(this));

        // The fields are assigned only after addView succeeds; on failure they stay null and the
        // service stops itself rather than running without a bubble.
        try {
            wm.addView(imageView, lp);
            this.bubbleView = imageView;
            this.bubbleParams = lp;
            FileLogger.info("Bubble", "addBubble success size=56dp");
        } catch (Throwable it) {
            FileLogger.errorWithThrowable("Bubble", "addBubble failed", it);
            stopSelf();
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void expandPanel() {
        if (this.panelView != null) {
            FileLogger.info("Bubble", "expandPanel: already expanded");
            return;
        }
        FileLogger.info("Bubble", "expandPanel entry");
        final WindowManager wm = this.windowManager;
        if (wm == null) {
            return;
        }
        // The bubble is hidden, not removed, so its params and position survive and collapsePanel
        // only has to make it visible again.
        View view = this.bubbleView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // A dismiss target left over from a drag is removed so it does not stay on screen over the
        // panel.
        removeDismissTarget();
        final View panel = buildPanel();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-1, -2, overlayType(), 2, -3);

        // Bottom gravity places the panel along the bottom edge; dimAmount sets how strongly the
        // content behind it is dimmed.
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.35f;
        lp.softInputMode = 36;

        try {
            wm.addView(panel, lp);
            this.panelView = panel;

            // The click listener goes on the root view outside the card; the card is clickable, so
            // taps on it are handled there and never reach this listener.
            panel.setOnClickListener(new BubbleClickAction(this, 2));
            // Focus and the keyboard are requested only after addView, once the input belongs to
            // an attached window.
            Object findViewById = panel.findViewById(ID_INPUT);

            EditText editText = findViewById instanceof EditText ? (EditText) findViewById : null;
            if (editText != null) {
                editText.requestFocus();
                showKeyboard(editText);
            }

            FileLogger.info("Bubble", "expandPanel success");
        } catch (Throwable it) {
            // On failure panelView stays null and the bubble is shown again, so the user is not
            // left with neither window.
            FileLogger.errorWithThrowable("Bubble", "expandPanel failed", it);
            View view2 = this.bubbleView;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final View buildPanel() {
        // View tree: a root FrameLayout holding a ScrollView holding the card; the card stacks the
        // header row, the input row and the quick-action column, with spacer views between them.
        FrameLayout root = new FrameLayout(this);
        final LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable gradientDrawable = roundedRectDrawable(getSURFACE(), dp(24));

        card.setBackground(gradientDrawable);
        card.setElevation(dp(12));
        int dp = dp(16);
        int dp2 = dp(14);

        card.setPadding(dp, dp2, dp, dp2);
        // Clickable so that taps inside the card are handled by the card rather than by the root's
        // listener set in expandPanel.
        card.setClickable(true);

        LinearLayout headerRow = new LinearLayout(this);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);

        TextView title = new TextView(this);
        title.setText("HeyCC");
        title.setTextColor(getON_SURFACE());
        title.setTextSize(2, 16.0f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // Zero width with weight 1 lets the title take all the space left of the fixed 48dp close
        // button.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

        ImageButton closeBtn = new ImageButton(this);
        closeBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        RippleDrawable closeRipple = new RippleDrawable(ColorStateList.valueOf(getON_SURFACE_VARIANT()), circleDrawable(getSURFACE_VARIANT()), null);

        closeBtn.setBackground(closeRipple);
        closeBtn.setColorFilter(getON_SURFACE_VARIANT());
        int dp3 = dp(48);

        closeBtn.setPadding(dp(12), dp(12), dp(12), dp(12));
        closeBtn.setLayoutParams(new LinearLayout.LayoutParams(dp3, dp3));
        closeBtn.setContentDescription(getString(R.string.cd_close));

        closeBtn.setOnClickListener(new BubbleClickAction(this, 1));

        headerRow.addView(title);
        headerRow.addView(closeBtn);
        card.addView(headerRow);
        card.addView(spacer(dp(12)));

        LinearLayout inputRow = new LinearLayout(this);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        final EditText input = new EditText(this);

        input.setId(ID_INPUT);
        input.setHint(getString(R.string.material_bubble_hint));
        input.setHintTextColor(getON_SURFACE_VARIANT());
        input.setTextColor(getON_SURFACE());
        input.setTextSize(2, 16.0f);
        input.setBackground(roundedRectDrawable(getSURFACE_VARIANT(), dp(20)));
        int dp4 = dp(14);
        int dp5 = dp(10);

        input.setPadding(dp4, dp5, dp4, dp5);
        // The input grows to four lines at most; with weight 1 it fills the row beside the send
        // button.
        input.setMaxLines(4);
        input.setImeOptions(EditorInfo.IME_ACTION_SEND);
        input.setInputType(147457);
        input.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

        // Only the send action is handled; other editor actions return false and fall back to the
        // default behaviour.
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    BubbleService bubbleService = BubbleService.this;
                    Editable text = input.getText();
                    bubbleService.sendAndCollapse(text);
                    return true;
                }
                return false;
            }
        });
        ImageButton sendBtn = new ImageButton(this);
        sendBtn.setImageResource(android.R.drawable.ic_menu_send);
        RippleDrawable sendRipple = new RippleDrawable(ColorStateList.valueOf(getON_BRAND()), circleDrawable(getBRAND_ACCENT()), null);

        sendBtn.setBackground(sendRipple);
        sendBtn.setColorFilter(getON_BRAND());
        int dp6 = dp(48);

        sendBtn.setPadding(dp(12), dp(12), dp(12), dp(12));
        LinearLayout.LayoutParams sendLp = new LinearLayout.LayoutParams(dp6, dp6);
        sendLp.setMarginStart(dp(8));
        sendBtn.setLayoutParams(sendLp);
        sendBtn.setContentDescription(getString(R.string.cd_send));
        // Both the keyboard send action and this button pass the live Editable to sendAndCollapse,
        // which trims and checks it.
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                sendAndCollapse(input.getText());
            }
        });
        inputRow.addView(input);
        inputRow.addView(sendBtn);
        card.addView(inputRow);
        card.addView(spacer(dp(12)));

        LinearLayout quickActions = new LinearLayout(this);
        quickActions.setOrientation(LinearLayout.VERTICAL);

        // Each pair holds a label string resource and a prompt string resource; adding an entry
        // here adds another chip, in list order.
        Iterable<ObjectPair> quickActionList = kotlin.collections.CollectionsKt.listOf(
                new ObjectPair(Integer.valueOf(R.string.material_bubble_translate), Integer.valueOf(R.string.material_bubble_translate_prompt)),
                new ObjectPair(Integer.valueOf(R.string.material_bubble_summarize), Integer.valueOf(R.string.material_bubble_summarize_prompt)),
                new ObjectPair(Integer.valueOf(R.string.material_bubble_code), Integer.valueOf(R.string.material_bubble_code_prompt))
        );

        Iterator<ObjectPair> it = ((List) quickActionList).iterator();
        while (it.hasNext()) {
            ObjectPair objectPair = it.next();
            int labelRes = ((Number) objectPair.first).intValue();
            int promptRes = ((Number) objectPair.second).intValue();

            String quickAction = getString(labelRes);

            quickAction.getClass();
            String chipLabel = quickAction;
            String quickAction2 = getString(promptRes);

            quickAction2.getClass();
            final String chipAction = quickAction2;
            // The action object carries the chip label, this service and the resolved prompt text;
            // makeChip installs it as the click handler.
            TextView chip = makeChip(chipLabel, new StateAction(chipLabel, this, chipAction, 24));
            quickActions.addView(chip);
        }
        card.addView(quickActions);

        // These params are applied to the ScrollView inside root, so the 12dp margins and bottom
        // gravity position the scrollable card.
        FrameLayout.LayoutParams cardLp = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        int dp8 = dp(12);

        cardLp.setMargins(dp8, dp8, dp8, dp8);

        ScrollView scroll = new ScrollView(this);

        scroll.setFillViewport(true);
        scroll.addView(card);
        root.addView(scroll, cardLp);
        return root;
    }

    private final TextView makeChip(final String label, final ValueProvider action) {
        // Button styling comes from a framework theme: the dark Material theme when the current
        // scheme's background equals the dark scheme's background, the light one otherwise,
        // matching getColors.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, ColorUtils.toArgb(getColors().background) == ColorUtils.toArgb(DynamicThemeKt.darkColorScheme.background) ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);

        Button chip = new Button(wrapper);

        chip.setText(label);
        // The 48dp minimum height keeps each chip at least that tall despite 13sp text and small
        // padding.
        chip.setMinimumHeight(dp(48));
        chip.setAllCaps(false);
        chip.setTextColor(getON_SURFACE());
        chip.setTextSize(2, 13.0f);
        RippleDrawable rippleBg = new RippleDrawable(ColorStateList.valueOf(getON_SURFACE_VARIANT()), roundedRectDrawable(getSURFACE_VARIANT(), dp(16)), null);

        chip.setBackground(rippleBg);
        int dp = dp(12);
        int dp2 = dp(7);

        chip.setPadding(dp, dp2, dp, dp2);
        chip.setClickable(true);
        chip.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        chip.setOnClickListener(new ClickListener(0, action));
        return chip;
    }

    /**
     * Logs the chip label, starts MainActivity with the prompt, then collapses; the returned Unit2
     * lets it serve as the action's result.
     */
    private static final Unit2 performQuickAction$lambda$6(String str, BubbleService bubbleService, String str2) {
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.logThreeTagged("branch=quick action '", str, "'", CATEGORY);
        bubbleService.launchPrompt(str2);
        bubbleService.collapsePanel();
        return Unit2.INSTANCE;
    }

    private final void sendAndCollapse(Editable editable) {
        // Null text becomes ""; other text is trimmed, so "  hi " becomes "hi" with length 2 and
        // is sent, while "   " becomes empty and only collapses the panel.
        String obj = editable != null ? StringUtils.trim(editable.toString()).toString() : null;
        if (obj == null) {
            obj = "";
        }
        if (obj.length() == 0) {
            FileLogger.info("Bubble", "branch=send empty → just collapse");
            collapsePanel();
            return;
        }
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.logWithIndex(obj.length(), "branch=send len=", " → launch + collapse", CATEGORY);
        // launchPrompt catches its own failures, so collapsePanel runs whether or not the activity
        // started.
        launchPrompt(obj);
        collapsePanel();
    }

    private final void launchPrompt(String prompt) {
        try {
            Intent launch = new Intent(this, (Class<?>) MainActivity.class);
            // Uses the same intent flags as mainActivityPendingIntent, so the notification tap and
            // a sent prompt open MainActivity the same way.
            launch.setFlags(335544320);

            // A rejected attachment throws into the catch below, so MainActivity is never started
            // without the prompt; the failure is only logged.
            if (!InternalPromptHandles.attachToIntent(launch, prompt)) {
                throw new IllegalStateException("internal prompt seed was rejected");
            }
            startActivity(launch);
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("Bubble", "launchPrompt success len=" + prompt.length());
        } catch (Throwable it) {
            FileLogger.errorWithThrowable("Bubble", "launchPrompt failed", it);
        }
    }

    private final void collapsePanel() {
        FileLogger.info("Bubble", "collapsePanel entry");
        // The keyboard is hidden while the input is still attached, since hideKeyboard needs the
        // window token of the panel removed next.
        View existingPanel = this.panelView;
        if (existingPanel != null) {
            Object findViewById = existingPanel.findViewById(ID_INPUT);

            EditText editText = findViewById instanceof EditText ? (EditText) findViewById : null;
            if (editText != null) {
                hideKeyboard(editText);
            }
        }
        // Afterwards the bubble reappears at its kept position; if bubbleView is null, only the
        // panel is removed.
        removePanel();
        View it = this.bubbleView;
        if (it != null) {
            it.setVisibility(View.VISIBLE);
        }

        FileLogger.info("Bubble", "collapsePanel success");
    }

    private final void removePanel() {
        final View existing = this.panelView;
        if (existing == null) {
            return;
        }
        try {
            WindowManager it = this.windowManager;
            if (it != null) {
                it.removeView(existing);
            }
        } catch (Throwable e) {
        }
        // Cleared even when removeView throws or there is no WindowManager, so the next
        // expandPanel builds a fresh panel.
        this.panelView = null;
    }

    /**
     * Adds the target in the scheme's error color at most once: returns at once when it is already
     * shown or there is no WindowManager, and on failure logs and leaves dismissView null.
     */
    public final void showDismissTarget() {
        if (this.dismissView != null) {
            return;
        }
        WindowManager wm = this.windowManager;
        if (wm == null) {
            return;
        }
        TextView icon = new TextView(this);

        icon.setText("✕");
        icon.setGravity(Gravity.CENTER);
        icon.setTextColor(-1);
        icon.setTextSize(2, 22.0f);
        icon.setBackground(circleDrawable(getDISMISS_RED()));
        icon.setElevation(dp(6));
        // 0.92 is the resting alpha that highlightDismissIfHovering restores when the point leaves
        // the target.
        icon.setAlpha(0.92f);
        icon.setContentDescription(getString(R.string.cd_drag_here_to_close));

        int size = dp(DISMISS_DP);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(size, size, overlayType(), 40, -3);

        // Centered horizontally and raised 48dp from the bottom edge of the screen.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.y = dp(48);

        try {
            wm.addView(icon, lp);
            this.dismissView = icon;
            FileLogger.info("Bubble", "showDismissTarget shown");
        } catch (Throwable it2) {
            LogTag logTag = FileLogger.uuidPattern;
            Telemetry.logErrorWithPrefix("showDismissTarget failed :: ", "Bubble", it2);
        }
    }

    /**
     * Also called from expandPanel and onDestroy; the field is cleared even if removeView throws,
     * so showDismissTarget can add the target again.
     */
    public final void removeDismissTarget() {
        final View target = this.dismissView;
        if (target == null) {
            return;
        }
        try {
            WindowManager it = this.windowManager;
            if (it != null) {
                it.removeView(target);
            }
        } catch (Throwable e) {
        }
        this.dismissView = null;
    }

    private final void removeBubble() {
        final View b = this.bubbleView;
        if (b == null) {
            return;
        }
        try {
            WindowManager it = this.windowManager;
            if (it != null) {
                it.removeView(b);
            }
        } catch (Throwable e) {
        }
        // Both fields are cleared together, keeping bubbleParams non-null only while bubbleView
        // is.
        this.bubbleView = null;
        this.bubbleParams = null;
    }

    /**
     * Keeps the bubble's top-left offset within 0 and screen minus size, editing bubbleParams in
     * place: with width 1080 px and size 154 px, maxX is 926, so x 1000 becomes 926 and x −20
     * becomes 0. A negative maximum is raised to 0 for screens smaller than the bubble.
     */
    public final void clampBubbleIntoScreen() {
        WindowManager.LayoutParams wmLp = this.bubbleParams;
        if (wmLp == null) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int size = dp(BUBBLE_DP);
        int maxX = dm.widthPixels - size;
        if (maxX < 0) {
            maxX = 0;
        }
        int maxY = dm.heightPixels - size;
        if (maxY < 0) {
            maxY = 0;
        }
        wmLp.x = HeyccHelpersKt.coerceInt(wmLp.x, 0, maxX);
        wmLp.y = HeyccHelpersKt.coerceInt(wmLp.y, 0, maxY);
        WindowManager wm = this.windowManager;
        View v = this.bubbleView;
        if (wm != null && v != null) {
            try {
                wm.updateViewLayout(v, wmLp);
            } catch (Throwable it) {
                FileLogger.errorWithThrowable("Bubble", "clampBubbleIntoScreen update failed", it);
            }
        }
    }

    private final GradientDrawable circleDrawable(final int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(1);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * The radius is in pixels, so callers pass values already converted with dp.
     */
    private final GradientDrawable roundedRectDrawable(final int color, final float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private final View spacer(final int heightPx) {
        View view = new View(this);

        view.setLayoutParams(new LinearLayout.LayoutParams(-1, heightPx));
        return view;
    }

    /**
     * Any failure getting the input method service or showing the keyboard is ignored; the panel
     * still works without it.
     */
    private final void showKeyboard(View view) {
        try {
            Object systemService = getSystemService("input_method");
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 1);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Uses the view's window token, so it must run while the view is still attached.
     */
    private final void hideKeyboard(View view) {
        try {
            Object systemService = getSystemService("input_method");
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Returns true once the service is in the foreground: SDK 34 and later go through
     * ForegroundCompat.startSpecialUse, older ones call startForeground with BUBBLE_NOTIF_ID. Any
     * throwable leaves the foreground, stops this startId and returns false, so callers stop as
     * well.
     */
    private final boolean promoteForeground(int startId) {
        try {
            Notification n = bubbleNotification();
            if (Build.VERSION.SDK_INT >= 34) {
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("Bubble", "branch=startForeground(SPECIAL_USE) sdk=" + Build.VERSION.SDK_INT);
                ForegroundCompat.startSpecialUse(this, n);
                return true;
            }
            LogTag logTag2 = FileLogger.uuidPattern;
            FileLogger.info("Bubble", "branch=startForeground(legacy) sdk=" + Build.VERSION.SDK_INT);
            startForeground(BUBBLE_NOTIF_ID, n);
            return true;
        } catch (Throwable it) {
            FileLogger.errorWithThrowable("Bubble", "startForeground failed — stopping self", it);
            stopForegroundCompat();
            stopSelf(startId);
            return false;
        }
    }

    /**
     * Builds the ongoing notification on the "heycc_agent" channel; title and text pass through
     * limitCharSequenceLength, and a tap opens MainActivity with no prompt.
     */
    private final Notification bubbleNotification() {
        NotificationBuilder b = new NotificationBuilder(this, "heycc_agent");

        b.notification.icon = android.R.drawable.ic_menu_view;
        b.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.material_bubble_title));
        b.contentText = NotificationBuilder.limitCharSequenceLength(getString(R.string.material_bubble_notification));
        b.addFlag(2);
        b.addFlag(8);
        b.contentIntent = mainActivityPendingIntent(null);
        Notification notification = b.build();

        notification.getClass();
        return notification;
    }


    /**
     * Attaches a prompt only when it is non-blank, and ignores whether the attachment succeeded;
     * request code and flags are the same on every call.
     */
    private final PendingIntent mainActivityPendingIntent(String seedPrompt) {
        Intent launch = new Intent(this, (Class<?>) MainActivity.class);
        launch.setFlags(335544320);
        if (seedPrompt != null && !StringUtils.isBlank(seedPrompt)) {
            InternalPromptHandles.attachToIntent(launch, seedPrompt);
        }
        PendingIntent activity = PendingIntent.getActivity(this, 0, launch, 201326592);

        activity.getClass();
        return activity;
    }

    /**
     * Failures are only logged, so the stop paths that call this still reach stopSelf.
     */
    public final void stopForegroundCompat() {
        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable it) {
            FileLogger.errorWithThrowable("Bubble", "stopForeground failed", it);
        }
    }

    /**
     * Truncates toward zero: at density 1.5, dp(7) = 10.5 becomes 10. Density is read on each
     * call, so values follow the current configuration.
     */
    private final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * An 8dp movement threshold, returned as a float for comparison with touch coordinates.
     */
    public final float touchSlop() {
        return dp(8);
    }

    /**
     * Each color getter reads getColors at call time, so views built after a theme change pick up
     * the new scheme.
     */
    private final int getBRAND_ACCENT() {
        return ColorUtils.toArgb(getColors().primary);
    }

    private final int getON_BRAND() {
        return ColorUtils.toArgb(getColors().onPrimary);
    }

    private final int getSURFACE() {
        return ColorUtils.toArgb(getColors().surface);
    }

    private final int getON_SURFACE() {
        return ColorUtils.toArgb(getColors().onSurface);
    }

    private final int getON_SURFACE_VARIANT() {
        return ColorUtils.toArgb(getColors().onSurfaceVariant);
    }

    /**
     * SURFACE_VARIANT maps to surfaceContainerHighest rather than to a surface-variant color.
     */
    private final int getSURFACE_VARIANT() {
        return ColorUtils.toArgb(getColors().surfaceContainerHighest);
    }

    private final int getDISMISS_RED() {
        return ColorUtils.toArgb(getColors().error);
    }

    /**
     * An explicit "dark" setting always gives the dark scheme and "light" gives the light one; any
     * other value follows the system uiMode, giving dark only when its masked bits equal the
     * checked value.
     */
    private final ColorScheme getColors() {
        String themeName = (String) AppSettings.Companion.getInstance(this).appTheme.getValue();
        if (!ObjectsUtil.areEqual(themeName, "dark") && (ObjectsUtil.areEqual(themeName, "light") || (getResources().getConfiguration().uiMode & 48) != 32)) {
            return DynamicThemeKt.lightColorScheme;
        }
        return DynamicThemeKt.darkColorScheme;
    }

    /**
     * Recolors only the bubble's background; an open panel is rebuilt because its colors are fixed
     * when it is built, and its text and cursor are carried over.
     */
    public final void refreshAppearance() {
        final View existingBubble = this.bubbleView;
        if (existingBubble != null) {
            existingBubble.setBackground(circleDrawable(getBRAND_ACCENT()));
        }
        final View existingPanel = this.panelView;
        if (existingPanel != null) {
            Object editText2 = existingPanel.findViewById(ID_INPUT);
            final EditText oldInput = editText2 instanceof EditText ? (EditText) editText2 : null;
            if (oldInput != null) {
                final String savedText = oldInput.getText().toString();
                // Despite its name, color holds the cursor position clamped to the text length:
                // for "abc" with no selection, getSelectionStart gives −1, which becomes 0.
                final int color = HeyccHelpersKt.coerceInt(oldInput.getSelectionStart(), 0, savedText.length());

                // removePanel clears panelView first, so expandPanel does not return early as
                // already expanded; the new panel also refocuses the input and shows the keyboard.
                removePanel();
                expandPanel();

                final View newPanel = this.panelView;
                if (newPanel != null) {
                    Object editText3 = newPanel.findViewById(ID_INPUT);
                    EditText newInput = editText3 instanceof EditText ? (EditText) editText3 : null;
                    if (newInput != null) {
                        newInput.setText(savedText);
                        newInput.setSelection(color);
                    }
                }
            }
        }
    }

    private final void handleBubbleClick(View v) {
        FileLogger.info("Bubble", "bubble click -> expand panel");
        expandPanel();
    }

    private final void handleCloseClick(View v) {
        FileLogger.info("Bubble", "branch=panel close tapped → collapse");
        collapsePanel();
    }

    private final void handleScrimClick(View v) {
        FileLogger.info("Bubble", "branch=panel scrim tap → collapse");
        collapsePanel();
    }

    private static final void onChipClick$lambda$20(ValueProvider valueProvider, View view) {
        valueProvider.invoke();
    }

    // Entry points used by the generated click and action classes.
    public static Unit2 runQuickAction(String label, BubbleService service, String prompt) {
        return performQuickAction$lambda$6(label, service, prompt);
    }

    public static void onBubbleClick(BubbleService service, View view) {
        service.handleBubbleClick(view);
    }

    public static void onChipClick(ValueProvider action, View view) {
        onChipClick$lambda$20(action, view);
    }

    public static void onScrimClick(BubbleService service, View view) {
        service.handleScrimClick(view);
    }

    public static void onCloseClick(BubbleService service, View view) {
        service.handleCloseClick(view);
    }

    /**
     * Hit test in screen coordinates: true when the point lies within the target's half-width plus
     * 16dp of its center. A 60dp target at density 2 is 120 px wide, so the radius is 60 + 32 = 92
     * px and a point 90 px from the center counts.
     */
    public final boolean isOverDismiss(float rx, float ry) {
        final View dv = this.dismissView;
        if (dv == null) {
            return false;
        }
        int[] loc = new int[2];

        dv.getLocationOnScreen(loc);
        float cx = loc[0] + (dv.getWidth() / 2.0f);
        float cy = loc[1] + (dv.getHeight() / 2.0f);
        float r = (dv.getWidth() / 2.0f) + dp(16);

        // hypot gives the straight-line distance, which makes the hit region a circle rather than
        // the view's square bounds.
        return ((float) Math.hypot((double) (rx - cx), (double) (ry - cy))) <= r;
    }

    public final void highlightDismissIfHovering(float rx, float ry) {
        View view = this.dismissView;
        if (view != null) {
            view.setAlpha(isOverDismiss(rx, ry) ? 1.0f : 0.92f);
        }
    }

    /**
     * Window type shared by the bubble, the panel and the dismiss target.
     */
    private final int overlayType() {
        return 2038;
    }

    /**
     * Chooses between two flag sets by touch-exploration state; used when adding the bubble and
     * again by applyBubbleWindowFlags.
     */
    private final int overlayFlags() {
        if (!touchExplorationEnabled()) {
            return 40;
        }
        return 32;
    }

    /**
     * Does nothing unless the bubble is attached. A missing WindowManager yields null rather than
     * a failure, so nothing is logged then; only errors thrown by updateViewLayout are logged.
     */
    private final void applyBubbleWindowFlags() {
        Object object;
        WindowManager.LayoutParams lp = this.bubbleParams;
        if (lp == null) {
            return;
        }
        View v = this.bubbleView;
        if (v == null) {
            return;
        }
        lp.flags = overlayFlags();
        try {
            WindowManager wm = this.windowManager;
            if (wm != null) {
                wm.updateViewLayout(v, lp);
                object = Unit2.INSTANCE;
            } else {
                object = null;
            }
        } catch (Throwable th) {
            object = new FailureResult(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(object);
        if (failure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            Telemetry.logErrorWithPrefix("applyBubbleWindowFlags failed :: ", "Bubble", failure);
        }
    }

    /**
     * Requires both accessibility to be enabled and touch exploration to be on.
     */
    private final boolean touchExplorationEnabled() {
        AccessibilityManager am = getAccessibilityManager();
        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }

    /**
     * Null when the system returns something other than an AccessibilityManager; every caller
     * checks for null.
     */
    private final AccessibilityManager getAccessibilityManager() {
        Object systemService = getSystemService("accessibility");
        return systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
    }

    /** The same as runQuickAction. */
    public static Unit2 handleAction(String label, BubbleService service, String prompt) {
        return runQuickAction(label, service, prompt);
    }
}
