/*
 * Models a tree of UI nodes and answers questions about it by recursive walks over the tree.
 * BrowseCardNode2, SectionNode2, VStack and GridNode2 are containers holding child lists,
 * ShapeNode wraps one content node, and EmptyNode marks an unknown node. hasKnownContent and
 * isValid tell whether a tree holds anything but EmptyNode, typeName and collectTypeNames name the
 * nodes, and isInteractive classifies a node after unwrapAnnotated strips ShapeNode wrappers.
 * SystemAction is the node that carries action parameters, with value equality. Node types a
 * method does not handle are passed to AesKeyManager.throwUnsupported.
 */
package com.teltevio.heycc.ui.genui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ActionKind;
import unnamed.AesKeyManager;
import unnamed.ArrayHelpers;
import unnamed.AreaChartNode;
import unnamed.ActivityRingsNode2;
import unnamed.Picker;
import unnamed.Stat;
import unnamed.Secret;
import unnamed.BrowseCardNode;
import unnamed.HintNode;
import unnamed.SliderState;
import unnamed.ButtonNode;
import unnamed.SectionNode;
import unnamed.Stepper;
import unnamed.BrowseCardNode2;
import unnamed.TextNode;
import unnamed.TextFieldSpec;
import unnamed.ChartNode;
import unnamed.EmptyNode;
import unnamed.ConfirmRow;
import unnamed.VStack;
import unnamed.DividerNode;
import unnamed.HeyccHelpers;
import unnamed.ListSource;
import unnamed.GaugeNode;
import unnamed.ObjectsUtil;
import unnamed.ImageSource;
import unnamed.GridNode;
import unnamed.GridNode2;
import unnamed.HeadingNode;
import unnamed.HeatmapNode;
import unnamed.ImageNode;
import unnamed.InputFieldNode;
import unnamed.CardPayload;
import unnamed.InputFormNode;
import unnamed.ItemSetNode;
import unnamed.KeyValueNode;
import unnamed.BulletListNode;
import unnamed.MapViewNode;
import unnamed.ChatGoalHelpers;
import unnamed.PieNode;
import unnamed.ProgressNode;
import unnamed.ShapeNode;
import unnamed.InputNode;
import unnamed.DatePickerSpec;
import unnamed.SectionNode2;
import unnamed.ze3;
import unnamed.MultiSelectOptions;
import unnamed.BadgeNode;
import unnamed.SelectNode;
import unnamed.ToggleSpec;

/**
 * A node of a UI document.
 */
public interface HeyUINode {
   HeyUINodeCompanion Companion = HeyUINodeCompanion.INSTANCE;

   /**
    * Containers answer by their children, and any other node is known unless it is an EmptyNode
    * itself. A ShapeNode is not unwrapped here, so a ShapeNode around an EmptyNode still counts as
    * known. Example: VStack[EmptyNode, TextNode] gives true through the TextNode, while VStack[]
    * and VStack[VStack[EmptyNode]] give false.
    */
   default boolean hasKnownContent() {
      ArrayList children;
      if (this instanceof BrowseCardNode2) {
         children = ((BrowseCardNode2)this).children;
      } else if (this instanceof SectionNode2) {
         children = ((SectionNode2)this).children;
      } else if (this instanceof VStack) {
         children = ((VStack)this).children;
      } else if (this instanceof GridNode2) {
         children = ((GridNode2)this).children;
      } else {
         return !(this instanceof EmptyNode);
      }

      // A container has known content when any of its children has.
      for (int i = 0; i < children.size(); i++) {
         if (((HeyUINode)children.get(i)).hasKnownContent()) {
            return true;
         }
      }
      // A container with no children ends here too, so an empty card, section or stack has no
      // known content.
      return false;
   }

   /**
    * Looks through any chain of ShapeNode wrappers, so a ShapeNode around an EmptyNode is unknown
    * here even though hasKnownContent treats it as known.
    */
   default boolean isUnknown() {
      return this.unwrapAnnotated() instanceof EmptyNode;
   }

