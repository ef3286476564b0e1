/*
 * Agent tool that answers weather requests by action, with a JSON schema that requires action and
 * allows an optional location. execute runs its work block on the IO dispatcher, and the static
 * formatters turn a parsed wttr.in-style root object into display text. formatCurrent builds an
 * area line, the current conditions and, if asked, up to three forecast days; formatHourly lists
 * at most eight hourly slots across the days. The readers firstValue and nonBlankField return null
 * for missing or blank values, so each formatter can put in its own placeholder. One HTTP client
 * with 8-second connect, read and write timeouts is built in the static initializer and shared by
 * all instances.
 */
package com.teltevio.heycc.data.tools.native_;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ArrayHelpers;
import unnamed.AppUtils5;
import unnamed.ChatUiHelpers;
import unnamed.AgentTool;
import unnamed.JsonElements;
import unnamed.HeyccHelpers;
import unnamed.UltraRunCoroutine;
import unnamed.HttpClientBuilder;
import unnamed.StringUtils;
import unnamed.ToolSchemaLambda4;
import unnamed.HttpClient;
import unnamed.ObjectUtils;
import unnamed.JsonParser;
import unnamed.CollectionUtils;
import unnamed.HeyccHelpersKt;
import unnamed.ContextualContinuation;
import unnamed.TimeoutPolicy;
import unnamed.StringMatcher;
import unnamed.JsonArrayBuilder;
import unnamed.JsonObjectBuilder;
import unnamed.HourSlot;
import unnamed.IoDispatcher;
import unnamed.WeatherToolCompanion;
import unnamed.EmptyList;

public final class WeatherTool implements AgentTool {

    public final String toolName = "weather";
    public final String description =
            "Weather by action. current is now. forecast is a 3-day outlook. hourly lists " +
            "time slots and is not the 3-day outlook. status does not fetch weather: there is no " +
            "system weather framework. A missing action does not fetch current conditions. " +
            "Location is optional.";
    public final JsonObject parameters;

    @Override public String getName() { return toolName; }
    @Override public String getDescription() { return description; }
    @Override public JsonObject getParameters() { return parameters; }

    /**
     * Caps hourly output: the collection loop stops at this many slots and the final take also
     * uses it.
     */
    private static final int HOURLY_MAX_SLOTS = 8;

