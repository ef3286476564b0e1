/*
 * An input method whose panel is a row of buttons rather than a keyboard. Each button acts on the
 * text of the focused field. onCreateInputView builds the panel in code: a mode label, a notice, a
 * one-line preview, and a horizontal bar with the rewrite-mode radio buttons, a fallback button
 * and one button per ImeAction. A click reads the field through the current InputConnection and
 * shows up to 40 characters of it in the preview. It then either tidies the text in place or
 * starts MainActivity with a prompt built from the text. The service also serves as its own
 * lifecycle, view-model and saved-state owner, and it rebuilds the panel when the app theme no
 * longer matches the one it was built with.
 */
package com.teltevio.heycc.ui.ime;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.inputmethodservice.InputMethodService;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ViewModelStoreOwner;
import unnamed.Fragment;
import unnamed.ImeCompanion;
import unnamed.SavedStateOwner;
import unnamed.SavedStateController;
import unnamed.MotionSettings;
import unnamed.SavedStateHelper;
import unnamed.LogMessages;
import unnamed.LifecycleOwner;
import unnamed.SavedStateRegistryOwner;
import unnamed.Telemetry;
import unnamed.MlOptionsUtil;
import unnamed.SwitchTask;
import unnamed.ObjectPair;
import unnamed.InternalPromptHandles;
import unnamed.EnumEntryList;
import unnamed.Intrinsics;
import unnamed.StringUtils;
import unnamed.AesKeyManager;
import unnamed.DataHolder;
import unnamed.FormatUtils;
import unnamed.FileLogger;
import unnamed.CollectionUtils;
import unnamed.ImeAction;
import unnamed.LifecycleEvent;
import unnamed.EntryIterator2;
import unnamed.AssistantUiHelpers;
import unnamed.Lifecycle;
import unnamed.ImeClickListener;
import unnamed.ViewModelStore;
import unnamed.ImeTouchListener;

/**
 * The three owner getters return this instance's own registry, store and controller; the only
 * lifecycle events it dispatches are sent from onCreate and onDestroy.
 */
