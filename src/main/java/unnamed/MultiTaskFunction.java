/*
 * Packs eight one-argument callbacks into a single Function1 class and picks the body to run from
 * the mode field on each invoke. The fields first, second and third hold the captured objects, and
 * each body casts them back to the types it expects. The extra field holds one integer that each
 * body uses differently: a width, height, index, nesting offset or character limit. The bodies
 * cover derived-state read tracking, an HTML preview WebView, aligned and scrolled horizontal
 * placement, row child placement, launching a background coroutine, stroke drawing, and formatting
 * one line of an entry list.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiTaskFunction implements Function1 {
   /**
    * Selects the body in invoke. The first two constructors take it as an argument; the last two
    * fix it at 5 and 1.
    */
   public final int mode;
   public final int extra;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The two general constructors differ only in argument order; in both, mode is the last
    * argument.
    */
   public MultiTaskFunction(Object first, Object second, Object third, int extra, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.extra = extra;
   }

   public MultiTaskFunction(Object first, Object second, int extra, Object third, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.extra = extra;
      this.third = third;
   }

   /**
    * Fixes mode 5, so invoke routes to launchTask.
    */
   public MultiTaskFunction(TextBoundaries boundaries, int index, DeferredAction action, String label) {
      this.mode = 5;
      this.first = boundaries;
      this.extra = index;
      this.second = action;
      this.third = label;
   }

   /**
    * Fixes mode 1, so invoke routes to createPreviewView with this HTML, file and extension.
    */
   public MultiTaskFunction(int extra, String html, File file, String extension) {
      this.mode = 1;
      this.extra = extra;
      this.first = html;
      this.second = file;
      this.third = extension;
   }

   // Each mode is a separate lambda body sharing this class.
   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            return this.checkDerivedRead(arg);
         case 1:
            return this.createPreviewView((Context) arg);
         case 2:
            return this.placeAligned((PlaceScope) arg);
         case 3:
            return this.placeScrolled((PlaceScope) arg);
         case 4:
            return this.drawStroke((Integer) arg);
         case 5:
            return this.launchTask((CompletionState) arg);
         case 6:
            return this.placeChildren((PlaceScope) arg);
      }

      // Any mode outside 0 to 6 falls through to formatEntry, whose argument must be an Integer.
      return this.formatEntry((Integer) arg);
   }

   /**
    * Records the shallowest nesting level at which each derived value is read during a
    * calculation, and refuses a read of the calculation itself with a message. For a
    * DerivedMarker, the level is nesting.element minus extra, and the stored level is the smaller
    * of that and any level already recorded. Example: with nesting 3 and extra 1 the level is 2,
    * so a recorded 5 becomes 2, and a missing entry, treated as Integer.MAX_VALUE, is stored as 2.
    */
   private Object checkDerivedRead(Object value) {
      LazyValue3 self = (LazyValue3) this.first;
      IntRef nesting = (IntRef) this.second;
      TrackedStateMap dependencies = (TrackedStateMap) this.third;
      if (value == self) {
         AesKeyManager.throwIllegalStateMessage("A derived state calculation cannot read itself");
         return null;
      } else if (value instanceof DerivedMarker) {
         int level = nesting.element - this.extra;
         int current = dependencies.indexOf(value);
         if (current >= 0) {
            current = dependencies.values[current];
         } else {
            current = Integer.MAX_VALUE;
         }

         dependencies.set(Math.min(level, current), value);
      }

      // Values that are neither the calculation nor a DerivedMarker are ignored.
      return Unit2.INSTANCE;
   }

   /**
    * Draws the stroke's data on the layer with the given style, passing extra and the invoked
    * index on unchanged.
    */
   private Object drawStroke(Integer index) {
      InkLayer layer = (InkLayer) this.first;
      BrushStyle style = (BrushStyle) this.second;
      StrokeInfo stroke = (StrokeInfo) this.third;
      int intValue = index;
      layer.draw(style, stroke.data, this.extra, intValue);
      return Unit2.INSTANCE;
   }

   /**
    * Builds a WebView that shows the HTML string. Scripts and DOM storage are on, while file
    * access and content access are off.
    */
   private Object createPreviewView(Context context) {
      String html = (String) this.first;
      File file = (File) this.second;
      String extension = (String) this.third;
      WebView view = new WebView(context);
      view.getSettings().setJavaScriptEnabled(true);
      view.getSettings().setDomStorageEnabled(true);
      view.getSettings().setAllowFileAccess(false);
      view.getSettings().setAllowContentAccess(false);
      view.getSettings().setAllowFileAccessFromFileURLs(false);
      view.getSettings().setAllowUniversalAccessFromFileURLs(false);
      view.getSettings().setBuiltInZoomControls(true);
      view.getSettings().setDisplayZoomControls(false);
      view.getSettings().setUseWideViewPort(true);
      view.getSettings().setLoadWithOverviewMode(true);
      // Color 0 is fully transparent, so whatever lies behind the view shows through.
      view.setBackgroundColor(0);
      if (Build.VERSION.SDK_INT >= 33) {
         WebSettingsApi33.configure(view.getSettings());
      }

      // The client receives the source file and its extension.
      view.setWebViewClient(new PreviewWebViewClient(file, extension));
      view.setTag(Integer.valueOf(this.extra));
      // With null base and history URLs, the string loads as inline HTML with no origin; the
      // stated encoding is UTF-8.
      view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
      LogSink sink = PreviewLog.sink;
      // The file name goes through PreviewLog.sanitize before both log calls. The logged size is
      // html.length(), which counts chars.
      String safeName = PreviewLog.sanitize(file.getName());
      int length = html.length();
      PreviewLog.log("HTMLPreviewLoad",
            ObjectUtils.concatToBuilder("load start name=", safeName, " ext=", extension, " bytes=").append(length).toString());
      DebugLog.logWithLength("html load name=", PreviewLog.sanitize(file.getName()), " bytes=", "FilePreview", html.length());
      return view;
   }

   /**
    * Places the placeable at the end side of a span of width extra. The factor is 2 for
    * left-to-right and 0 otherwise, so x is extra minus width, or 0. Example: with extra 100 and
    * width 40, left-to-right gives 60 and right-to-left gives 0. A placeable wider than extra gets
    * a negative x in left-to-right.
    */
   private Object placeAligned(PlaceScope scope) {
      Placeable placeable = (Placeable) this.second;
      LayoutDirectionOwner layoutScope = (MeasureScope) this.third;
      int width = placeable.width;
      PlaceScope.placeWithLayer(scope, placeable,
            Math.round((1.0F + (layoutScope.getLayoutDirection() == LayoutDirection.Ltr ? 1.0F : -1.0F * 1.0F))
            * ((this.extra - width) / 2.0F)), 0, null, 12);
      return Unit2.INSTANCE;
   }

   /**
    * Keeps the cursor in view in horizontally scrolling text. It computes the cursor rectangle
    * from the cursor offset, the transformed text and the current layout. It then lets the
    * scroller update its bounds for a viewport of extra against the placeable's width. Finally it
    * places the content shifted left by the scroll offset.
    */
   private Object placeScrolled(PlaceScope scope) {
      HorizontalScrollModifier modifier = (HorizontalScrollModifier) this.first;
      LayoutDirectionOwner layoutScope = (MeasureScope) this.second;
      Placeable placeable = (Placeable) this.third;
      int cursorOffset = modifier.cursorOffset;
      BringIntoViewState scrollerPosition = modifier.scrollerPosition;
      TransformedText transformedText = modifier.transformedText;
      ProviderEntry layout = null;
      // The provider can return null before text has been laid out; layout then stays null and is
      // passed on that way.
      ViewportMapper layoutResult = (ViewportMapper) modifier.textLayoutResultProvider.invoke();
      if (layoutResult != null) {
         layout = layoutResult.grid;
      }

      Rect2 cursorRect = UiHelpers.computeIndicatorOffset(
              scope,
              cursorOffset,
              transformedText,
              layout,
              layoutScope.getLayoutDirection() == LayoutDirection.Rtl,
              placeable.width
      );
      scrollerPosition.updateBounds(Orientation.Horizontal, cursorRect, this.extra, placeable.width);
      // Example: a scroll offset of 35.6 places the content at x -36.
      PlaceScope.placeRelative(scope, placeable, Math.round(-scrollerPosition.offset.floatValue()), 0);
      return Unit2.INSTANCE;
   }

   /**
    * Places each child at its precomputed x from positions, and at a y taken from its cross-axis
    * alignment within height extra. A child whose parent data is RowColumnParentData with a
    * crossAxisAlignment uses that alignment, evaluated left-to-right. Every other child falls back
    * to the arrangement's vertical alignment. positions needs at least as many entries as
    * placeables.
    */
   private Object placeChildren(PlaceScope scope) {
      Placeable[] placeables = (Placeable[]) this.first;
      RowColumnMeasurePolicy arrangement = (RowColumnMeasurePolicy) this.second;
      int[] positions = (int[]) this.third;
      int length = placeables.length;

      for (int index = 0; index < length; ++index) {
         Placeable placeable = placeables[index];
         Object parentData = placeable.getCachedData();
         RowColumnParentData holder;
         if (parentData instanceof RowColumnParentData) {
            holder = (RowColumnParentData) parentData;
         } else {
            holder = null;
         }

         AppUtils2 alignment;
         if (holder != null) {
            alignment = holder.crossAxisAlignment;
         } else {
            alignment = null;
         }

         int offset;
         if (alignment != null) {
            offset = alignment.parseWithContext(this.extra, placeable.height, LayoutDirection.Ltr);
         } else {
            offset = arrangement.verticalAlignment.align(placeable.height, this.extra);
         }

         PlaceScope.placeAt(scope, placeable, positions[index], offset);
      }

      return Unit2.INSTANCE;
   }

   /**
    * Starts a coroutine on the scope held by boundaries, running BackgroundTaskContinuation with
    * the stored index, the completion state, the action and the label.
    */
   private Object launchTask(CompletionState state) {
      TextBoundaries boundaries = (TextBoundaries) this.first;
      DeferredAction action = (DeferredAction) this.second;
      String label = (String) this.third;
      ChatUiHelpers.startCoroutineWithDefaults((CoroutineScopeImpl) boundaries.scope, null, null,
            new BackgroundTaskContinuation(boundaries, this.extra, state, action, label, null), 3);
      return Unit2.INSTANCE;
   }

   /**
    * Builds one list line of at most extra characters when a description is present. Preformatted
    * entries return their rendered text as is. Other entries become "- name: description" plus a
    * suffix, with the description cut to fit.
    */
   private Object formatEntry(Integer position) {
      ArrayList entries = (ArrayList) this.first;
      ArrayList rendered = (ArrayList) this.second;
      ArrayList suffixes = (ArrayList) this.third;
      int index = position;
      if (((FormatEntry) entries.get(index)).preformatted) {
         return (CharSequence) rendered.get(index);
      } else {
         String suffix;
         // An index outside suffixes gives an empty suffix, so suffixes may be shorter than
         // entries.
         if (index >= 0 && index < suffixes.size()) {
            suffix = (String) suffixes.get(index);
         } else {
            suffix = "";
         }

         String prefix = ObjectUtils.concat3("- ", ((FormatEntry) entries.get(index)).name, ": ");
         int available = this.extra - prefix.length() - suffix.length();
         // With fewer than 20 characters of room, the description and the colon are dropped and
         // only the name and suffix remain.
         if (available < 20) {
            return ObjectUtils.concat3("- ", ((FormatEntry) entries.get(index)).name, suffix);
         } else {
            String description = ((FormatEntry) entries.get(index)).description;
            // Example: extra 60, name "cpu" and no suffix give a 7-char prefix and 53 chars of
            // room. An 80-char description is then cut to 52 chars plus an ellipsis, so the line
            // is exactly 60 long.
            if (description.length() > available) {
               int kept = available - 1;
               description = StringUtils.take(kept >= 0 ? kept : 0, description).concat("\u2026");
            }

            return CommonHelpers.concatThree(prefix, description, suffix);
         }
      }
   }
}
