/*
 * Turns JSON text into a list of sub-goal inputs or a list of automations, all or nothing. Blank
 * text, JSON that does not parse, a value that is not an array, an empty array, or any element
 * that fails checks makes the method return null, never a partial list. Both methods parse with
 * JsonStringReader.jsonFormat, keep any thrown error as a FailureResult, and then treat it as no
 * result.
 */
package unnamed;

import com.teltevio.heycc.data.agent.goal.GoalPlanAutomation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GoalPlanParser {
    /**
     * Each element must be an object whose "objective" is a string that is not empty after
     * trimming. "criteria" is optional, and baseline, target and unit are read with
     * getStringOrNull.
     */
    public static ArrayList parseGoals(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        Object result;
        try {
            result = JsonStringReader.jsonFormat.parseToElement(str);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        JsonElement jsonElement = (JsonElement) (result instanceof FailureResult ? null : result);
        JsonArray array = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        // An empty array counts as no input, so callers get null and never an empty list.
        if (array != null && array.isEmpty()) {
            array = null;
        }
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (List<JsonElement>) array) {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject == null) {
                // One element that is not an object discards every goal already collected.
                return null;
            }
            Object obj = jsonObject.get("objective");
            JsonPrimitive objectivePrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            if (objectivePrimitive == null) {
                return null;
            }
            // Numbers and booleans are primitives but not strings, so {"objective": 5} makes the
            // whole parse return null.
            if (!objectivePrimitive.isString()) {
                objectivePrimitive = null;
            }
            if (objectivePrimitive == null) {
                return null;
            }
            String rawObjective = objectivePrimitive instanceof JsonNull ? null : objectivePrimitive.getContent();
            if (rawObjective == null) {
                return null;
            }
            // Trimming means an objective of "   " becomes "" and is rejected on the next check.
            String objective = StringUtils.trim(rawObjective).toString();
            if (objective.length() <= 0) {
                return null;
            }
            Object obj2 = jsonObject.get("criteria");
            JsonArray jsonArray = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
            List criteria;
            // Unlike the objective, bad criteria are dropped one by one rather than failing the
            // parse: ["a", 3, "  ", " b "] yields ["a", "b"].
            if (jsonArray != null) {
                ArrayList criteriaList = new ArrayList();
                criteria = criteriaList;
                for (JsonElement criterion : (List<JsonElement>) jsonArray) {
                    JsonPrimitive jsonPrimitive = criterion instanceof JsonPrimitive ? (JsonPrimitive) criterion : null;
                    if (jsonPrimitive != null) {
                        if (!jsonPrimitive.isString())
                            jsonPrimitive = null;
                        if (jsonPrimitive != null) {
                            String rawCriterion = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                            if (rawCriterion != null) {
                                String text = StringUtils.trim(rawCriterion).toString();
                                if (!(text.length() > 0))
                                    text = null;
                                if (text != null) {
                                    criteriaList.add(text);
                                }
                            }
                        }
                    }
                }
            } else {
                // A missing or non-array "criteria" gives the shared empty list instead of null.
                criteria = SharedEmptyList.INSTANCE;
            }
            arrayList.add(new GoalPlanSubGoalInput(objective, criteria, JsonStringReader.getStringOrNull("baseline", jsonObject), JsonStringReader.getStringOrNull("target", jsonObject), JsonStringReader.getStringOrNull("unit", jsonObject)));
        }
        return arrayList;
    }

    /**
     * Each element must be an object with non-blank "name", "schedule" and "prompt" strings, read
     * through getNonBlankString; if any one is missing, the method returns null.
     */
    public static ArrayList parseAutomations(String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Object result;
        try {
            result = JsonStringReader.jsonFormat.parseToElement(str);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // A FailureResult becomes null here, so the cast below sees either a parsed element or
        // null, and null is rejected as not an array.
        if (result instanceof FailureResult) {
            result = null;
        }
        JsonElement jsonElement = (JsonElement) result;
        JsonArray array = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (array != null && array.isEmpty()) {
            array = null;
        }
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (List<JsonElement>) array) {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject == null) {
                return null;
            }
            String nonBlankString = JsonStringReader.getNonBlankString("name", jsonObject);
            if (nonBlankString == null) {
                return null;
            }
            String nonBlankString2 = JsonStringReader.getNonBlankString("schedule", jsonObject);
            if (nonBlankString2 == null) {
                return null;
            }
            String nonBlankString3 = JsonStringReader.getNonBlankString("prompt", jsonObject);
            if (nonBlankString3 == null) {
                return null;
            }
            arrayList.add(new GoalPlanAutomation(nonBlankString, nonBlankString2, nonBlankString3));
        }
        return arrayList;
    }
}
