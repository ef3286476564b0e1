package com.teltevio.heycc.data.agent.session;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A group message asking for a scheduled task: the instruction sent to the model and the plan read from its reply. */
public class GroupCronIntakeTest {

    @Test
    public void planReadsEveryKeyThePromptAsksForAndANoTaskReplyCreatesNothing() {
        KSerializer<GroupCronIntake.Plan> serializer = GroupCronIntake.Plan.Companion.serializer();
        SerialDescriptor descriptor = serializer.getDescriptor();
        Set<String> fields = new LinkedHashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) fields.add(descriptor.getElementName(i));
        Set<String> asked = new LinkedHashSet<>();
        Matcher keys = Pattern.compile("\\\\?\"(\\w+)\\\\?\":").matcher(GroupCronIntake.PROMPT);
        while (keys.find()) asked.add(keys.group(1));
        assertEquals(fields, asked);

        GroupCronIntake.Plan daily = Json.Default.decodeFromString(serializer,
                "{\"create\":true,\"kind\":\"daily\",\"hour\":8,\"minute\":30,\"prompt\":\"Post the standup notes\",\"name\":\"Standup\"}");
        assertEquals(new GroupCronIntake.Plan(true, "daily", 8, 30, null, null, "Post the standup notes", "Standup"), daily);
        assertEquals(new GroupCronIntake.Plan(false, null, null, null, null, null, null, null),
                Json.Default.decodeFromString(serializer, "{\"create\": false}"));
    }
}