   /**
    * The branches are tested in order and the first matching instanceof wins. Some names are
    * shared: "list" for a ListSource ItemSetNode and for BulletListNode, and "image" for an
    * ImageSource ItemSetNode and for ImageNode. GridNode2 is named "hstack", while GridNode is
    * named "grid".
    */
   default String typeName() {
      if (this instanceof BrowseCardNode2) {
         return "card";
      } else if (this instanceof SectionNode2) {
         return "section";
      } else if (this instanceof VStack) {
         return "vstack";
      } else if (this instanceof GridNode2) {
         return "hstack";
      } else if (this instanceof HeadingNode) {
         return "heading";
      } else if (this instanceof TextNode) {
         return "text";
      } else if (this instanceof BrowseCardNode) {
         return "browseCard";
      } else if (this instanceof ShapeNode) {
         // A ShapeNode gets its own name, not the name of its content.
         return "annotated";
      } else if (this instanceof ItemSetNode) {
         // An ItemSetNode is named by the kind of its source, not by the node itself.
         HeyccHelpers source = ((ItemSetNode)this).node;
         if (source instanceof ListSource) {
            return "list";
         } else {
            if (source instanceof ImageSource) {
               return "image";
            }

            // A source of any other kind goes to AesKeyManager.throwUnsupported, and the null
            // below is returned only if that call comes back.
            AesKeyManager.throwUnsupported();
            return null;
         }
      } else if (this instanceof KeyValueNode) {
         return "keyValue";
      } else if (this instanceof BulletListNode) {
         return "list";
      } else if (this instanceof BadgeNode) {
         return "badge";
      } else if (this instanceof ButtonNode) {
         return "button";
      } else if (this instanceof SelectNode) {
         return "select";
      } else if (this instanceof ConfirmRow) {
         return "confirmRow";
      } else if (this instanceof GridNode) {
         return "grid";
      } else if (this instanceof InputFormNode) {
         return "form";
      } else if (this instanceof SystemAction) {
         return "systemAction";
      } else if (this instanceof InputFieldNode) {
         // An input field is named by its control kind, and eight control kinds are handled.
         unnamed.FieldKind control = ((InputFieldNode)this).field.control;
         if (control instanceof TextFieldSpec) {
            return "textField";
         } else if (control instanceof ToggleSpec) {
            return "toggle";
         } else if (control instanceof Picker) {
            return "picker";
         } else if (control instanceof SliderState) {
            return "slider";
         } else if (control instanceof Stepper) {
            return "stepper";
         } else if (control instanceof DatePickerSpec) {
            return "datePicker";
         } else if (control instanceof MultiSelectOptions) {
            return "multiSelect";
         } else {
            if (control instanceof Secret) {
               return "secretField";
            }

            AesKeyManager.throwUnsupported();
            return null;
         }
      } else if (this instanceof DividerNode) {
         return "divider";
      } else if (this instanceof ImageNode) {
         return "image";
      } else if (this instanceof ChartNode) {
         return "chart";
      } else if (this instanceof MapViewNode) {
         return "mapView";
      } else if (this instanceof PieNode) {
         return "pie";
      } else if (this instanceof AreaChartNode) {
         return "areaChart";
      } else if (this instanceof HeatmapNode) {
         return "heatmap";
      } else if (this instanceof SectionNode) {
         return "table";
      } else if (this instanceof Stat) {
         return "stat";
      } else if (this instanceof HintNode) {
         return "statCard";
      } else if (this instanceof GaugeNode) {
         return "gauge";
      } else if (this instanceof ProgressNode) {
         return "progress";
      } else if (this instanceof InputNode) {
         return "progressBar";
      } else if (this instanceof ActivityRingsNode2) {
         return "activityRings";
      } else if (this instanceof EmptyNode) {
         return "unknown";
      } else {
         // A node type not matched by any branch above ends here.
         AesKeyManager.throwUnsupported();
         return null;
      }
   }

   /**
    * Lists names in pre-order: the node's own name first, then each child's list in child order,
    * with duplicates kept. Only the four container types are descended into, so a ShapeNode adds
    * just "annotated" and not its content's names. Example: VStack[TextNode,
    * GridNode2[ButtonNode]] gives [vstack, text, hstack, button].
    */
   default ArrayList collectTypeNames() {
      ArrayList result = new ArrayList();
      result.add(this.typeName());
      // Any node that is not one of the four containers iterates ze3.b here instead of a child
      // list.
      List children = this instanceof BrowseCardNode2 ? ((BrowseCardNode2)this).children
            : this instanceof SectionNode2 ? ((SectionNode2)this).children
            : this instanceof VStack ? ((VStack)this).children
            : this instanceof GridNode2 ? ((GridNode2)this).children : ze3.b;

      for (Iterator iterator = children.iterator(); iterator.hasNext();) {
         HeyUINode child = (HeyUINode)iterator.next();
         result.addAll(child.collectTypeNames());
      }

      return result;
   }

