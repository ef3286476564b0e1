package com.teltevio.heycc.data.provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BinaryInvoker2;
import unnamed.ProviderEntryContent;
import unnamed.WireFormat;
import unnamed.bf2;

/** The remote provider directory the add-provider sheet lists: its short-keyed entries, their rows and endpoints. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class ProviderDirectoryTest {

    private static final String DIRECTORY = "{\"source\":\"cdn\",\"providers\":["
            + "{\"i\":\"acme-plan\",\"n\":\"Acme Plan\",\"a\":\"https://api.acme.dev/anthropic/v1\",\"w\":\"a\",\"m\":[\"m1\",\"m2\"]},"
            + "{\"i\":\"bolt\",\"n\":\"Bolt\",\"a\":\"https://bolt.example.com/v1\",\"w\":\"o\",\"d\":\"https://bolt.example.com/docs\","
            + "\"m\":[\"b1\",\"b2\",\"b3\"]}]}";

    private static List<ProviderDirectory$Entry> entries() {
        return Json.Default.decodeFromString(ProviderDirectory$Payload.Companion.serializer(), DIRECTORY).getProviders();
    }

    private static String shown(BinaryInvoker2 content) {
        bf2 composition = new bf2(null);
        composition.context = RuntimeEnvironment.getApplication();
        composition.setContent(content);
        return composition.root.find(n -> n.text() != null).text();
    }

    @Test
    public void directoryEntryRowShowsNameThenAccessKindAndModelCount() {
        List<ProviderDirectory$Entry> entries = entries();
        assertEquals("Acme Plan", shown(new ProviderEntryContent(entries.get(0), 0)));
        assertEquals("Subscription plan \u00b7 2 models", shown(new ProviderEntryContent(entries.get(0), 1)));
        assertEquals("API key \u00b7 3 models", shown(new ProviderEntryContent(entries.get(1), 1)));
    }

    @Test
    public void onlyTheAnthropicWireDropsTheV1SuffixAndPostsToMessages() {
        List<ProviderDirectory$Entry> entries = entries();
        ProviderDirectory$Entry anthropic = entries.get(0), openai = entries.get(1);
        assertEquals(List.of("https://api.acme.dev/anthropic", "/v1/messages", "api.acme.dev", WireFormat.ANTHROPIC),
                List.of(anthropic.getEndpoint(), anthropic.getApiPath(), anthropic.getHost(), anthropic.getWireFormat()));
        assertEquals(List.of("https://bolt.example.com/v1", "/chat/completions", "bolt.example.com", WireFormat.OPENAI),
                List.of(openai.getEndpoint(), openai.getApiPath(), openai.getHost(), openai.getWireFormat()));
        // A base URL that does not parse, or has no host, shows an empty host.
        ProviderDirectory$Entry broken = new ProviderDirectory$Entry("x", "X", "not a url", "a", null, List.of());
        assertEquals(List.of("", "not a url"), List.of(broken.getHost(), broken.getEndpoint()));
    }
}
