/*
 * Static rules for plan cards: sanitize trims and normalizes a card, validate checks its text
 * limits and encoded size, and the other helpers build a pinned payload, a summary list, a
 * truncated title and match counts. validate and isValidText rely on countMatches with the shared
 * pattern, while sanitize relies on allowedIcons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PlanRules {
   /**
    * Icons that sanitize keeps; any other icon is replaced with pin.fill.
    */
   public static final Set allowedIcons = ArrayHelpers.setOf(new String[]{"pin.fill", "airplane", "shippingbox.fill", "clock.fill", "timer", "cart.fill", "fork.knife", "", "tram.fill", "figure.walk", "calendar", "ticket.fill", "creditcard.fill", "bell.fill", "star.fill", "heart.fill", "house.fill", "", "cup.and.saucer.fill", "mappin.and.ellipse"});
   public static final Pattern pattern = Pattern.compile("");

   /**
    * True only when text is non-null, not blank, not exactly "draft", and blocked is false;
    * "draft" fails but "Draft" passes.
    */
   public static boolean isUsableText(String text, boolean blocked) {
      return text != null && !StringUtils.isBlank(text) && !text.equals("draft") && !blocked;
   }

   public static PinPayload createPlan(CardPayload card, String pin) {
      card.getClass();
      // An unusable pin yields null instead of a payload.
      if(!isUsableText(pin, false)) {
         return null;
      } else {
         if(pin != null) {
            // The card is rebuilt with its fields passed through CollectionUtils.toList before it
            // is paired with pin; title and icon must be non-null.
            List fields = CollectionUtils.toList(card.fields);
            String title = card.title;
            String status = card.status;
            String icon = card.icon;
            title.getClass();
            icon.getClass();
            card = new CardPayload(title, status, icon, fields);
            return new PinPayload(card, pin);
         } else {
            Errors.illegalArgument("Required value was null.");
            return null;
         }
      }
   }

   public static int countMatches(String text) {
      text.getClass();
      Matcher matcher = pattern.matcher(text);

      int matches;
      // Counts successive find() hits; each search resumes after the previous match, so matches
      // never overlap.
      for(matches = 0; matcher.find(); ++matches) {
         ;
      }

      return matches;
   }

   public static String truncateTitle(String text) {
      text.getClass();
      // Cuts the text to a limit of 120, which is passed as the first argument.
      return StringUtils.truncate(120, text);
   }

   public static TextLines toSummaryList(CardPayload card) {
      TextLines builder = AssistantUiHelpers.createList();
      builder.add(card.title);
      String status = card.status;
      if(status != null) {
         builder.add(status);
      }

      for(ObjectPair field : (List<ObjectPair>)card.fields) {
         // Each field becomes one line of its label and value joined by a space, so ("Gate",
         // "B12") gives "Gate B12"; a null status adds no line.
         builder.add((String)field.first + " " + (String)field.second);
      }

      return AssistantUiHelpers.build(builder);
   }

   public static CardPayload sanitize(CardPayload card) {
      String title = StringUtils.trim(card.title).toString();
      String status = card.status;
      String statusOrNull = null;
      if(status != null) {
         status = StringUtils.trim(status).toString();
         // A status that trims to empty becomes null, so "  " is dropped while " Late " becomes
         // "Late".
         if(status != null && status.length() > 0) {
            statusOrNull = status;
         }
      }

      Iterable fields = card.fields;
      ArrayList trimmedFields = new ArrayList(CollectionUtils2.collectionSizeOrDefault(fields, 10));
      for(ObjectPair field : (Iterable<ObjectPair>)fields) {
         String label = StringUtils.trim((String)field.first).toString();
         String value = StringUtils.trim((String)field.second).toString();
         trimmedFields.add(new ObjectPair(label, value));
      }

      // Keep only fields whose label and value are both non-empty
      ArrayList newFields = new ArrayList();
      int size = trimmedFields.size();
      for(int i = 0; i < size; ++i) {
         Object item = trimmedFields.get(i);
         ObjectPair field = (ObjectPair)item;
         if(((CharSequence)field.first).length() > 0 && ((CharSequence)field.second).length() > 0) {
            newFields.add(item);
         }
      }

      String icon = card.icon;
      // Icons outside allowedIcons, such as "rocket", are replaced by "pin.fill".
      if(!allowedIcons.contains(icon)) {
         icon = null;
      }

      if(icon == null) {
         icon = "pin.fill";
      }

      title.getClass();
      return new CardPayload(title, statusOrNull, icon, newFields);
   }

   public static boolean isValidText(int maxLength, String text) {
      // maxLength limits the number of pattern matches, not text.length(); blank text fails before
      // the count is taken.
      if(!StringUtils.isBlank(text) && countMatches(text) <= maxLength) {
         Set disallowed = ControlCharRules.disallowedCodePoints;
         // Besides the code points the predicate flags, newline, carriage return and tab are
         // rejected by the loop below.
         if(!text.codePoints().anyMatch(new ControlCharPredicate())) {
            for(int i = 0; i < text.length(); ++i) {
               char ch = text.charAt(i);
               if(ch == '\n' || ch == '\r' || ch == '\t') {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   public static ChatComposeUtils validate(CardPayload card) {
      card.getClass();
      String status = card.status;
      List fields = card.fields;
      String title = card.title;
      // Checks run in order and stop at the first failure: title with limit 40, status only when
      // present with limit 12, then the fields.
      if(!isValidText(40, title)) {
         return new ValidationFailure("invalid title");
      } else if(status != null && !isValidText(12, status)) {
         return new ValidationFailure("invalid status");
      }

      checkFields:
      {
         // More than three fields, or any field whose label fails limit 12 or whose value fails
         // limit 24, ends at "invalid fields".
         if(fields.size() <= 3) {
            Iterable items = fields;
            // An empty field collection skips the per-field checks.
            if(!(items instanceof Collection) || !((Collection)items).isEmpty()) {
               for(ObjectPair field : (Iterable<ObjectPair>)items) {
                  if(!isValidText(12, (String)field.first) || !isValidText(24, (String)field.second)) {
                     break checkFields;
                  }
               }
            }

            JsonObjectBuilder2 builder = new JsonObjectBuilder2();
            // The JSON carries title, status only when present, icon, and a fields array of label
            // and value objects; its encoded size decides the result.
            builder.put("title", JsonElements.primitive(title));
            if(status != null) {
               kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement)builder.put("status", JsonElements.primitive(status));
            }

            builder.put("icon", JsonElements.primitive(card.icon));
            int capacity = CollectionUtils2.collectionSizeOrDefault(items, 10);
            ArrayList jsonFields = new ArrayList(capacity);

            for(ObjectPair field : (Iterable<ObjectPair>)items) {
               String label = (String)field.first;
               String value = (String)field.second;
               ObjectPair[] entries = new ObjectPair[2];
               kotlinx.serialization.json.JsonPrimitive labelJson = JsonElements.primitive(label);
               entries[0] = new ObjectPair("label", labelJson);
               kotlinx.serialization.json.JsonPrimitive valueJson = JsonElements.primitive(value);
               entries[1] = new ObjectPair("value", valueJson);
               Map map = MapBuilder.mapOf(entries);
               jsonFields.add(new kotlinx.serialization.json.JsonObject(map));
            }

            builder.put("fields", new kotlinx.serialization.json.JsonArray(jsonFields));
            JsonObjectBuilder2 built = builder.build();
            // The size is counted in UTF-8 bytes, so a character outside ASCII counts more than
            // once; the largest passing encoding is 2672 bytes, since 2672 + 400 = 3072.
            byte[] bytes = new kotlinx.serialization.json.JsonObject(built).toString().getBytes(TextCharsets.UTF_8);
            bytes.getClass();
            // Encoded size plus a fixed 400-byte overhead must stay within 3072 bytes
            return bytes.length + 400 <= 3072?ValidationOk.INSTANCE:new ValidationFailure("encoded budget");
         }
      }

      return new ValidationFailure("invalid fields");
   }
}