public final class HeyCCImeService extends InputMethodService implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
  public static final int $stable = 8;

  private static final String CATEGORY = "IME";

  public static final ImeCompanion Companion = new ImeCompanion();
  private static final int MAX_READ = 100000;
  /**
   * Receives ON_CREATE in onCreate and the pause, stop and destroy events in onDestroy.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

  /**
   * Cleared in onDestroy before the service itself is torn down.
   */
  private final ViewModelStore store = new ViewModelStore();

  private final SavedStateController savedStateController;

  /**
   * Whether the current input view was built dark; it stays null until onCreateInputView first
   * runs, and null never equals a Boolean, so onStartInputView then builds the view.
   */
  private Boolean inputDarkTheme;

  /**
   * The controller is created here, before onCreate, because onCreate calls performRestore on it
   * as its very first step.
   */
  public HeyCCImeService() {
    SavedStateHelper savedStateHelper = new SavedStateHelper(this, new SwitchTask(this, 16));
    this.savedStateController = new SavedStateController(savedStateHelper);
  }

  /**
   * Static bridges that forward to the private lambda bodies below, so that listener classes
   * outside this one can reach them; each keeps its target's argument order.
   */
  public static void onActionButtonClick(HeyCCImeService service, TextView preview, ImeAction action, View clicked) {
    onCreateInputView$lambda$11$0(service, preview, action, clicked);
  }

  public static boolean onPressScaleTouch(View view, MotionEvent event) {
    return onCreateInputView$attachPressScale$lambda$1(view, event);
  }

  public static void onRewriteFallbackClick(HeyCCImeService service, TextView preview, DataHolder segment, View clicked) {
    onCreateInputView$lambda$9$0(service, preview, segment, clicked);
  }

  /**
   * Does nothing when the field is blank. Otherwise ordinal 0 rewrites the field in place and
   * ordinals 1 to 3 hand the text to the app; this is why the enum order of ImeAction matters.
   */
  private final void handleAction(ImeAction action) {
    FileLogger.info(CATEGORY, "handleAction entry action=" + action.actionName);
    String text = readFieldText();
    if (StringUtils.isBlank(text)) {
      FormatUtils.logFields("handleAction branch=empty-field action=", action.actionName, " \u2192 no-op", CATEGORY);
      return;
    } 
    int ordinal = action.ordinal();
    if (ordinal != 0) {
      // An ordinal outside 0 to 3 reports noWhenBranchMatched and returns without touching the
      // field.
      if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
        AesKeyManager.noWhenBranchMatched();
        return;
      }
      // The prefix is joined directly to the field text with no separator, so a prefix "P: " and
      // the text "hi" give the prompt "P: hi".
      launchHeyCC(action.promptPrefix + text);
      return;
    }
    // The result replaces the whole field; the log records only the lengths in and out, never the
    // text itself.
    String result = quickPolish(text);
    Telemetry.logLengths(text.length(), result.length(), "handleAction branch=commit(polish) in=", " out=", CATEGORY);
    replaceFieldText(result);
  }

  /**
   * The label chosen here must follow the RewriteMode ordinal order, and the same mapping appears
   * again in the checked-change handler, the initial label and the button loop; all four copies
   * must be changed together.
   */
  private final void handleRewrite(RewriteMode mode, String text) {
    if (StringUtils.isBlank(text)) {
      FileLogger.warn(CATEGORY, "handleRewrite empty-field segment=" + FileLogger.orNil(mode.name()));
      return;
    } 
    String segment;
    switch (mode.ordinal()) {
      case 0:
        segment = "校对";
        break;
      case 1:
        segment = "改写";
        break;
      case 2:
        segment = "更短";
        break;
      case 3:
        segment = "更口语";
        break;
      default:
        AesKeyManager.noWhenBranchMatched();
        return;
    }
    // The full prompt carries the instruction with the mode label embedded in it, then a blank
    // line, then the unchanged field text; for example, ordinal 2 embeds the label "更短".
    launchHeyCC("请把下面这段话" + segment + "，只回改好的正文：\n\n" + text);
  }

  /**
   * Every failure is caught and logged here, so a launch problem never escapes into the click
   * handler that called it.
   */
  private final void launchHeyCC(String prompt) {
    try {
      Intent intent = new Intent(this, MainActivity.class);
      // NEW_TASK is required because the activity is started from a service context rather than
      // from an activity; CLEAR_TOP brings back an existing MainActivity instead of stacking
      // another one on top.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // The throw lands in this method's own catch, so a rejected seed is logged and no activity
      // is started.
      if (!InternalPromptHandles.attachSeed(intent, prompt)) {
        throw new IllegalStateException("internal prompt seed was rejected");
      }
      startActivity(intent);
      FileLogger.info(CATEGORY, "launchHeyCC success len=" + prompt.length());
    } catch (Throwable t) {
      FileLogger.errorWithThrowable(CATEGORY, "launchHeyCC failed", t);
    }
  }

  /**
   * When reduce-motion is on, no touch listener is attached, so the button keeps its ripple but
   * never scales.
   */
  private static final void onCreateInputView$attachPressScale(boolean reduceMotion, View view) {
    if (reduceMotion) {
      return;
    }
    view.setOnTouchListener(new ImeTouchListener());
  }

  /**
   * Returning false leaves the event unconsumed, so the view still handles it itself and clicks
   * and ripples keep working.
   */
  private static final boolean onCreateInputView$attachPressScale$lambda$1(View v, MotionEvent ev) {
    // On ACTION_DOWN (0) the view shrinks to 95% over 80 ms. ACTION_UP (1) or ACTION_CANCEL (3)
    // restores full size over 140 ms, and a move changes nothing.
    switch (ev.getActionMasked()) {
      case 0:
        v.animate().scaleX(0.95F).scaleY(0.95F).setDuration(80L).start();
        break;
      case 1:
      case 3:
        v.animate().scaleX(1.0F).scaleY(1.0F).setDuration(140L).start();
        break;
    } 
    return false;
  }

  /**
   * The cast truncates toward zero: a density of 2.75 turns 12 into 33, while 2.625 turns 12 into
   * 31 (from 31.5).
   */
  private static final int onCreateInputView$dp(float density, int $this$dp) {
    return (int)($this$dp * density);
  }

  /**
   * The preview is filled before handleAction runs, and handleAction reads the field a second time
   * on its own.
   */
  private static final void onCreateInputView$lambda$11$0(HeyCCImeService this$0, TextView $preview, ImeAction $action, View it) {
    String text = this$0.readFieldText();
    $preview.setText(StringUtils.isBlank(text) ? this$0.getString(R.string.heyccimeservice_empty_hint) : StringUtils.take(40, text));
    this$0.handleAction($action);
  }

  /**
   * A RadioGroup fires this both for the button being unchecked and for the one being checked, so
   * both get restyled. Only the checked button updates the shared mode and the label.
   */
  private static final void onCreateInputView$lambda$7$0(RadioButton $button, DataHolder $segment, RewriteMode $mode, TextView $rewriteLabel, int $selectedBg, int $idleBg, int $selectedFg, int $mutedFg, int $ripplePress, float $density, CompoundButton v, boolean isChecked) {
    onCreateInputView$styleSegmentButton($selectedBg, $idleBg, $selectedFg, $mutedFg, $ripplePress, $density, $button, isChecked);
    if (isChecked) {
      $segment.value = $mode;
      String segmentLabel;
      switch ($mode.ordinal()) {
        case 0:
          segmentLabel = "校对";
          break;
        case 1:
          segmentLabel = "改写";
          break;
        case 2:
          segmentLabel = "更短";
          break;
        case 3:
          segmentLabel = "更口语";
          break;
        default:
          AesKeyManager.noWhenBranchMatched();
          return;
      }
      $rewriteLabel.setText(segmentLabel);
      FileLogger.info(CATEGORY, "rewrite segment=" + FileLogger.orNil($mode.name()));
    } 
  }

  /**
   * The mode is read from the shared holder at click time, so the fallback always uses the segment
   * last checked.
   */
  private static final void onCreateInputView$lambda$9$0(HeyCCImeService this$0, TextView $preview, DataHolder $segment, View it) {
    String text = this$0.readFieldText();
    $preview.setText(StringUtils.isBlank(text) ? this$0.getString(R.string.heyccimeservice_empty_hint) : StringUtils.take(40, text));
    LogMessages.logJoined("rewrite fallbackAction segment=", FileLogger.orNil(((RewriteMode)$segment.value).name()), " onDevice=false", CATEGORY);
    this$0.handleRewrite((RewriteMode)$segment.value, text);
  }

  /**
   * Shape 0 is a rectangle, rounded here by radiusDp scaled by density. The ripple uses one press
   * colour for every state and has no separate mask layer.
   */
  private static final RippleDrawable onCreateInputView$pillDrawable(int ripplePress, float density, int fillColor, int radiusDp) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(0);
    drawable.setCornerRadius(radiusDp * density);
    drawable.setColor(fillColor);
    return new RippleDrawable(ColorStateList.valueOf(ripplePress), drawable, null);
  }

  /**
   * A new background drawable is made on every call. Typeface style 1 is bold and 0 is normal.
   */
  private static final void onCreateInputView$styleSegmentButton(int selectedBg, int idleBg, int selectedFg, int mutedFg, int ripplePress, float density, RadioButton button, boolean checked) {
    button.setBackground(onCreateInputView$pillDrawable(ripplePress, density, checked ? selectedBg : idleBg, 16));
    button.setTextColor(checked ? selectedFg : mutedFg);
    button.setTypeface(null, checked ? 1 : 0);
  }

  /**
   * mutate() keeps the tint from leaking into other users of the same resource. It returns null
   * when the resource cannot be loaded, which leaves the button without an icon.
   */
  private static final Drawable onCreateInputView$tintedVector(ContextThemeWrapper themed, float density, int resId, int color, int sizeDp) {
    Drawable drawable = ContextCompat.getDrawable(themed, resId);
    if (drawable == null)
      return null; 
    Drawable d = drawable.mutate();
    if (d == null)
      return null; 
    d.setTint(color);
    int px = onCreateInputView$dp(density, sizeDp);
    d.setBounds(0, 0, px, px);
    return d;
  }

  /**
   * The text is trimmed, runs of two or more spaces or tabs become one space, and three or more
   * newlines become two. For example, "  a \t b\n\n\n\nc " becomes "a b\n\nc". A single tab stays
   * as it is.
   */
  private final String quickPolish(String raw) {
    String source = StringUtils.trim(raw).toString();
    Pattern repeatedSpaces = Pattern.compile("[ \\t]{2,}");
    String collapsedSpaces = repeatedSpaces.matcher(source).replaceAll(" ");
    Pattern repeatedNewlines = Pattern.compile("\\n{3,}");
    return repeatedNewlines.matcher(collapsedSpaces).replaceAll("\n\n");
  }

  // Prefers the whole extracted text, then the selection, then the text around the cursor.
  private final String readFieldText() {
    // With no connection, the empty string makes every caller treat the field as blank and do
    // nothing.
    InputConnection input = getCurrentInputConnection();
    if (input == null) {
      FileLogger.warn(CATEGORY, "readFieldText: no input connection");
      return "";
    } 
    String beforeCursor;
    try {
      // Flag 0 asks for a one-off snapshot rather than ongoing updates. An empty result counts the
      // same as none and falls through to the selection.
      ExtractedText extractedText = input.getExtractedText(new ExtractedTextRequest(), 0);
      beforeCursor = null;
      CharSequence charSequence;
      String extracted;
      if (extractedText != null && (charSequence = extractedText.text) != null) {
        extracted = charSequence.toString();
      } else {
        extracted = null;
      } 
      if (extracted != null && extracted.length() != 0) {
        return extracted;
      } 
      CharSequence selected = input.getSelectedText(0);
      String selectedText;
      if (selected != null) {
        selectedText = selected.toString();
      } else {
        selectedText = null;
      } 
      if (selectedText != null && selectedText.length() != 0) {
        return selectedText;
      } 
      // This last fallback sees at most 100000 characters on each side of the cursor.
      CharSequence textBeforeCursor = input.getTextBeforeCursor(MAX_READ, 0);
      if (textBeforeCursor != null) {
        beforeCursor = textBeforeCursor.toString();
      } 
      CharSequence textAfterCursor = input.getTextAfterCursor(MAX_READ, 0);
      if (textAfterCursor != null) {
        beforeCursor = ((beforeCursor == null) ? "" : beforeCursor) + textAfterCursor;
      }
    } catch (Throwable t) {
      // Any failure from the editor becomes an empty string, which callers treat as a blank field.
      FileLogger.errorWithThrowable(CATEGORY, "readFieldText failed", t);
      return "";
    } 
    return (beforeCursor == null) ? "" : beforeCursor;
  }

  /**
   * This replaces the field by deleting the text around the cursor and committing the new text;
   * with no connection it only logs a warning.
   */
  private final void replaceFieldText(String text) {
    InputConnection input = getCurrentInputConnection();
    if (input == null) {
      FileLogger.warn(CATEGORY, "replaceFieldText: no input connection");
      return;
    } 
    try {
      // The batch makes the editor apply the delete and the commit as one update rather than two
      // visible steps.
      input.beginBatchEdit();
      // This removes up to 100000 characters on each side of the cursor; text beyond that in a
      // longer field is kept.
      input.deleteSurroundingText(MAX_READ, MAX_READ);
      Fragment.commitText(input, text);
      input.endBatchEdit();
      FileLogger.info(CATEGORY, "replaceFieldText success len=" + text.length());
    } catch (Throwable t) {
      FileLogger.errorWithThrowable(CATEGORY, "replaceFieldText failed", t);
    } 
  }

  /**
   * "dark" and "light" force the result. Any other value follows the system night-mode bits of the
   * configuration (mask 0x30 equal to 32).
   */
  private final boolean usesDarkInputTheme() {
    String theme = (String) AppSettings.Companion.getInstance(this).appTheme.getValue();
    return (Intrinsics.areEqual(theme, "dark") || (!Intrinsics.areEqual(theme, "light") && 
      (getResources().getConfiguration().uiMode & 0x30) == 32));
  }

  @Override
  public Lifecycle getLifecycle() {
    return this.lifecycleRegistry;
  }

  @Override
  public SavedStateOwner getSavedStateRegistry() {
    return this.savedStateController.savedStateRegistry;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return this.store;
  }

  @Override
  public void onCreate() {
    // State is restored before the framework's onCreate and before ON_CREATE is dispatched, so
    // observers of the create event see the restored registry.
    this.savedStateController.performRestore(null);
    super.onCreate();
    this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    FileLogger.info(CATEGORY, "onCreate");
  }

  @Override
  public View onCreateInputView() {
    FileLogger.info(CATEGORY, "onCreateInputView entry");
    // Colours and motion settings are read once, here; the only way a theme change reaches the
    // panel is a rebuild triggered from onStartInputView.
    float density = getResources().getDisplayMetrics().density;
    boolean isDark = usesDarkInputTheme();
    this.inputDarkTheme = isDark;
    boolean reduceMotion = MotionSettings.isReduceMotion(this);
    ContextThemeWrapper themed = new ContextThemeWrapper(this,
        isDark ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar);
    // Each colour picks its dark or light ARGB value from isDark only.
    int barBg = isDark ? -15724268 : -723206;
    int surface = isDark ? -15066080 : -1;
    int idleBg = isDark ? -14539476 : -1512205;
    int selectedBg = isDark ? -14013390 : -2299915;
    int selectedFg = isDark ? -3417878 : -15455673;
    int accentFill = isDark ? -10904577 : -13404970;
    int accentFg = isDark ? -16375480 : -1;
    int textPrimary = isDark ? -1644822 : -15066593;
    int mutedText = isDark ? -4802880 : -12303284;
    int ripplePress = isDark ? 872415231 : 520093696;

    // A holder shared by the radio-button listeners and the fallback click, so both see the same
    // current mode; the default is REWRITE.
    DataHolder segment = new DataHolder(0);
    segment.value = RewriteMode.REWRITE;

    TextView rewriteLabel = new TextView(themed);
    String currentLabel;
    switch (((RewriteMode) segment.value).ordinal()) {
      case 0:
        currentLabel = "校对";
        break;
      case 1:
        currentLabel = "改写";
        break;
      case 2:
        currentLabel = "更短";
        break;
      case 3:
        currentLabel = "更口语";
        break;
      default:
        // If the mode cannot be labelled, null is returned and no view is built.
        AesKeyManager.noWhenBranchMatched();
        return null;
    }
    rewriteLabel.setText(currentLabel);
    rewriteLabel.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
    rewriteLabel.setTextColor(textPrimary);
    rewriteLabel.setTypeface(rewriteLabel.getTypeface(), 1);
    rewriteLabel.setPadding(onCreateInputView$dp(density, 12), onCreateInputView$dp(density, 6),
        onCreateInputView$dp(density, 12), onCreateInputView$dp(density, 2));

    TextView notice = new TextView(themed);
    String noticeText = CollectionUtils.firstOrNull(AssistantUiHelpers.listOf("这台手机不能本机改写。"));
    notice.setText(noticeText == null ? "" : noticeText);
    // Visibility 0 shows the notice and 8 hides it, here only when its text is null or empty.
    notice.setVisibility(noticeText != null && noticeText.length() != 0 ? 0 : 8);
    notice.setTextAppearance(android.R.style.TextAppearance_Material_Caption);
    notice.setTextColor(mutedText);
    notice.setPadding(onCreateInputView$dp(density, 12), onCreateInputView$dp(density, 2),
        onCreateInputView$dp(density, 12), onCreateInputView$dp(density, 4));

    TextView preview = new TextView(themed);
    preview.setText(getString(R.string.heyccimeservice_preview_hint));
    preview.setTextAppearance(android.R.style.TextAppearance_Material_Body1);
    preview.setTextColor(mutedText);
    preview.setMaxLines(1);
    preview.setEllipsize(TextUtils.TruncateAt.END);
    GradientDrawable previewBackground = new GradientDrawable();
    previewBackground.setShape(0);
    previewBackground.setCornerRadius(14.0F * density);
    previewBackground.setColor(surface);
    preview.setBackground(previewBackground);
    preview.setPadding(onCreateInputView$dp(density, 14), onCreateInputView$dp(density, 10),
        onCreateInputView$dp(density, 14), onCreateInputView$dp(density, 10));

    // Orientation 0 is horizontal and gravity 16 centres the children vertically.
    LinearLayout bar = new LinearLayout(themed);
    bar.setOrientation(0);
    bar.setGravity(16);
    bar.setPadding(onCreateInputView$dp(density, 4), onCreateInputView$dp(density, 4),
        onCreateInputView$dp(density, 4), onCreateInputView$dp(density, 4));

    // Because the buttons share one RadioGroup, checking one unchecks the one before it.
    RadioGroup segmentGroup = new RadioGroup(themed);
    segmentGroup.setOrientation(0);
    segmentGroup.setGravity(16);
    ArrayList<ObjectPair> rewriteButtons = new ArrayList<>();
    EnumEntryList modes = RewriteMode.entries;
    EntryIterator2 iterator = MlOptionsUtil.iterator(modes, modes);
    while (iterator.hasNext()) {
      RewriteMode mode = (RewriteMode) iterator.next();
      RadioButton button = new RadioButton(themed);
      button.setId(View.generateViewId());
      String modeLabel;
      switch (mode.ordinal()) {
        case 0:
          modeLabel = "校对";
          break;
        case 1:
          modeLabel = "改写";
          break;
        case 2:
          modeLabel = "更短";
          break;
        case 3:
          modeLabel = "更口语";
          break;
        default:
          AesKeyManager.noWhenBranchMatched();
          return null;
      }
      button.setText(modeLabel);
      button.setButtonDrawable(null);
      button.setGravity(17);
      button.setMinHeight(onCreateInputView$dp(density, 48));
      button.setMinWidth(onCreateInputView$dp(density, 48));
      button.setMinimumHeight(onCreateInputView$dp(density, 48));
      button.setMinimumWidth(onCreateInputView$dp(density, 48));
      button.setPadding(onCreateInputView$dp(density, 11), onCreateInputView$dp(density, 12),
          onCreateInputView$dp(density, 11), onCreateInputView$dp(density, 12));
      button.setIncludeFontPadding(false);
      // Each button is checked and styled before its listener is attached, so this first
      // setChecked does not reach the handler; that is why styling is called directly here.
      button.setChecked(mode == segment.value);
      onCreateInputView$styleSegmentButton(selectedBg, idleBg, selectedFg, mutedText, ripplePress, density, button, button.isChecked());
      onCreateInputView$attachPressScale(reduceMotion, button);
      button.setOnCheckedChangeListener((changed, isChecked) -> onCreateInputView$lambda$7$0(button, segment,
          mode, rewriteLabel, selectedBg, idleBg, selectedFg, mutedText, ripplePress, density, changed, isChecked));
      rewriteButtons.add(new ObjectPair(mode, button));
      // A width of -2 wraps the content, and the fixed height keeps every segment at least 48 dp
      // tall.
      LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, onCreateInputView$dp(density, 48));
      buttonParams.setMargins(onCreateInputView$dp(density, 3), 0, onCreateInputView$dp(density, 3), 0);
      segmentGroup.addView(button, buttonParams);
    }
    bar.addView(segmentGroup);

    Button fallbackButton = new Button(themed);
    fallbackButton.setText("改用改写");
    fallbackButton.setAllCaps(false);
    fallbackButton.setMinHeight(onCreateInputView$dp(density, 48));
    fallbackButton.setMinWidth(onCreateInputView$dp(density, 48));
    fallbackButton.setElevation(0.0F);
    fallbackButton.setStateListAnimator(null);
    fallbackButton.setBackground(onCreateInputView$pillDrawable(ripplePress, density, accentFill, 16));
    fallbackButton.setTextColor(accentFg);
    fallbackButton.setTypeface(fallbackButton.getTypeface(), 1);
    fallbackButton.setPadding(onCreateInputView$dp(density, 12), onCreateInputView$dp(density, 10),
        onCreateInputView$dp(density, 12), onCreateInputView$dp(density, 10));
    fallbackButton.setCompoundDrawablePadding(onCreateInputView$dp(density, 6));
    fallbackButton.setCompoundDrawablesRelative(onCreateInputView$tintedVector(themed, density,
        R.drawable.ic_shortcut_new_chat, accentFg, 18), null, null, null);
    onCreateInputView$attachPressScale(reduceMotion, fallbackButton);
    // The click handler gets this service, the preview and the shared mode holder.
    fallbackButton.setOnClickListener(new ImeClickListener(this, preview, segment, 0));
    LinearLayout.LayoutParams fallbackParams = new LinearLayout.LayoutParams(-2, onCreateInputView$dp(density, 48));
    fallbackParams.setMargins(onCreateInputView$dp(density, 4), 0, onCreateInputView$dp(density, 4), 0);
    bar.addView(fallbackButton, fallbackParams);

    // The action buttons follow the fallback button in enum order, so changing ImeAction's order
    // also changes the order of the bar.
    for (ImeAction action : ImeAction.values()) {
      // The ASK action is drawn as the bold, accent-filled primary button.
      int bold = action == ImeAction.ASK ? 1 : 0;
      Button actionButton = new Button(themed);
      actionButton.setText(getString(action.labelRes));
      actionButton.setAllCaps(false);
      actionButton.setMinHeight(onCreateInputView$dp(density, 48));
      actionButton.setMinWidth(onCreateInputView$dp(density, 48));
      actionButton.setElevation(0.0F);
      actionButton.setStateListAnimator(null);
      // Primary buttons get the accent fill with a 16 dp radius; the others get the surface fill
      // with 14 dp.
      actionButton.setBackground(onCreateInputView$pillDrawable(ripplePress, density, bold != 0 ? accentFill : surface, bold != 0 ? 16 : 14));
      actionButton.setTextColor(bold != 0 ? accentFg : textPrimary);
      actionButton.setTypeface(actionButton.getTypeface(), bold);
      actionButton.setPadding(onCreateInputView$dp(density, 16), onCreateInputView$dp(density, 10),
          onCreateInputView$dp(density, 16), onCreateInputView$dp(density, 10));
      onCreateInputView$attachPressScale(reduceMotion, actionButton);
      actionButton.setOnClickListener(new ImeClickListener(this, preview, action, 1));
      LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(-2, onCreateInputView$dp(density, 48));
      actionParams.setMargins(onCreateInputView$dp(density, 4), 0, onCreateInputView$dp(density, 4), 0);
      bar.addView(actionButton, actionParams);
    }

    // The bar can be wider than the screen, so it scrolls sideways, with the scrollbar hidden.
    HorizontalScrollView scroller = new HorizontalScrollView(themed);
    scroller.setHorizontalScrollBarEnabled(false);
    scroller.addView(bar);

    // This vertical stack, top to bottom, holds the mode label, the notice, the full-width preview
    // and the scrolling bar, set on the theme's background colour.
    LinearLayout root = new LinearLayout(themed);
    root.setOrientation(1);
    root.setBackgroundColor(barBg);
    root.setPadding(onCreateInputView$dp(density, 10), onCreateInputView$dp(density, 10),
        onCreateInputView$dp(density, 10), onCreateInputView$dp(density, 14));
    root.addView(rewriteLabel);
    root.addView(notice);
    LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(-1, -2);
    previewParams.setMargins(onCreateInputView$dp(density, 4), onCreateInputView$dp(density, 4),
        onCreateInputView$dp(density, 4), onCreateInputView$dp(density, 8));
    root.addView(preview, previewParams);
    root.addView(scroller);
    LogMessages.logCount(ImeAction.values().length, "onCreateInputView success \u2192 rewrite bar + ", " actions", CATEGORY);
    return root;
  }

  @Override
  public void onDestroy() {
    FileLogger.info(CATEGORY, "onDestroy");
    // The pause, stop and destroy events are sent in that order, one after another, so observers
    // see a full teardown whatever state the registry was in.
    this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    // Stored view models are cleared before super.onDestroy ends the service.
    this.store.clear();
    super.onDestroy();
  }

  @Override
  public void onStartInputView(EditorInfo attribute, boolean restarting) {
    super.onStartInputView(attribute, restarting);
    // The panel is rebuilt only when the theme differs from the one it was built with, or when no
    // view has been built yet; otherwise the existing view and its mode selection are kept.
    if (!Intrinsics.areEqual(this.inputDarkTheme, Boolean.valueOf(usesDarkInputTheme())))
      setInputView(onCreateInputView()); 
  }
}
