/*
 * Agent tool named "motion" that reads the device step counter and barometric pressure sensors. It
 * offers its name, description and a JSON schema to the agent framework. execute runs a suspend
 * lambda on the default coroutine dispatcher through ChatUiHelpers.withContextInternal.
 * readSnapshot queries each sensor in turn through readSensor, which blocks for up to 800 ms per
 * sensor. With both sensors present but silent, a snapshot can therefore take about 1.6 s.
 */
package com.teltevio.heycc.data.tools.native_;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.CoroutineDispatchers;
import unnamed.DataHolder;
import unnamed.HeyccHelpers;
import unnamed.JsonSchemaBuilder;
import unnamed.MotionCompanion;
import unnamed.ObjectUtils;
import unnamed.SensorListener;
import unnamed.SensorSnapshot;
import unnamed.SwitchFunction;
import unnamed.ToolSuspendLambda2;

public final class MotionTool implements AgentTool2 {
    public static final MotionCompanion Companion = new MotionCompanion();

    @Nullable
    public final Context context;
    @NonNull
    public final String name;
    @NonNull
    public final String description;
    @NonNull
    public final JsonObject schema;

    public MotionTool(@Nullable Context context) {
        // Holding the application context rather than the given one avoids keeping an Activity
        // alive. A null context makes every snapshot empty.
        this.context = context == null ? null : context.getApplicationContext();
        this.name = "motion";
        this.description = "On-device motion sensors (Android SensorManager). **MUST call when the user asks 今天走了多少步 / 海拔气压.** action=pedometer (steps since reboot), altitude (barometer), activity (honest unavailable — no gait class). Ex: motion action=pedometer";
        JsonSchemaBuilder builder = ObjectUtils.buildPair("type", "object");
        // The properties and required parts of the schema come from SwitchFunction instances and
        // are built once per tool object.
        HeyccHelpers.putJsonObject(builder, "properties", new SwitchFunction(27));
        HeyccHelpers.putJsonArray(builder, "required", new SwitchFunction(28));
        this.schema = builder.build();
    }

    @Override
    @NonNull
    public String getName() {
        return name;
    }

    @Override
    @NonNull
    public String getDescription() {
        return description;
    }

    @Override
    @NonNull
    public JsonObject getSchema() {
        return schema;
    }

    @Override
    @Nullable
    public Object execute(@NonNull JsonObject input, @NonNull ContextualContinuation callback) {
        // The work runs on CoroutineDispatchers.defaultDispatcher, off the caller's thread. That
        // matters because readSnapshot blocks while it waits for sensor events.
        return ChatUiHelpers.withContextInternal(CoroutineDispatchers.defaultDispatcher, new ToolSuspendLambda2(input, this, null, 26), callback);
    }

    @NonNull
    public final SensorSnapshot readSnapshot() throws InterruptedException {
        Context currentContext = context;
        if (currentContext == null) {
            // Without a context or a SensorManager the snapshot is built with the no-argument
            // constructor, and no sensor is queried.
            return new SensorSnapshot();
        }
        Object service = currentContext.getSystemService(Context.SENSOR_SERVICE);
        SensorManager manager = service instanceof SensorManager ? (SensorManager) service : null;
        if (manager == null) {
            return new SensorSnapshot();
        }
        Sensor steps = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor pressure = manager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        Integer stepsValue = null;
        if (steps != null) {
            Float value = readSensor(manager, steps);
            // The step-counter float is truncated to an int, so 1234.0f becomes 1234.
            if (value != null) stepsValue = (int) (float) value;
        }
        boolean pressureAvailable = pressure != null;
        Double pressureValue = null;
        if (pressure != null) {
            Float value = readSensor(manager, pressure);
            if (value != null) pressureValue = (double) value.floatValue();
        }
        // The availability flags only say whether a sensor exists. A value can still be null when
        // no reading arrived within the wait, so callers must check both.
        return new SensorSnapshot(steps != null, stepsValue, pressureAvailable, pressureValue);
    }

    // Waits up to 800 ms for the first reading; null when none arrives.
    @Nullable
    public static Float readSensor(@NonNull SensorManager manager, @NonNull Sensor sensor) throws InterruptedException {
        DataHolder holder = new DataHolder(0);
        CountDownLatch latch = new CountDownLatch(1);
        // The holder and the latch are handed to the listener. A count-down within the wait counts
        // as a reading, and the value is then taken from holder.value.
        SensorListener listener = new SensorListener(holder, manager, latch);
        boolean registered;
        try {
            // Registration can fail by returning false or by throwing, and both cases give null
            // without waiting.
            registered = manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Throwable ignored) {
            registered = false;
        }
        if (!registered) {
            return null;
        }
        boolean received;
        try {
            received = latch.await(800L, TimeUnit.MILLISECONDS);
        } finally {
            // Unregistering in finally stops sensor delivery even when the wait is interrupted,
            // and the InterruptedException still propagates to readSnapshot.
            manager.unregisterListener(listener);
        }
        return received ? (Float) holder.value : null;
    }
}