   /**
    * Decides on the innermost node after unwrapping, so a ShapeNode answers for its content. The
    * types in the first test return true outright, EmptyNode among them. The text and control
    * types listed near the end return false. Containers are decided by their children, and an
    * ItemSetNode by its source.
    */
   default boolean isInteractive() {
      HeyUINode node = this.unwrapAnnotated();
      // A node of any of these sixteen types skips the whole body and returns true at the end.
      if (!(node instanceof BrowseCardNode2) && !(node instanceof GridNode) && !(node instanceof ChartNode) && !(node instanceof SectionNode) && !(node instanceof PieNode) && !(node instanceof GaugeNode) && !(node instanceof ActivityRingsNode2) && !(node instanceof AreaChartNode) && !(node instanceof HeatmapNode) && !(node instanceof HintNode) && !(node instanceof MapViewNode) && !(node instanceof InputNode) && !(node instanceof ImageNode) && !(node instanceof EmptyNode) && !(node instanceof InputFormNode) && !(node instanceof BrowseCardNode)) {
         if (node instanceof ItemSetNode) {
            HeyccHelpers source = ((ItemSetNode)node).node;
            // An image source counts, and a list source falls through to the false at the end.
            if (source instanceof ImageSource) {
               return true;
            }

            if (!(source instanceof ListSource)) {
               AesKeyManager.throwUnsupported();
               return false;
            }
         } else if (node instanceof VStack) {
            ArrayList children = ((VStack)node).children;
            // Unknown children, EmptyNode or ShapeNode chains around one, are dropped before the
            // check, so they neither make nor break the result. Example: VStack[EmptyNode,
            // ImageNode] keeps only the ImageNode and returns true, VStack[ImageNode, TextNode]
            // returns false at the TextNode, and VStack[EmptyNode] keeps nothing and falls through
            // to false.
            ArrayList known = new ArrayList();
            for (int i = 0; i < children.size(); i++) {
               Object child = children.get(i);
               if (!((HeyUINode)child).isUnknown()) {
                  known.add(child);
               }
            }

            // A stack counts only when it has known children and all of them count.
            if (!known.isEmpty()) {
               for (int i = 0; i < known.size(); i++) {
                  if (!((HeyUINode)known.get(i)).isInteractive()) {
                     return false;
                  }
               }
               return true;
            }
         } else if (node instanceof GridNode2) {
            // Same rule as the vertical stack: drop unknown children, then require at least one
            // child to remain and every remaining child to count.
            ArrayList children = ((GridNode2)node).children;
            ArrayList known = new ArrayList();
            for (int i = 0; i < children.size(); i++) {
               Object child = children.get(i);
               if (!((HeyUINode)child).isUnknown()) {
                  known.add(child);
               }
            }

            if (!known.isEmpty()) {
               for (int i = 0; i < known.size(); i++) {
                  if (!((HeyUINode)known.get(i)).isInteractive()) {
                     return false;
                  }
               }
               return true;
            }
         } else if (node instanceof SectionNode2) {
            // Sections use the same filter-then-all rule as the two stack types.
            ArrayList children = ((SectionNode2)node).children;
            ArrayList known = new ArrayList();
            for (int i = 0; i < children.size(); i++) {
               Object child = children.get(i);
               if (!((HeyUINode)child).isUnknown()) {
                  known.add(child);
               }
            }

            if (!known.isEmpty()) {
               for (int i = 0; i < known.size(); i++) {
                  if (!((HeyUINode)known.get(i)).isInteractive()) {
                     return false;
                  }
               }
               return true;
            }
         } else {
            if (node instanceof ShapeNode) {
               return ((ShapeNode)node).content.isInteractive();
            }

            // These thirteen types fall through to false, and any other type is first passed to
            // AesKeyManager.throwUnsupported.
            if (!(node instanceof HeadingNode) && !(node instanceof TextNode) && !(node instanceof KeyValueNode) && !(node instanceof BulletListNode) && !(node instanceof BadgeNode) && !(node instanceof DividerNode) && !(node instanceof Stat) && !(node instanceof ProgressNode) && !(node instanceof ButtonNode) && !(node instanceof SelectNode) && !(node instanceof ConfirmRow) && !(node instanceof InputFieldNode) && !(node instanceof SystemAction)) {
               AesKeyManager.throwUnsupported();
            }
         }

         // Reached by the non-counting leaf types, by list-source item sets, and by containers
         // left with no known children.
         return false;
      }

      return true;
   }

