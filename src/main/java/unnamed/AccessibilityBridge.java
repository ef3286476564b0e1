/*
 * Fills Android accessibility data from a Compose semantics node's merged configuration.
 * setExtraRenderingInfo gathers up to three colors into an ExtraRenderingInfoBuilder and sets the
 * built result on the AccessibilityNodeInfo. The text color comes from the text layout style. The
 * link color is the first specified color found in the first text value's annotations. The
 * background comes from the layout's span style, or else from the BACKGROUND property. A color
 * that is absent or equal to 16L, the value the code treats as unspecified, is skipped.
 * setTextChangeTypes ORs a flag into the event's text change types based on the COMPOSITION
 * property.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AccessibilityBridge {
   public static final void setExtraRenderingInfo(SemanticsNode node, AccessibilityNodeInfo info) {
      ActivatableNode layoutNode = node.layoutNode;
      SemanticsConfiguration config = node.getMergedConfig();
      SemanticsConfiguration properties = config;
      Object owner = layoutNode.owner;
      boolean isView = owner instanceof AndroidView;
      Integer backgroundColor = null;
      // Nodes whose layout owner is not an AndroidView get nothing: the method returns before any
      // builder is made, so info is left as it was.
      if ((isView ? (AndroidView)owner : null) == null) {
         return;
      }

      ExtraRenderingInfoBuilder builder = new ExtraRenderingInfoBuilder();
      ProviderEntry layout = ShareHelper.findTextLayout(config);
      long color;
      Integer textColor;
      // The text color is set only when a text layout exists and its style color differs from 16L,
      // for example a layout with no explicit color leaves textColor null.
      if (layout != null && (color = layout.input.style.color()) != 16L) {
         textColor = ColorUtils.toArgb(color);
      } else {
         textColor = null;
      }

      if (textColor != null) {
         builder.setTextColor(textColor);
      }

      Object textValue = properties.getOrNull(TextSettings.TEXT);
      List texts = (List)(textValue == null ? null : textValue);
      Integer linkColor;
      if (texts != null) {
         TextValue first = (TextValue)CollectionUtils.firstOrNull(texts);
         if (first != null) {
            // The annotations are taken over the whole text, from index 0 to its length, and only
            // those whose item carries a SpanStyleData style add a foreground color, kept in
            // annotation order.
            List annotations = first.annotationsUpTo(first.text.length());
            ArrayList colors = new ArrayList<>(annotations.size());
            int size = annotations.size();
            int position = 0;
            for (int i = 0; i < size; i++) {
               StyleState styles = ((LinkAnnotation)((AnnotatedRange)annotations.get(i)).item).styles();
               SpanStyleData style;
               ColorValue linkValue;
               if (styles != null && styles.style instanceof SpanStyleData && (style = (SpanStyleData) styles.style) != null) {
                  long foreground = style.foreground.color();
                  linkValue = new ColorValue(foreground);
               } else {
                  linkValue = null;
               }

               if (linkValue != null) {
                  colors.add(linkValue);
               }
            }

            int colorCount = colors.size();
            Object found;
            // First link color that is not unspecified
            while (true) {
               // Example: for colors [16L, X, Y] the scan stops at position 1 and yields X; an
               // empty list, or one holding only 16L, leaves found null and no link color is set.
               if (position >= colorCount) {
                  found = null;
                  break;
               }

               found = colors.get(position);
               if (((ColorValue)found).value != 16L) {
                  break;
               }

               position++;
            }

            ColorValue foundColor = (ColorValue)found;
            if (foundColor != null) {
               linkColor = ColorUtils.toArgb(foundColor.value);
            } else {
               linkColor = null;
            }
         } else {
            linkColor = null;
         }
      } else {
         linkColor = null;
      }

      if (linkColor != null) {
         builder.setLinkTextColor(linkColor);
      }

      // The layout is looked up again here, and its span style background wins; the BACKGROUND
      // property is read only when there is no layout or its background is 16L.
      ProviderEntry backgroundLayout = ShareHelper.findTextLayout(config);
      long background;
      if (backgroundLayout != null && (background = backgroundLayout.input.style.spanStyle.background) != 16L) {
         backgroundColor = ColorUtils.toArgb(background);
      } else {
         Object sourceValue = properties.getOrNull(TextSettings.BACKGROUND);
         ColorSource source = (ColorSource)(sourceValue == null ? null : sourceValue);
         ColorValue sourceColor;
         if (source != null) {
            long sourceArgb = source.color();
            sourceColor = new ColorValue(sourceArgb);
         } else {
            sourceColor = null;
         }

         if (sourceColor != null) {
            long sourceArgb = sourceColor.value;
            // A source color of 16L leaves backgroundColor null, so the builder gets no
            // background.
            if (sourceArgb != 16L) {
               backgroundColor = ColorUtils.toArgb(sourceArgb);
            }
         }
      }

      if (backgroundColor != null) {
         builder.setBackgroundColor(backgroundColor);
      }

      // The built info is set even when no color was found, which leaves an info object with none
      // of the three colors.
      info.setExtraRenderingInfo(builder.build());
   }

   public static final void setTextChangeTypes(SemanticsNode node, AccessibilityEvent event) {
      SemanticsConfiguration config = node.getMergedConfig();
      SemanticsPropertyKey<Object> substitutionKey = TextSettings.SUBSTITUTION;
      Object substitution = config.properties.getOrNull(substitutionKey);
      Object missing = null;
      // With no SUBSTITUTION value, bit 1 is ORed into the event's existing text change types when
      // a COMPOSITION range is present; with no range the types are written back unchanged.
      if ((substitution == null ? null : substitution) == null) {
         SemanticsPropertyKey<Object> compositionKey = TextSettings.COMPOSITION;
         Object composition = config.properties.getOrNull(compositionKey);
         TextChangeTypes.set(event, ((TextRange)(composition != null ? composition : missing) != null ? 1 : 0) | TextChangeTypes.get(event));
         return;
      }

      // A present SUBSTITUTION value leads here, and the event's change types are not touched.
      StatusMessages.fail();
   }
}
