/*
 * One Function1 class stands in for many small lambdas. Each constant fixes a selector, and invoke
 * switches on it to unwrap contexts, format map entries, convert permission names, inspect compose
 * items by generation, test modifier types or normalize widget tree elements. Selector 16 is the
 * largest case: it rewraps list items and clickable elements into boxes so that actions,
 * backgrounds, size modifiers and ripples land on the right layer. The instances keep no mutable
 * state. Selector 25 is created inline in case 16 and reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.Log;

import androidx.health.platform.client.permission.Permission;

import com.teltevio.heycc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class GlanceLambdaSwitch extends ArityFunction2 implements Function1 {
   public static final GlanceLambdaSwitch UNWRAP_CONTEXT = new GlanceLambdaSwitch(1, 0);
   public static final GlanceLambdaSwitch PASS_ITEM = new GlanceLambdaSwitch(1, 1);
   public static final GlanceLambdaSwitch KEEP_ITEM = new GlanceLambdaSwitch(1, 2);
   public static final GlanceLambdaSwitch FORMAT_ENTRY = new GlanceLambdaSwitch(1, 3);
   public static final GlanceLambdaSwitch TO_PERMISSION = new GlanceLambdaSwitch(1, 4);
   public static final GlanceLambdaSwitch PERMISSION_NAME = new GlanceLambdaSwitch(1, 5);
   public static final GlanceLambdaSwitch FORMAT_KEY_ENTRY = new GlanceLambdaSwitch(1, 6);
   public static final GlanceLambdaSwitch BASE_CONTEXT = new GlanceLambdaSwitch(1, 7);
   public static final GlanceLambdaSwitch PARENT_WHEN_START = new GlanceLambdaSwitch(1, 8);
   public static final GlanceLambdaSwitch START_OWNER = new GlanceLambdaSwitch(1, 9);
   public static final GlanceLambdaSwitch GENERATION = new GlanceLambdaSwitch(1, 10);
   public static final GlanceLambdaSwitch ATTACHED = new GlanceLambdaSwitch(1, 11);
   public static final GlanceLambdaSwitch RESOLVE_START = new GlanceLambdaSwitch(1, 12);
   public static final GlanceLambdaSwitch PAYLOAD = new GlanceLambdaSwitch(1, 13);
   public static final GlanceLambdaSwitch IS_ACTION = new GlanceLambdaSwitch(1, 14);
   public static final GlanceLambdaSwitch IS_SIZE_MODIFIER = new GlanceLambdaSwitch(1, 15);
   public static final GlanceLambdaSwitch WRAP_IN_BOX = new GlanceLambdaSwitch(1, 16);
   public static final GlanceLambdaSwitch IS_BACKGROUND = new GlanceLambdaSwitch(1, 17);
   public static final GlanceLambdaSwitch IS_CLICKABLE = new GlanceLambdaSwitch(1, 18);
   public static final GlanceLambdaSwitch EMPTY_FOR_CONTEXT = new GlanceLambdaSwitch(1, 19);
   public static final GlanceLambdaSwitch ALWAYS_FALSE = new GlanceLambdaSwitch(1, 20);
   public static final GlanceLambdaSwitch RUN_PROVIDER = new GlanceLambdaSwitch(1, 21);
   public static final GlanceLambdaSwitch IS_NIGHT_MODE = new GlanceLambdaSwitch(1, 22);
   public static final GlanceLambdaSwitch SIMPLE_CLASS_NAME = new GlanceLambdaSwitch(1, 23);
   /**
    * Picks the branch in invoke. Any value without its own case takes the default branch, which
    * tests for ActionModifier.
    */
   public final int selector;
   public GlanceLambdaSwitch(int arity, int selector) {
      // Every shared constant passes an arity of 1, matching the single argument of invoke.
      super(arity);
      this.selector = selector;
   }
   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      // matched stays true throughout; the boolean cases return it, boxed, as their true result.
      // result stays null unless case 12 resolves an item.
      boolean matched = true;
      Object result = null;
      switch (selector) {
         case 0:
            {
               Context context = (Context) arg;
               // Calling getClass throws NullPointerException for a null argument, so it acts as a
               // non-null check. Later cases use the same pattern.
               context.getClass();
               // Unwraps one level only: a ContextWrapper yields its base context, and any other
               // context yields null.
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
         // Selectors 1 and 2 are identity functions.
         case 1:
            return arg; // a PassThroughItem
         case 2:
            return arg; // a PassThroughItem
         case 3:
            {
               Map.Entry entry = (Map.Entry) arg;
               entry.getClass();
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               StringBuilder builder = ObjectUtils.newBuilder2(key, " : ");
               // Arrays are expanded with Arrays.toString. For example, key "ids" with {1, 2}
               // gives "ids : [1, 2]". Other values use their own toString, and a null value
               // appends "null".
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[]) value);
                  value.getClass();
               }
               return builder.append(value).toString();
            }
         case 4:
            {
               String name = (String) arg;
               name.getClass();
               // prepare runs before the name is written as the id into builder.instance. build
               // then produces the proto, which is wrapped in a health platform Permission.
               PermissionProtoBuilder builder = PermissionProto.newBuilder();
               builder.prepare();
               PermissionProto.setId((PermissionProto) builder.instance, name);
               PermissionProto proto = (PermissionProto) builder.build();
               return new Permission(proto);
            }
         case 5:
            return ((Permission) arg).n.q();
         case 6:
            {
               Map.Entry entry = (Map.Entry) arg;
               entry.getClass();
               // Formats as a two-space indent, the key's text, " = " and the value. For example,
               // key "mode" with 3 gives "  mode = 3".
               return "  " + ((TextKey) entry.getKey()).value + " = " + entry.getValue();
            }
         // Same as selector 0.
         case 7:
            {
               Context context = (Context) arg;
               context.getClass();
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
         case 8:
            {
               ComposeBaseItem item = (ComposeBaseItem) arg;
               item.getClass();
               AttachedItem parent = item.attached;
               // Returns the attached parent only while its startGeneration equals the item's
               // generation. A parent from another generation counts as absent, giving null.
               // Selector 9 behaves identically.
               return parent != null && parent.startGeneration == item.generation ? parent : result;
            }
         case 9:
            {
               ComposeBaseItem item = (ComposeBaseItem) arg;
               item.getClass();
               AttachedItem parent = item.attached;
               return parent != null && parent.startGeneration == item.generation ? parent : result;
            }
         case 10:
            {
               ComposeBaseItem item = (ComposeBaseItem) arg;
               item.getClass();
               // Returns the generation boxed as an Integer.
               return item.generation;
            }
         case 11:
            {
               ComposeBaseItem item = (ComposeBaseItem) arg;
               item.getClass();
               return item.attached;
            }
         case 12:
            {
               ComposeBaseItem item = (ComposeBaseItem) arg;
               item.getClass();
               if (item instanceof AttachedItem) {
                  AttachedItem attachedItem = (AttachedItem) item;
                  // Only an AttachedItem resolves, starting from its own start generation with
                  // false and null as the remaining arguments. Any other item yields null.
                  result = attachedItem.resolve(attachedItem.startGeneration, attachedItem, false, null);
               }
               return result;
            }
         case 13:
            return ((ArgsBundle) arg).payload;
         case 14:
            // Selectors 14 and 18 and the default branch all test for ActionModifier, and selector
            // 17 tests for BackgroundModifier. Selector 16 passes these to matches to find
            // clickable and background modifiers.
            return (ChainableItem) arg instanceof ActionModifier;
         case 15:
            {
               ChainableItem element = (ChainableItem) arg;
               // True for a ContextProvider, Constraints2 or CornerRadiusModifier element.
               // Selector 16 uses this test to decide whether size modifiers must be split out.
               return !(element instanceof ContextProvider) && !(element instanceof Constraints2) && !(element instanceof CornerRadiusModifier) ? false : matched;
            }
         case 16:
            {
               ChainNode element = (ChainNode) arg;
               boolean isListItem = element instanceof WidgetListItem;
               if (isListItem) {
                  // Move the list item's children into a box that keeps its alignment and modifier.
                  WidgetListItem listItem = (WidgetListItem) element;
                  ArrayList children = listItem.children;
                  WidgetBox box = new WidgetBox();
                  CollectionUtils.addAll(box.children, children);
                  box.contentAlignment = listItem.alignment;
                  box.modifier = listItem.modifier;
                  // Clearing after the copy leaves the new box as the list item's only child. The
                  // box now carries the original alignment, so the list item itself is reset to
                  // CENTER_START.
                  children.clear();
                  children.add(box);
                  listItem.alignment = BoxAlignment.CENTER_START;
               }
               // List items and EmittableSizeBox elements are left unwrapped. Only elements whose
               // modifier contains an ActionModifier, tested through selector 25, get a wrapping
               // box.
               if (!isListItem && !(element instanceof EmittableSizeBox) && element.getModifier().matches(new GlanceLambdaSwitch(1, 25))) {
                  // Wrap a clickable element in a box carrying the click action and a ripple.
                  ArrayList boxModifiers = new ArrayList<>();
                  ArrayList innerModifiers = new ArrayList<>();
                  Chainable modifier = element.getModifier();
                  boolean hasBackground = modifier.matches(IS_BACKGROUND);
                  DpUnits none = DpUnits.DEFAULT;
                  ObjectPair backgroundSplit;
                  // The background is split out first so that it goes on the inner element, not
                  // the outer box. Without a background, the whole chain counts as the remainder.
                  if (hasBackground) {
                     backgroundSplit = (ObjectPair) modifier.process(new ObjectPair(null, none), LensFunction.backgroundFirstLens);
                  } else {
                     backgroundSplit = new ObjectPair(null, modifier);
                  }
                  BackgroundModifier background = (BackgroundModifier) backgroundSplit.first;
                  Chainable remaining = (Chainable) backgroundSplit.second;
                  if (background != null && background instanceof BackgroundModifier) {
                     innerModifiers.add(background);
                  }
                  // Counts the actions left in the chain. More than one only logs a warning, and
                  // processing continues.
                  if (((Number) remaining.process(0, LensFunction.actionCounter)).intValue() > 1) {
                     Log.w("GlanceAppWidget",
                           "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                  }
                  ObjectPair actionSplit;
                  if (remaining.matches(IS_CLICKABLE)) {
                     actionSplit = (ObjectPair) remaining.process(new ObjectPair(null, none), LensFunction.actionFirstLens);
                  } else {
                     actionSplit = new ObjectPair(null, remaining);
                  }
                  ActionModifier action = (ActionModifier) actionSplit.first;
                  Chainable rest = (Chainable) actionSplit.second;
                  boxModifiers.add(action);
                  FillDimension fill = FillDimension.INSTANCE;
                  GlanceImage ripple;
                  // A ripple image filling the box is built only when an action was found. It is
                  // added to the box's children after the element.
                  if (action != null) {
                     AndroidResourceImageProvider rippleImage = new AndroidResourceImageProvider(R.drawable.glance_ripple);
                     ripple = new GlanceImage();
                     ripple.modifier = ClipboardReader.chainOf(none).then(new Constraints2(fill));
                     ripple.provider = rippleImage;
                  } else {
                     ripple = null;
                  }
                  ExtractedSizeModifiers sizeSplit;
                  // Size modifiers go to the outer box and the rest to the element. Without any
                  // size modifier, the whole remainder stays with the element.
                  if (rest.matches(IS_SIZE_MODIFIER)) {
                     sizeSplit = (ExtractedSizeModifiers) rest.process(new ExtractedSizeModifiers(null, 3), LensFunction.pairCompose);
                  } else {
                     sizeSplit = new ExtractedSizeModifiers(rest, 1);
                  }
                  Chainable outer = sizeSplit.sizeModifiers;
                  Chainable inner = sizeSplit.nonSizeModifiers;
                  boxModifiers.add(outer);
                  innerModifiers.add(ClipboardReader.chainOf(inner).then(new Constraints2(fill)));
                  WidgetBox box = new WidgetBox();
                  box.modifier = PinnedCardState.combineModifiers(boxModifiers);
                  // The element receives the inner list (background, non-size modifiers and a fill
                  // constraint), while the box holds the action and the size modifiers.
                  element.setSnapshot(PinnedCardState.combineModifiers(innerModifiers));
                  ArrayList boxChildren = box.children;
                  boxChildren.add(element);
                  if (ripple != null) {
                     boxChildren.add(ripple);
                  }
                  // Returns the new box in place of the element. Other elements come back
                  // unchanged, and a list item comes back with its children rewrapped.
                  element = box;
               }
               return element;
            }
         case 17:
            return (ChainableItem) arg instanceof BackgroundModifier;
         case 18:
            return (ChainableItem) arg instanceof ActionModifier;
         case 19:
            {
               ((Context) arg).getClass();
               // The context is only null-checked, and the shared empty list is returned.
               return EmptyCollections.emptyList;
            }
         case 20:
            {
               ChainableItem element = (ChainableItem) arg;
               // Returns false for any element, including null.
               return Boolean.FALSE;
            }
         case 21:
            {
               ((ValueProvider) arg).invoke();
               // Calls the provider for its side effect and returns Unit.
               return Unit2.INSTANCE;
            }
         case 22:
            {
               Resources resources = (Resources) arg;
               resources.getClass();
               // uiMode & 0x30 keeps the night-mode bits of Configuration.uiMode, and 32 (0x20) is
               // UI_MODE_NIGHT_YES. Only explicit night mode returns true; the "no" and
               // "undefined" modes return false.
               return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : matched;
            }
         case 23:
            {
               MeasureSource source = (MeasureSource) arg;
               source.getClass();
               // getSimpleName returns an empty string for an anonymous class.
               return source.getClass().getSimpleName();
            }
         case 24:
            {
               ComposeBaseItem node = ((ArgsBundle) ((ArgsHolder) arg).get()).node;
               node.getClass();
               AttachedItem group = (AttachedItem) node;
               int count = ComposeBaseItem.count;
               // Iterates from the node through the sequence built with ATTACHED as its step
               // function. The case always returns null.
               for (Iterator iterator = SequenceHelpers.sequenceOfNullable(group, GlanceLambdaSwitch.ATTACHED).iterator(); iterator.hasNext();) {
                  ComposeBaseItem item = (ComposeBaseItem) iterator.next();
               }
               return null;
            }
         default:
            return (ChainableItem) arg instanceof ActionModifier;
      }
   }
}