   /**
    * Follows ShapeNode content recursively, so the result is never a ShapeNode, and each level of
    * wrapping adds one stack frame.
    */
   default HeyUINode unwrapAnnotated() {
      HeyUINode result;
      if (this instanceof ShapeNode) {
         result = ((ShapeNode)this).content.unwrapAnnotated();
      } else {
         result = this;
      }

      return result;
   }

   /**
    * A node carrying the parameters of one system action, all fixed at construction, with equality
    * and hashing over every field.
    */
   public static final class SystemAction implements HeyUINode {
      public static final SystemActionCompanion Companion = new SystemActionCompanion();
      /**
       * Fourteen kind names, built once when the class initializes. ACTION_TYPES refers to this
       * same set object.
       */
      public static final Set knownKinds;
      /**
       * Compared by reference in equals and dereferenced in hashCode without a check, so hashing
       * needs a non-null kind.
       */
      public final ActionKind kind;
      public final String label;
      public final String actionId;
      public final String title;
      public final String start;
      public final String end;
      /**
       * Boxed types let these values be null, which is what the defaults mask stores for an
       * omitted argument.
       */
      public final Boolean allDay;
      public final String location;
      public final String notes;
      /**
       * The lists are stored as passed in, not copied, so later edits by the caller show up in
       * this node and in its hash code.
       */
      public final List share;
      public final List to;
      public final String subject;
      public final String body;
      public final String text;
      public final String url;
      public final String path;
      public final String name;
      public final Double lat;
      public final Double lng;
      public final Boolean walking;
      public final Integer seconds;
      public final CardPayload pin;

      // Each set bit of `defaults`, from 16 upward, replaces the matching optional argument with null.
      public SystemAction(ActionKind kind, String label, String actionId, String title, String start, String end, Boolean allDay, String location, String notes, ArrayList share, ArrayList to, String subject, String body, String text, String url, String path, String name, Double lat, Double lng, Boolean walking, Integer seconds, CardPayload pin, int defaults) {
         // Bits below 16 are never tested, so kind, label, actionId and title are always taken as
         // given.
         if ((defaults & 16) != 0) {
            start = null;
         }

         if ((defaults & 32) != 0) {
            end = null;
         }

         if ((defaults & 64) != 0) {
            allDay = null;
         }

         if ((defaults & 128) != 0) {
            location = null;
         }

         if ((defaults & 256) != 0) {
            notes = null;
         }

         if ((defaults & 512) != 0) {
            share = null;
         }

         if ((defaults & 1024) != 0) {
            to = null;
         }

         if ((defaults & 2048) != 0) {
            subject = null;
         }

         if ((defaults & 4096) != 0) {
            body = null;
         }

         if ((defaults & 8192) != 0) {
            text = null;
         }

         if ((defaults & 16384) != 0) {
            url = null;
         }

         // The bit for path is tested with a character constant, which Java widens to int for the
         // mask.
         if ((defaults & '耀') != 0) {
            path = null;
         }

         if ((defaults & 65536) != 0) {
            name = null;
         }

         if ((defaults & 131072) != 0) {
            lat = null;
         }

         if ((defaults & 262144) != 0) {
            lng = null;
         }

         if ((defaults & 524288) != 0) {
            walking = null;
         }

         if ((defaults & 1048576) != 0) {
            seconds = null;
         }

         if ((defaults & 2097152) != 0) {
            pin = null;
         }

         // Assignment comes only after all masking, so each field receives its value after any
         // defaulting.
         this.kind = kind;
         this.label = label;
         this.actionId = actionId;
         this.title = title;
         this.start = start;
         this.end = end;
         this.allDay = allDay;
         this.location = location;
         this.notes = notes;
         this.share = share;
         this.to = to;
         this.subject = subject;
         this.body = body;
         this.text = text;
         this.url = url;
         this.path = path;
         this.name = name;
         this.lat = lat;
         this.lng = lng;
         this.walking = walking;
         this.seconds = seconds;
         this.pin = pin;
      }

