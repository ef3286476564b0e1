/*
 * Turns one JSON object into an input node for a generated UI. It builds either a "form" with a
 * submit action, an optional cancel action and decoded child nodes, or one of eight single field
 * kinds. createInputNode dispatches on the type string. It reads values through getString,
 * parseDouble and parseBoolean, which all return null for absent or unusable entries, and through
 * parseOptions for picker and multiSelect lists. It finishes each field through createField, whose
 * int mask picks which optional parts are reset. Rejected input gives null, often after a warning
 * log, and form children go back through GenUiDecoder.decodeNode one level deeper with the same
 * int array.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiDecoder;
import com.teltevio.heycc.ui.genui.HeyUINode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class InputNodeFactory {
    /**
     * Gate for every non-form type: a type string outside this set, and not "form", falls through
     * to the final null with no log. The switch in createInputNode has one case for each of these
     * eight names.
     */
    public static final Set<String> supportedTypes = ArrayUtils.setOf(new String[]{"textField", "toggle", "picker", "slider", "stepper", "datePicker", "multiSelect", "secretField"});
    /**
     * Keyboard names a textField may give, looked up after trimming and lowercasing, so " Email "
     * selects EMAIL. Any other name rejects the whole field.
     */
    public static final Map<String, InputKind> keyboardTypes = MapBuilder.of(new ObjectPair("text", InputKind.TEXT), new ObjectPair("number", InputKind.NUMBER), new ObjectPair("decimal", InputKind.DECIMAL), new ObjectPair("email", InputKind.EMAIL), new ObjectPair("url", InputKind.URL), new ObjectPair("phone", InputKind.PHONE));

    /**
     * str is the node type, i the current nesting depth and iArr an array passed on unchanged to
     * decodeNode for nested form children. Every rejection path returns null, so callers must
     * expect a missing node.
     */
    public static HeyUINode createInputNode(String str, JsonObject jsonObject, int i, int[] iArr) {
        boolean isForm = str.equals("form");
        List fields = EmptyCollections.LIST;
        FormAction cancelAction = null;
        if (isForm) {
            JsonElement submitElement = jsonObject.get("submit");
            JsonObject submit = submitElement instanceof JsonObject ? (JsonObject) submitElement : null;
            JsonElement submitIdElement = submit != null ? submit.get("actionId") : null;
            JsonPrimitive submitIdPrimitive = submitIdElement instanceof JsonPrimitive ? (JsonPrimitive) submitIdElement : null;
            String submitId;
            // A submit id that is absent, not a primitive, or blank counts as missing, and a form
            // without one is rejected at the warning below.
            if (submitIdPrimitive == null || (submitId = submitIdPrimitive.getContent()) == null || StringUtils.isBlank(submitId)) {
                submitId = null;
            }
            JsonElement submitLabelElement = submit != null ? submit.get("label") : null;
            JsonPrimitive submitLabelPrimitive = submitLabelElement instanceof JsonPrimitive ? (JsonPrimitive) submitLabelElement : null;
            String submitLabel;
            // The label only needs to be non-empty, unlike the id, so a whitespace-only label such
            // as "  " is accepted.
            if (submitLabelPrimitive == null || (submitLabel = submitLabelPrimitive.getContent()) == null || submitLabel.length() <= 0) {
                submitLabel = null;
            }
            if (submitId != null && submitLabel != null) {
                // The whole id must be 2 to 64 letters, digits, underscores or hyphens: "ok" and
                // "send_1" pass, while "a" (too short) and "send now" (space) fail and reject the
                // form.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{2,64}");
                if (pattern.matcher(submitId).matches()) {
                    // "children" is read only when the "fields" key is absent, so a "fields" value
                    // that is present but not an array leaves the form with no fields instead of
                    // falling back.
                    JsonElement fieldsElement = jsonObject.get("fields");
                    if (fieldsElement == null) {
                        fieldsElement = jsonObject.get("children");
                    }
                    JsonArray fieldsArray = fieldsElement instanceof JsonArray ? (JsonArray) fieldsElement : null;
                    if (fieldsArray != null) {
                        ArrayList arrayList = new ArrayList<>();
                        fields = arrayList;
                        for (JsonElement jsonElement : fieldsArray) {
                            JsonObject child = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                            // Children are decoded one level deeper. Entries that are not objects,
                            // or that decode to null, are skipped without failing the form.
                            HeyUINode node = child != null ? GenUiDecoder.decodeNode(child, i + 1, iArr) : null;
                            if (node != null) {
                                arrayList.add(node);
                            }
                        }
                    }
                    JsonElement cancelElement = jsonObject.get("cancel");
                    JsonObject cancel = cancelElement instanceof JsonObject ? (JsonObject) cancelElement : null;
                    JsonElement cancelIdElement = cancel != null ? cancel.get("actionId") : null;
                    JsonPrimitive cancelIdPrimitive = cancelIdElement instanceof JsonPrimitive ? (JsonPrimitive) cancelIdElement : null;
                    String cancelId;
                    if (cancelIdPrimitive == null || (cancelId = cancelIdPrimitive.getContent()) == null || StringUtils.isBlank(cancelId)) {
                        cancelId = null;
                    }
                    JsonElement cancelLabelElement = cancel != null ? cancel.get("label") : null;
                    JsonPrimitive cancelLabelPrimitive = cancelLabelElement instanceof JsonPrimitive ? (JsonPrimitive) cancelLabelElement : null;
                    String cancelLabel;
                    if (cancelLabelPrimitive == null || (cancelLabel = cancelLabelPrimitive.getContent()) == null || cancelLabel.length() <= 0) {
                        cancelLabel = null;
                    }
                    // The cancel action is optional: when its id or label is missing, or the id
                    // fails the same pattern as submit, cancelAction stays null and the form is
                    // still built.
                    if (cancelId != null && cancelLabel != null) {
                        Pattern cancelPattern = Pattern.compile("[A-Za-z0-9_-]{2,64}");
                        if (cancelPattern.matcher(cancelId).matches()) {
                            cancelAction = new FormAction(cancelId, cancelLabel);
                        }
                    }
                    // The title goes through getString, so a missing or blank title gives null.
                    return new InputFormNode(new HeyUIInputSpec(getString("title", jsonObject), fields, new FormAction(submitId, submitLabel), cancelAction));
                }
            }
            // Reached when the submit object, its id or its label is missing, or when the id fails
            // the pattern.
            FileLogger.warn("GenUI", "input invalid type=form reason=submit");
            return null;
        }
        // Every field kind needs a non-blank id. Without one, control drops to the "reason=id"
        // warning after the switch.
        if (supportedTypes.contains(str)) {
            String id = getString("id", jsonObject);
            if (id != null) {
                if (StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    // An empty label falls back to the id
                    String label = getString("label", jsonObject);
                    // getString keeps whitespace-only text for the "label" key alone, so such a
                    // label survives here. Only an empty or missing one is replaced by the id.
                    if (label != null) {
                        if (label.length() <= 0) {
                            label = null;
                        }
                        if (label == null) {
                            label = id;
                        }
                    } else {
                        label = id;
                    }
                    switch (str) {
                        case "secretField": {
                            String target = getString("target", jsonObject);
                            if (target != null) {
                                String providerId;
                                // The target must begin with "provider:", and the 9 characters
                                // after which are cut off. The rest must be exactly 36 characters
                                // and parse as a UUID, so "provider:" followed by a standard
                                // hyphenated UUID passes while a shorter id fails.
                                if (StringConversions.startsWith(target, "provider:", false)) {
                                    String rawId = StringUtils.substring(9, target);
                                    if (rawId.length() == 36) {
                                        try {
                                            providerId = UUID.fromString(rawId).toString();
                                        } catch (IllegalArgumentException unused) {
                                            providerId = null;
                                        }
                                    } else {
                                        providerId = null;
                                    }
                                } else {
                                    providerId = null;
                                }
                                if (providerId != null) {
                                    // The Secret keeps the full target text, not the normalised
                                    // UUID string. Mask 120 is 8+16+32+64, so value, unit,
                                    // placeholder and multiline all take their defaults.
                                    return createField(id, label, new Secret(target), null, null, null, false, 120);
                                }
                            }
                            FileLogger.warn("GenUI", "input invalid type=secretField reason=target");
                            return null;
                        }
                        case "stepper": {
                            Double minValue = parseDouble("min", jsonObject);
                            double min = minValue != null ? minValue : 0.0;
                            Double maxValue = parseDouble("max", jsonObject);
                            double max = maxValue != null ? maxValue : 100.0;
                            // min defaults to 0 and max to 100. The Math.abs test fails for NaN
                            // and both infinities, and min must be strictly below max: min 5 with
                            // max 5 is rejected, and returns null with no log.
                            if (Math.abs(min) <= Double.MAX_VALUE && Math.abs(max) <= Double.MAX_VALUE && !(min >= max)) {
                                Double stepValue = parseDouble("step", jsonObject);
                                double step = stepValue != null ? stepValue : 1.0;
                                // A step that is missing, non-finite, zero or negative becomes 1,
                                // so a stepper always has a positive step.
                                double safeStep = Math.abs(step) <= Double.MAX_VALUE && step > 0.0 ? step : 1.0;
                                Stepper stepper = new Stepper(min, max, safeStep);
                                Number number = parseDouble("value", jsonObject);
                                NumericValue numericValue;
                                if (number != null) {
                                    double value = number.doubleValue();
                                    // A finite value is clamped into the range: with min 0 and max
                                    // 100, 150 becomes 100 and -3 becomes 0. A non-finite value
                                    // becomes min.
                                    numericValue = new NumericValue(Math.abs(value) <= Double.MAX_VALUE ? kotlin.ranges.RangesKt.coerceIn(value, min, max) : min);
                                } else {
                                    numericValue = null;
                                }
                                // Mask 96 is 32+64, so the placeholder is cleared and multiline is
                                // false, while the value and unit are kept.
                                return createField(id, label, stepper, numericValue, getString("unit", jsonObject), null, false, 96);
                            }
                            return null;
                        }
                        case "textField": {
                            // Any of these exact keys rejects the text field, even with a false
                            // value, because only the key's presence is tested.
                            Iterable secretKeys = ArrayViews.asList(new String[]{"secure", "isSecure", "is_secure", "textContentType"});
                            for (String key : (Iterable<String>) secretKeys) {
                                if (jsonObject.containsKey(key)) {
                                    FileLogger.warn("GenUI", "input invalid type=textField reason=secretKey");
                                    return null;
                                }
                            }
                            // A key whose lowercase form contains "secur" or "passw" also rejects
                            // the field, so "userPassword" and "SecurityCode" both fail. The
                            // explicit list above still runs first, which gives its keys their own
                            // log reason.
                            for (String key : jsonObject.keySet()) {
                                String lowerKey = key.toLowerCase(Locale.ROOT);
                                if (!StringUtils.contains(lowerKey, "secur", false) && !StringUtils.contains(lowerKey, "passw", false)) {
                                    continue;
                                }
                                FileLogger.warn("GenUI", "input invalid type=textField reason=secretKeyAlias");
                                return null;
                            }
                            InputKind keyboard;
                            // The key's presence decides. A present "keyboard" that is blank, not
                            // a primitive, or an unknown name rejects the field rather than
                            // falling back to TEXT.
                            if (jsonObject.containsKey("keyboard")) {
                                String keyboardName = getString("keyboard", jsonObject);
                                String trimmed;
                                String normalized;
                                if (keyboardName != null && (trimmed = StringUtils.trim(keyboardName).toString()) != null) {
                                    normalized = trimmed.toLowerCase(Locale.ROOT);
                                } else {
                                    normalized = null;
                                }
                                keyboard = keyboardTypes.get(normalized);
                                if (keyboard == null) {
                                    FileLogger.warn("GenUI", "input invalid type=textField reason=keyboard");
                                    return null;
                                }
                            } else {
                                keyboard = InputKind.TEXT;
                            }
                            JsonElement maxLengthElement = jsonObject.get("maxLength");
                            JsonPrimitive maxLengthPrimitive = maxLengthElement instanceof JsonPrimitive ? (JsonPrimitive) maxLengthElement : null;
                            String maxLengthText;
                            Integer parsedMaxLength;
                            int maxLengthValue;
                            // maxLength must be a base-10 integer text. Missing, non-primitive or
                            // unparseable input, such as "20.5" or "abc", gives the default 500.
                            if (maxLengthPrimitive != null && (maxLengthText = maxLengthPrimitive.getContent()) != null && (parsedMaxLength = StringConversions.toIntOrNull(10, maxLengthText)) != null) {
                                maxLengthValue = parsedMaxLength;
                            } else {
                                maxLengthValue = 500;
                            }
                            // Clamped to 1..1000: 0 becomes 1, 5000 becomes 1000 and the default
                            // 500 stays 500.
                            int maxLength = kotlin.ranges.RangesKt.coerceIn(maxLengthValue, 1, 1000);
                            Double min = parseDouble("min", jsonObject);
                            // Non-finite bounds are dropped one at a time, so a finite min can
                            // survive next to a dropped max.
                            if (min == null || !(Math.abs(min.doubleValue()) <= Double.MAX_VALUE)) {
                                min = null;
                            }
                            Double max = parseDouble("max", jsonObject);
                            if (max == null || !(Math.abs(max.doubleValue()) <= Double.MAX_VALUE)) {
                                max = null;
                            }
                            // When both bounds exist but contradict, as with min 10 and max 2,
                            // both are discarded rather than swapped.
                            if (min != null && max != null && min > max) {
                                min = null;
                                max = null;
                            }
                            String value = getString("value", jsonObject);
                            // The initial text is cut to maxLength characters, so with maxLength 3
                            // the value "hello" becomes "hel". A blank value is already null from
                            // getString.
                            Text3 text = value != null ? new Text3(StringUtils.take(maxLength, value)) : null;
                            Boolean required = parseBoolean("required", jsonObject);
                            TextFieldSpec textFieldSpec = new TextFieldSpec(keyboard, required != null ? required.booleanValue() : false, maxLength, min, max);
                            String placeholder = getString("placeholder", jsonObject);
                            Boolean multiline = parseBoolean("multiline", jsonObject);
                            // Mask 16 clears only the unit, so the value, placeholder and
                            // multiline flag all come through for text fields.
                            return createField(id, label, textFieldSpec, text, null, placeholder, multiline != null ? multiline.booleanValue() : false, 16);
                        }
                        case "picker": {
                            ArrayList options = parseOptions(jsonObject);
                            // parseOptions gives null for fewer than two usable options, and the
                            // picker is then rejected with no log.
                            if (options == null) {
                                return null;
                            }
                            // A value that matches none of the options is dropped
                            String value = getString("value", jsonObject);
                            if (value != null) {
                                boolean found = false;
                                for (Object option : options) {
                                    // The match is an exact, case-sensitive comparison against
                                    // option values, not labels.
                                    if (((Option) option).value.equals(value)) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    value = null;
                                }
                            }
                            Boolean required = parseBoolean("required", jsonObject);
                            // Mask 112 is 16+32+64, so only the checked value is kept. Unit,
                            // placeholder and multiline take their defaults.
                            return createField(id, label, new Picker(options, required != null ? required.booleanValue() : false), value != null ? new PickerValue(value) : null, null, null, false, 112);
                        }
                        case "slider": {
                            Double minValue = parseDouble("min", jsonObject);
                            double min = minValue != null ? minValue : 0.0;
                            Double maxValue = parseDouble("max", jsonObject);
                            double max = maxValue != null ? maxValue : 100.0;
                            // The same range check as the stepper: defaults 0 and 100, both
                            // finite, and min strictly below max, otherwise null with no log.
                            if (Math.abs(min) <= Double.MAX_VALUE && Math.abs(max) <= Double.MAX_VALUE && !(min >= max)) {
                                Double step = parseDouble("step", jsonObject);
                                // Steps that are not finite, not positive or give more than 1000 stops are dropped
                                Double sliderStep = step != null && (!(Math.abs(step.doubleValue()) <= Double.MAX_VALUE)
                                        || !(step.doubleValue() > 0.0)
                                        || (max - min) / step.doubleValue() > 1000.0) ? null : step;
                                // Unlike the stepper, a rejected step becomes null instead of 1.
                                // With min 0 and max 100, step 0.1 gives 1000 stops and is kept,
                                // while 0.05 gives 2000 and is dropped.
                                SliderState sliderState = new SliderState(min, max, sliderStep);
                                Number number = parseDouble("value", jsonObject);
                                NumericValue numericValue;
                                if (number != null) {
                                    double value = number.doubleValue();
                                    // Clamped like the stepper's value: a finite value is forced
                                    // into min..max, and a non-finite one becomes min.
                                    numericValue = new NumericValue(Math.abs(value) <= Double.MAX_VALUE ? kotlin.ranges.RangesKt.coerceIn(value, min, max) : min);
                                } else {
                                    numericValue = null;
                                }
                                return createField(id, label, sliderState, numericValue, getString("unit", jsonObject), null, false, 96);
                            }
                            return null;
                        }
                        case "toggle": {
                            // Toggle state comes only from text that parseBoolean accepts.
                            // Anything else leaves the state null, and the node is still built.
                            Boolean value = parseBoolean("value", jsonObject);
                            BoolValue toggleState = value != null ? new BoolValue(value.booleanValue()) : null;
                            return createField(id, label, ToggleSpec.INSTANCE, toggleState, null, null, false, 112);
                        }
                        case "multiSelect": {
                            ArrayList options = parseOptions(jsonObject);
                            if (options == null) {
                                return null;
                            }
                            JsonElement maxElement = jsonObject.get("max");
                            JsonPrimitive maxPrimitive = maxElement instanceof JsonPrimitive ? (JsonPrimitive) maxElement : null;
                            String maxText;
                            Integer parsedMax;
                            int maxValue;
                            if (maxPrimitive != null && (maxText = maxPrimitive.getContent()) != null && (parsedMax = StringConversions.toIntOrNull(10, maxText)) != null) {
                                maxValue = parsedMax;
                            } else {
                                // With no usable "max", the limit defaults to the option count.
                                maxValue = options.size();
                            }
                            // max is clamped to 0..option count, and min then to 0..max, so min
                            // never exceeds max. With 5 options, max 8 becomes 5 and min 7 becomes
                            // 5, while max -1 becomes 0 and forces min to 0.
                            int maxCount = kotlin.ranges.RangesKt.coerceIn(maxValue, 0, options.size());
                            JsonElement minElement = jsonObject.get("min");
                            JsonPrimitive minPrimitive = minElement instanceof JsonPrimitive ? (JsonPrimitive) minElement : null;
                            String minText;
                            Integer parsedMin;
                            int minValue;
                            if (minPrimitive != null && (minText = minPrimitive.getContent()) != null && (parsedMin = StringConversions.toIntOrNull(10, minText)) != null) {
                                minValue = parsedMin;
                            } else {
                                minValue = 0;
                            }
                            int minCount = kotlin.ranges.RangesKt.coerceIn(minValue, 0, maxCount);
                            JsonElement valueElement = jsonObject.get("value");
                            JsonArray valueArray = valueElement instanceof JsonArray ? (JsonArray) valueElement : null;
                            JsonArray selected = valueArray == null ? new JsonArray(EmptyCollections.LIST) : valueArray;
                            ArrayList selectedValues = new ArrayList<>();
                            // Only primitive array entries are read as selections. Objects and
                            // nested arrays in "value" are skipped, and a "value" that is not an
                            // array counts as no selection.
                            for (JsonElement jsonElement : selected) {
                                JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                                String selectedValue = primitive != null ? primitive.getContent() : null;
                                if (selectedValue != null) {
                                    selectedValues.add(selectedValue);
                                }
                            }
                            ArrayList optionValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(options, 10));
                            for (Object option : options) {
                                optionValues.add(((Option) option).value);
                            }
                            // Keep only selected values that exist among the options, in option order
                            ArrayList validValues = new ArrayList<>();
                            // Walking the options rather than the selections removes unknown
                            // values and duplicates: options [a,b,c] with selection [c,x,a,c] give
                            // [a,c].
                            for (Object optionValue : optionValues) {
                                if (selectedValues.contains((String) optionValue)) {
                                    validValues.add(optionValue);
                                }
                            }
                            // The value is null only when nothing usable was selected. A selection
                            // in which no value matches an option still yields a MultiSelectValue
                            // with an empty list.
                            return createField(id, label, new MultiSelectOptions(options, minCount, maxCount), selectedValues.isEmpty() ? null : new MultiSelectValue(validValues), null, null, false, 112);
                        }
                        case "datePicker": {
                            String mode = getString("mode", jsonObject);
                            String normalizedMode = mode != null ? mode.toLowerCase(Locale.ROOT) : null;
                            // Mode matching ignores case. "Time" gives TIME and "DATETIME" gives
                            // DATE_TIME, while any other text, or no mode, gives DATE.
                            DatePickerMode pickerMode = ObjectsUtil.isEqual(normalizedMode, "time") ? DatePickerMode.TIME : ObjectsUtil.isEqual(normalizedMode, "datetime") ? DatePickerMode.DATE_TIME : DatePickerMode.DATE;
                            DatePickerSpec datePickerSpec = new DatePickerSpec(pickerMode);
                            String value = getString("value", jsonObject);
                            // The date value is passed through as given text without checking its
                            // format against the mode.
                            return createField(id, label, datePickerSpec, value != null ? new Text3(value) : null, null, null, false, 112);
                        }
                        default:
                            return null;
                    }
                }
            }
            LogTag unusedVar = FileLogger.uuidPattern;
            // Reached when the id is missing or blank. The log names the requested type.
            FileLogger.warn("GenUI", "input invalid type=" + str + " reason=id");
            return null;
        }
        // Types that are neither "form" nor in supportedTypes are ignored here without a warning.
        return null;
    }

    // Bits 8, 16, 32 and 64 of the mask reset value, unit, placeholder and multiline to their defaults
    public static InputFieldNode createField(String str, String str2, FieldKind chatGoalHelpers, DateKey dateKey, String str3, String str4, boolean z, int i) {
        DateKey value = (i & 8) != 0 ? null : dateKey;
        String unit = (i & 16) != 0 ? null : str3;
        String placeholder = (i & 32) != 0 ? null : str4;
        boolean multiline = (i & 64) != 0 ? false : z;
        return new InputFieldNode(new FieldSpec(str, str2, chatGoalHelpers), placeholder, multiline, unit, value);
    }

    /**
     * Builds at most 12 options with unique values from the "options" array, and returns null
     * unless at least two remain. A missing or non-array "options" also gives null.
     */
    public static final ArrayList parseOptions(JsonObject jsonObject) {
        JsonElement optionsElement = jsonObject.get("options");
        JsonArray options = optionsElement instanceof JsonArray ? (JsonArray) optionsElement : null;
        if (options != null) {
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement jsonElement : options) {
                String optionLabel;
                String optionValue;
                // A bare primitive serves as both label and value. An empty one is dropped, so
                // ["a","",3] gives the options a and 3.
                if (jsonElement instanceof JsonPrimitive) {
                    optionLabel = ((JsonPrimitive) jsonElement).getContent();
                    if (optionLabel.length() <= 0) {
                        optionLabel = null;
                    }
                    optionValue = optionLabel;
                } else {
                    // Elements that are neither primitives nor objects, such as nested arrays, are
                    // skipped.
                    if (!(jsonElement instanceof JsonObject)) {
                        continue;
                    }
                    JsonObject jsonObject2 = (JsonObject) jsonElement;
                    // The label comes from "label", else from "text"
                    JsonElement labelElement = jsonObject2.get("label");
                    JsonPrimitive labelPrimitive = labelElement instanceof JsonPrimitive ? (JsonPrimitive) labelElement : null;
                    optionLabel = null;
                    if (labelPrimitive != null) {
                        optionLabel = labelPrimitive.getContent();
                        if (optionLabel != null && optionLabel.length() <= 0) {
                            optionLabel = null;
                        }
                    }
                    // "text" is consulted only when "label" is missing, not a primitive, or empty.
                    if (optionLabel == null) {
                        JsonElement textElement = jsonObject2.get("text");
                        JsonPrimitive textPrimitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                        if (textPrimitive == null || (optionLabel = textPrimitive.getContent()) == null || optionLabel.length() <= 0) {
                            optionLabel = null;
                        }
                    }
                    // The value falls back to the label when missing or empty
                    JsonElement valueElement = jsonObject2.get("value");
                    JsonPrimitive valuePrimitive = valueElement instanceof JsonPrimitive ? (JsonPrimitive) valueElement : null;
                    if (valuePrimitive != null) {
                        optionValue = valuePrimitive.getContent();
                        if (optionValue != null) {
                            if (optionValue.length() <= 0) {
                                optionValue = null;
                            }
                            if (optionValue == null) {
                                optionValue = optionLabel;
                            }
                        } else {
                            optionValue = optionLabel;
                        }
                    } else {
                        optionValue = optionLabel;
                    }
                }
                // An entry is kept only with both a label and a value. HashSet.add returns false
                // for a value already seen, so the first entry with a given value wins and later
                // duplicates are skipped even when their labels differ.
                if (optionLabel == null || optionValue == null || !hashSet.add(optionValue)) {
                    continue;
                }
                arrayList.add(new Option(optionLabel, optionValue));
                // Reading stops once 12 options are kept, so later elements are never examined.
                if (arrayList.size() == 12) {
                    break;
                }
            }
            // A single valid option is not enough: ["a","a"] deduplicates to one option and the
            // caller rejects the field.
            return arrayList.size() >= 2 ? arrayList : null;
        }
        return null;
    }

    /**
     * Reads the named key as a primitive and converts its text with a strict parse. Absent,
     * non-primitive or unconvertible entries give null, and callers then fall back to false or
     * leave the state unset.
     */
    public static Boolean parseBoolean(String str, JsonObject jsonObject) {
        JsonElement element = jsonObject.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return StrictBooleans.toBooleanStrictOrNull(primitive.getContent());
        }
        return null;
    }

    /**
     * The number is parsed from the primitive's text, so both a JSON number 3.5 and a string "3.5"
     * work. Absent keys, objects, arrays and non-numeric text give null. Values such as NaN or
     * infinity may come back, which is why callers test Math.abs against Double.MAX_VALUE.
     */
    public static Double parseDouble(String str, JsonObject jsonObject) {
        JsonElement element = jsonObject.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                Double doubleValue = StringMappings.toDoubleOrNull(content);
                if (doubleValue != null) {
                    return doubleValue;
                }
            }
        }
        JsonElement element2 = jsonObject.get(str);
        JsonPrimitive primitive2 = element2 instanceof JsonPrimitive ? (JsonPrimitive) element2 : null;
        if (primitive2 != null) {
            return StringMappings.toDoubleOrNull(primitive2.getContent());
        }
        return null;
    }

    // Blank strings count as missing, except for "label"
    public static String getString(String str, JsonObject jsonObject) {
        JsonElement element = jsonObject.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            // Besides blank text, a value that is an object or array also gives null here, since
            // only primitives are read.
            if (content != null && (!StringUtils.isBlank(content) || str.equals("label"))) {
                return content;
            }
        }
        return null;
    }

    /** createInputNode under the name the decoder calls it by. */
    public static HeyUINode buildNode(String type, JsonObject obj, int depth, int[] budget) {
        return createInputNode(type, obj, depth, budget);
    }
}
