package com.teltevio.heycc.data.provider;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppLog;
import unnamed.LogLevel;
import unnamed.WireFormat;

/** Provider directory from the remote catalog, model registry records and user capability overrides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class ProviderCatalogTest {

    private static ProviderDirectory$Entry entry(String base, String wire) {
        return new ProviderDirectory$Entry("id", "Name", base, wire, null, Arrays.asList("m1"));
    }

    @Test
    public void directoryPayloadDecodesShortKeysAndDefaults() {
        ProviderDirectory$Payload p = Json.Default.decodeFromString(ProviderDirectory$Payload.Companion.serializer(),
                "{\"providers\":[{\"i\":\"ds\",\"n\":\"DeepSeek\",\"a\":\"https://api.deepseek.com/v1\",\"w\":\"o\"}]}");
        assertEquals("", p.getSource());
        ProviderDirectory$Entry e = p.getProviders().get(0);
        assertEquals("DeepSeek", e.getName());
        assertTrue(e.getModelIDs().isEmpty());
        assertEquals("/chat/completions", e.getApiPath());
        assertEquals("https://api.deepseek.com/v1", e.getEndpoint());
        assertEquals(WireFormat.OPENAI, e.getWireFormat());
        assertEquals("api.deepseek.com", e.getHost());
    }

    @Test
    public void anthropicWireDropsTrailingV1AndOnlyExactA() {
        ProviderDirectory$Entry a = entry("https://api.example.com/v1", "a");
        assertEquals("/v1/messages", a.getApiPath());
        assertEquals("https://api.example.com", a.getEndpoint());
        assertEquals(WireFormat.ANTHROPIC, a.getWireFormat());
        assertEquals("https://api.example.com/v1/", entry("https://api.example.com/v1/", "a").getEndpoint());
        assertFalse(entry("x", "A").isAnthropicWire());
        assertEquals("", entry("not a uri", "a").getHost());
    }

    @Test(expected = SerializationException.class)
    public void registryRecordMissingARequiredFlagFails() {
        Json.Default.decodeFromString(ModelRegistrySnapshot.Record.Companion.serializer(), "{\"p\":\"openai\",\"m\":\"gpt\",\"c\":128000,\"v\":true}");
    }

    @Test
    public void capabilityOverridesLoadByTrimmedKeyAndRemovalPersists() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("caps", Context.MODE_PRIVATE);
        prefs.edit().putString("overrides_v1", "{\"openai|gpt-4o\":{\"tools\":false,\"extra\":1},\"openai|o3\":{\"vision\":true}}").commit();
        ModelCapabilityOverrides caps = new ModelCapabilityOverrides(prefs);
        assertFalse(caps.supportsTools(" openai ", "gpt-4o "));
        assertTrue(caps.supportsTools("openai", "o3"));
        assertTrue(caps.supportsTools("other", "gpt-4o"));
        assertEquals(Boolean.TRUE, caps.findOverride("openai", "o3").getVision());
        List<String> warnings = new ArrayList<>();
        AppLog.fileSink = new AppLog.FileSink() {
            @Override public void write(LogLevel level, String tag, String msg) {
                if (level == LogLevel.WARN) warnings.add(tag + ": " + msg);
            }
            @Override public void clear() {}
        };
        try {
            caps.removeOverride("openai", "gpt-4o");
        } finally {
            AppLog.fileSink = null;
        }
        assertEquals(Arrays.asList("ModelEdit: restoreAuto provider=openai model=gpt-4o"), warnings);
        ModelCapabilityOverrides reloaded = new ModelCapabilityOverrides(prefs);
        assertNull(reloaded.findOverride("openai", "gpt-4o"));
        assertNotNull(reloaded.findOverride("openai", "o3"));
    }

    @Test
    public void corruptOverridesStartEmptyAndNullPrefsKeepMemoryOnly() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("caps2", Context.MODE_PRIVATE);
        prefs.edit().putString("overrides_v1", "{broken").commit();
        assertNull(new ModelCapabilityOverrides(prefs).findOverride("a", "b"));
        ModelCapabilityOverrides memory = new ModelCapabilityOverrides(null);
        memory.removeOverride("a", "b");
        assertTrue(memory.supportsTools("a", "b"));
        assertTrue(new ModelCapabilityOverrides.Override(null, null, null).isEmpty());
        assertFalse(new ModelCapabilityOverrides.Override(null, null, 200000).isEmpty());
    }

    @Test
    public void modelGroupRoutesByInstancePositionAndFallbackMode() {
        ModelGroup g = new ModelGroup("g", "Group", Arrays.asList("i1", "i2", "i1", "i3"), "never", true, Arrays.asList("m1", " ", "m3"));
        assertEquals(FallbackMode.NEVER, g.getFallbackMode());
        assertEquals("m1", g.modelIdForInstance("i1"));
        assertNull(g.modelIdForInstance("i2"));
        assertNull(g.modelIdForInstance("i3"));
        assertNull(g.modelIdForInstance("nope"));
        ModelGroup stored = Json.Default.decodeFromString(ModelGroup.Companion.serializer(), "{\"id\":\"g\",\"name\":\"G\",\"fallbackModeRaw\":\"sometimes\"}");
        assertEquals(FallbackMode.ON_ERROR, stored.getFallbackMode());
        assertFalse(stored.isActive());
        assertTrue(stored.getOrderedInstanceIds().isEmpty());
    }
}