    public WeatherTool(Context context) {
        if (context != null) context.getApplicationContext();
        JsonObjectBuilder root = ObjectUtils.builderWith("type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        // Only action is added to the required array below, so location may be left out of a call.
        HeyccHelpers.putJsonObject(properties, "action", new ToolSchemaLambda4(10));
        HeyccHelpers.putJsonObject(properties, "location", new ToolSchemaLambda4(11));
        root.put("properties", properties.build());
        JsonArrayBuilder required = new JsonArrayBuilder();
        HeyccHelpers.add(required, "action");
        root.put("required", required.build());
        parameters = root.build();
    }

    @Override
    public Object execute(JsonObject params, ContextualContinuation $completion) {
        // The call suspends while the UltraRunCoroutine block runs on IoDispatcher; its result is
        // what execute returns through the continuation.
        return ChatUiHelpers.withContext(IoDispatcher.INSTANCE,
                new UltraRunCoroutine(this, params, null, 13), $completion);
    }

    /** Formats up to eight hourly slots across the returned days. */
    public static final String formatHourly(WeatherTool tool, JsonObject root) {
        // A missing or non-array "weather" value makes this method return null at the end.
        Object weatherValue = root.get("weather");
        JsonArray days;
        if (weatherValue instanceof JsonArray) {
            days = (JsonArray) weatherValue;
        } else {
            days = null;
        }
        if (days != null) {
            ArrayList<HourSlot> slots = new ArrayList<>();
            for (JsonElement dayElement : days) {
                JsonObject day = JsonElements.jsonObject(dayElement);
                String date = nonBlankField("date", day);
                if (date == null) {
                    // An empty date makes the slot label just the time, for example "09:00".
                    date = "";
                }
                Object hourlyValue = day.get("hourly");
                JsonArray hourly;
                if (hourlyValue instanceof JsonArray) {
                    hourly = (JsonArray) hourlyValue;
                } else {
                    hourly = null;
                }
                if (hourly == null) {
                    continue;
                }
                for (JsonElement hourElement : hourly) {
                    // Checked before each slot is added, so at most HOURLY_MAX_SLOTS are
                    // collected; the check after the inner loop stops any later days from being
                    // read.
                    if (slots.size() >= HOURLY_MAX_SLOTS) {
                        break;
                    }
                    JsonObject hour = JsonElements.jsonObject(hourElement);
                    String time = nonBlankField("time", hour);
                    if (time == null) {
                        // A missing or blank time is read as "0", which gives hour 0.
                        time = "0";
                    }
                    Integer parsedTime = StringMatcher.parseIntOrNull(10, time);
                    // wttr.in times are like "900" or "1500": hundreds are the hour.
                    int hourOfDay = HeyccHelpersKt.coerceIn((parsedTime != null ? parsedTime.intValue() : 0) / 100, 0, 23);
                    // With a date the label is the date, a space and the two-digit hour, for
                    // example hour 9 gives the date followed by " 09:00".
                    String slotLabel = StringUtils.isBlank(date)
                            ? String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay)}, 1))
                            : String.format(date.concat(" %02d:00"), Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay)}, 1));
                    String temperature = nonBlankField("tempC", hour);
                    if (temperature == null) {
                        temperature = "?";
                    }
                    // Descriptions come first from lang_zh, then from weatherDesc; an empty string
                    // means no description is appended later.
                    String conditions = firstValue(hour.get("lang_zh"));
                    if (conditions == null) {
                        conditions = firstValue(hour.get("weatherDesc"));
                        if (conditions == null) {
                            conditions = "";
                        }
                    }
                    slots.add(new HourSlot(slotLabel, temperature, conditions));
                }
                if (slots.size() >= HOURLY_MAX_SLOTS) {
                    break;
                }
            }
            // Days that have no hourly arrays, or only empty ones, end here with null, the same
            // result as a missing weather array.
            if (slots.isEmpty()) {
                return null;
            }
            // The size of the shown list is the count printed in the header line.
            List shown = CollectionUtils.take(slots, HOURLY_MAX_SLOTS);
            StringBuilder builder = new StringBuilder();
            builder.append("\u9010\u65f6\uff08\u5171 " + shown.size()
                    + " \u6bb5\uff0c\u4e0d\u662f\u4e09\u65e5\u9884\u62a5\uff09\uff1a\n");
            for (HourSlot slot : (List<HourSlot>) shown) {
                builder.append("\u2022 ");
                String label = slot.label;
                String slotDescription = slot.description;
                builder.append(label);
                builder.append(" ");
                builder.append(slot.temperature);
                builder.append("\u00b0C");
                if (!StringUtils.isBlank(slotDescription)) {
                    builder.append(" ");
                    builder.append(slotDescription);
                }
                builder.append('\n');
            }
            // trimEnd drops the newline after the last slot.
            return StringUtils.trimEnd(builder.toString()).toString();
        }
        return null;
    }

    /** Formats the area, current conditions and, optionally, the 3-day forecast. */
    public static final String formatCurrent(WeatherTool tool, JsonObject root, String location, boolean includeForecast) {
        StringBuilder builder = new StringBuilder();
        // The area label comes only from the first nearest_area entry.
        Object nearestValue = root.get("nearest_area");
        JsonArray areas;
        if (nearestValue instanceof JsonArray) {
            areas = (JsonArray) nearestValue;
        } else {
            areas = null;
        }
        String areaLabel;
        if (areas != null) {
            JsonElement firstArea = CollectionUtils.firstOrNull(areas);
            if (firstArea != null) {
                String[] parts = new String[3];
                JsonObject area = JsonElements.jsonObject(firstArea);
                parts[0] = firstValue(area.get("areaName"));
                parts[1] = firstValue(area.get("region"));
                parts[2] = firstValue(area.get("country"));
                // Null parts are removed first, then blank ones, so only real names go into the
                // label.
                ArrayList nonNullParts = ArrayHelpers.filterNotNull(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                int size = nonNullParts.size();
                int index = 0;
                while (index < size) {
                    Object part = nonNullParts.get(index);
                    index++;
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // Going through a set removes repeated names, so a region equal to the area name
                // appears only once in the joined label.
                List distinctParts = CollectionUtils.toList(CollectionUtils.toSet(nonBlankParts));
                if (!distinctParts.isEmpty()) {
                    areaLabel = CollectionUtils.joinToString(distinctParts, ", ", null, null, null, 62);
                } else {
                    areaLabel = null;
                }
            } else {
                areaLabel = null;
            }
        } else {
            areaLabel = null;
        }
        // The first line uses the area label; without one it uses the caller's location if that is
        // non-blank, else a fixed fallback label.
        builder.append(areaLabel == null ? StringUtils.isBlank(location) ? "\u5f53\u524d\u4f4d\u7f6e" : location : areaLabel);
        builder.append('\n');
        Object currentValue = root.get("current_condition");
        JsonArray conditionsArray;
        if (currentValue instanceof JsonArray) {
            conditionsArray = (JsonArray) currentValue;
        } else {
            conditionsArray = null;
        }
        JsonElement firstCondition;
        JsonObject current;
        // Only the first current_condition entry is used; a missing or empty array leads to the
        // placeholder line below.
        if (conditionsArray != null && (firstCondition = CollectionUtils.firstOrNull(conditionsArray)) != null) {
            current = JsonElements.jsonObject(firstCondition);
        } else {
            current = null;
        }
        if (current != null) {
            String temperature = nonBlankField("temp_C", current);
            String feelsLike = nonBlankField("FeelsLikeC", current);
            String conditions = firstValue(current.get("lang_zh"));
            if (conditions == null) {
                conditions = firstValue(current.get("weatherDesc"));
            }
            String windDirection = nonBlankField("winddir16Point", current);
            String windSpeed = nonBlankField("windspeedKmph", current);
            String humidity = nonBlankField("humidity", current);
            builder.append("\u6e29\u5ea6 ");
            builder.append(temperature == null ? "?" : temperature);
            builder.append("\u00b0C");
            // Feels-like is shown only when its text differs from the temperature text: 20 and 18
            // gives both, 20 and 20 gives only the temperature. A missing temperature with a
            // present feels-like shows "?" followed by the feels-like value.
            if (feelsLike != null && !feelsLike.equals(temperature)) {
                builder.append("\uff08\u4f53\u611f ");
                builder.append(feelsLike);
                builder.append("\u00b0C\uff09");
            }
            builder.append('\n');
            if (conditions != null) {
                builder.append("\u5929\u6c14 ");
                builder.append(conditions);
                builder.append('\n');
            }
            // The wind line needs a speed; a direction without a speed is never printed.
            if (windSpeed != null) {
                builder.append("\u98ce ");
                if (windDirection != null) {
                    builder.append(windDirection);
                    builder.append(' ');
                }
                builder.append(windSpeed);
                builder.append(" km/h\n");
            }
            if (humidity != null) {
                builder.append("\u6e7f\u5ea6 ");
                builder.append(humidity);
                builder.append("%\n");
            }
        } else {
            // Missing current data gives a placeholder line, and the forecast and source footer
            // still follow.
            builder.append("\uff08\u5f53\u524d\u5929\u6c14\u6570\u636e\u7f3a\u5931\uff09\n");
        }
        if (includeForecast) {
            Object weatherValue = root.get("weather");
            JsonArray days;
            if (weatherValue instanceof JsonArray) {
                days = (JsonArray) weatherValue;
            } else {
                days = null;
            }
            List forecastDays;
            if (days != null) {
                // At most three days are taken; fewer days give a shorter list, and no days skip
                // the forecast header.
                forecastDays = CollectionUtils.take(days, 3);
            } else {
                forecastDays = null;
            }
            if (forecastDays == null) {
                forecastDays = EmptyList.INSTANCE;
            }
            if (!forecastDays.isEmpty()) {
                builder.append("\n\u672a\u6765 3 \u65e5\u9884\u62a5\uff1a\n");
                for (JsonElement dayElement : (List<JsonElement>) forecastDays) {
                    JsonObject day = JsonElements.jsonObject(dayElement);
                    String date = nonBlankField("date", day);
                    if (date == null) {
                        date = "?";
                    }
                    String maxTemperature = nonBlankField("maxtempC", day);
                    String minTemperature = nonBlankField("mintempC", day);
                    Object hourlyValue = day.get("hourly");
                    JsonArray hourly;
                    if (hourlyValue instanceof JsonArray) {
                        hourly = (JsonArray) hourlyValue;
                    } else {
                        hourly = null;
                    }
                    // Prefer the fifth hourly slot, else the first one.
                    JsonElement middaySlot;
                    JsonObject representative;
                    // Days with fewer than five hourly slots use the first slot; an empty or
                    // missing hourly array leaves that day's conditions off.
                    if (hourly != null && (middaySlot = CollectionUtils.getOrNull(4, hourly)) != null) {
                        representative = JsonElements.jsonObject(middaySlot);
                    } else if (hourly != null) {
                        JsonElement firstSlot = CollectionUtils.firstOrNull(hourly);
                        if (firstSlot != null) {
                            representative = JsonElements.jsonObject(firstSlot);
                        } else {
                            representative = null;
                        }
                    } else {
                        representative = null;
                    }
                    String dayConditions;
                    if (representative != null) {
                        dayConditions = firstValue(representative.get("lang_zh"));
                        if (dayConditions == null) {
                            dayConditions = firstValue(representative.get("weatherDesc"));
                        }
                    } else {
                        dayConditions = null;
                    }
                    builder.append("\u2022 ");
                    builder.append(date);
                    builder.append("  ");
                    // The range prints the minimum before the maximum, with "?" for either missing
                    // value, for example "18~26°C" or "?~26°C".
                    if (minTemperature == null) {
                        minTemperature = "?";
                    }
                    builder.append(minTemperature);
                    builder.append("~");
                    if (maxTemperature == null) {
                        maxTemperature = "?";
                    }
                    builder.append(maxTemperature);
                    builder.append("\u00b0C");
                    if (dayConditions != null) {
                        builder.append("  ");
                        builder.append(dayConditions);
                    }
                    builder.append('\n');
                }
            }
        }
        // A source footer always follows a blank line, whether or not the current or forecast data
        // were present.
        return StringUtils.trimEnd(builder.append("\n\n\u6570\u636e\u6765\u6e90\uff1awttr.in").toString()).toString();
    }

    /**
     * Returns the primitive's content without a blank check, unlike nonBlankField; a missing key
     * gives null.
     */
    public static final String rawField(WeatherTool tool, JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value != null) {
            return JsonElements.jsonPrimitive(value).getContent();
        }
        return null;
    }

    /** Reads the non-blank "value" of the first entry of an array element. */
    public static String firstValue(JsonElement element) {
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        if (array != null) {
            JsonElement first = CollectionUtils.firstOrNull(array);
            if (first != null) {
                JsonElement value = JsonElements.jsonObject(first).get("value");
                if (value != null) {
                    String content = JsonElements.jsonPrimitive(value).getContent();
                    if (content != null && !StringUtils.isBlank(content)) {
                        return content;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A missing key and a blank value both give null, which lets callers choose their own
     * placeholder such as "?" or "".
     */
    public static String nonBlankField(String key, JsonObject object) {
        JsonElement value = object.get(key);
        if (value != null) {
            String content = JsonElements.jsonPrimitive(value).getContent();
            if (content != null && !StringUtils.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    public static final HttpClient httpClient;

    static {
        // All three timeouts are 8 seconds; read and write are stored as milliseconds from
        // checkDuration.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(8L, unit);
        builder.readTimeoutMillis = TimeoutPolicy.checkDuration(8L, unit);
        builder.writeTimeoutMillis = TimeoutPolicy.checkDuration(8L, unit);
        httpClient = new HttpClient(builder);
    }

    public static final WeatherToolCompanion Companion = new WeatherToolCompanion();

    /**
     * The schema is built lazily from its lambda on first use, not when the class loads.
     */
    public static final JsonParser schema = AppUtils5.lazy(new ToolSchemaLambda4(9));

    /** The text of the input's [key] as given (rawField). */
    public static String stringParam(WeatherTool tool, JsonObject input, String key) { return rawField(tool, input, key); }

    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    /**
     * Delegates unchanged to formatCurrent, so both names give identical output for the same
     * arguments.
     */
    public static String formatWeather(WeatherTool tool, JsonObject root, String location, boolean includeForecast) {
        return formatCurrent(tool, root, location, includeForecast);
    }
}