      @Override
      public final String toString() {
         return "SystemAction(kind=" + this.kind + ", label=" + this.label + ", actionId=" + this.actionId + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", location=" + this.location + ", notes=" + this.notes + ", share=" + this.share + ", to=" + this.to + ", subject=" + this.subject + ", body=" + this.body + ", text=" + this.text + ", url=" + this.url + ", path=" + this.path + ", name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ", walking=" + this.walking + ", seconds=" + this.seconds + ", pin=" + this.pin + ")";
      }

      @Override
      public final int hashCode() {
         // Folds the fields in declaration order with multiplier 31, counts null as 0, and lets
         // int overflow wrap. Example: when every field after kind is null, the result is
         // kind.hashCode() times 31 to the 21st power, modulo 2^32.
         int result = this.kind.hashCode() * 31;
         result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
         result = (result + (this.actionId != null ? this.actionId.hashCode() : 0)) * 31;
         result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
         result = (result + (this.start != null ? this.start.hashCode() : 0)) * 31;
         result = (result + (this.end != null ? this.end.hashCode() : 0)) * 31;
         result = (result + (this.allDay != null ? this.allDay.hashCode() : 0)) * 31;
         result = (result + (this.location != null ? this.location.hashCode() : 0)) * 31;
         result = (result + (this.notes != null ? this.notes.hashCode() : 0)) * 31;
         result = (result + (this.share != null ? this.share.hashCode() : 0)) * 31;
         result = (result + (this.to != null ? this.to.hashCode() : 0)) * 31;
         result = (result + (this.subject != null ? this.subject.hashCode() : 0)) * 31;
         result = (result + (this.body != null ? this.body.hashCode() : 0)) * 31;
         result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
         result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
         result = (result + (this.path != null ? this.path.hashCode() : 0)) * 31;
         result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
         result = (result + (this.lat != null ? this.lat.hashCode() : 0)) * 31;
         result = (result + (this.lng != null ? this.lng.hashCode() : 0)) * 31;
         result = (result + (this.walking != null ? this.walking.hashCode() : 0)) * 31;
         result = (result + (this.seconds != null ? this.seconds.hashCode() : 0)) * 31;
         return result + (this.pin != null ? this.pin.hashCode() : 0);
      }

      @Override
      public final boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof SystemAction) {
               SystemAction other = (SystemAction)obj;
               // kind is compared by reference and every other field through ObjectsUtil.areEqual,
               // in declaration order, and the first mismatch ends the check.
               if (this.kind == other.kind && ObjectsUtil.areEqual(this.label, other.label) && ObjectsUtil.areEqual(this.actionId, other.actionId) && ObjectsUtil.areEqual(this.title, other.title) && ObjectsUtil.areEqual(this.start, other.start) && ObjectsUtil.areEqual(this.end, other.end) && ObjectsUtil.areEqual(this.allDay, other.allDay) && ObjectsUtil.areEqual(this.location, other.location) && ObjectsUtil.areEqual(this.notes, other.notes) && ObjectsUtil.areEqual(this.share, other.share) && ObjectsUtil.areEqual(this.to, other.to) && ObjectsUtil.areEqual(this.subject, other.subject) && ObjectsUtil.areEqual(this.body, other.body) && ObjectsUtil.areEqual(this.text, other.text) && ObjectsUtil.areEqual(this.url, other.url) && ObjectsUtil.areEqual(this.path, other.path) && ObjectsUtil.areEqual(this.name, other.name) && ObjectsUtil.areEqual(this.lat, other.lat) && ObjectsUtil.areEqual(this.lng, other.lng) && ObjectsUtil.areEqual(this.walking, other.walking) && ObjectsUtil.areEqual(this.seconds, other.seconds) && ObjectsUtil.areEqual(this.pin, other.pin)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      static {
         // Runs in the static initializer, so the set exists before any instance is built or any
         // lookup is made.
         knownKinds = ArrayHelpers.toSet(new String[]{"eventDraft", "contactPick", "mailDraft", "messageDraft", "todoItem", "shareItem", "filePreview", "printFile", "photoPick", "filePick", "openMap", "translate", "timer", "pinLiveActivity"});
      }

      /** The node types the decoder hands to SystemActionParser: knownKinds under the decoder's name. */
      public static final Set ACTION_TYPES = knownKinds;
   }

   /** A parsed node worth showing: some known content, not only unknown or empty containers. */
   default boolean isValid() {
      // Gives the same answer as hasKnownContent for every node.
      return hasKnownContent();
   }
}
