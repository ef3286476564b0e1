/*
 * Bundles what a co-build report carries: the trigger, the user's description, an optional
 * transcript and logs, device details, and whether to include them. buildText joins the
 * description, the trigger kind and the device details into one message text. equals, hashCode and
 * toString cover the stored fields together with fixed values for a screenshot and include flags
 * that are not stored.
 */
package com.teltevio.heycc.data.cobuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AnomalyValue;
import unnamed.AnomalyWrapper;
import unnamed.CoBuildPackageCompanion;
import unnamed.CollectionUtils;
import unnamed.LogFormatter2;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

/**
 * 共建包：触发来源、描述、对话记录、日志与设备信息。
 */
public final class CoBuildPackage {
    public static final CoBuildPackageCompanion Companion = new CoBuildPackageCompanion();
    /**
     * Only an AnomalyWrapper trigger adds a line in buildText; other AnomalyValue kinds contribute
     * nothing to the text.
     */
    public final AnomalyValue trigger;
    public final String description;
    public final String transcript;
    public final String logs;
    public final String deviceInfo;
    /**
     * Gates deviceInfo in buildText; blank deviceInfo is still left out when this is true.
     */
    public final boolean includeDevice;

    public CoBuildPackage(AnomalyValue trigger, String description, String transcript, String logs, String deviceInfo, boolean includeDevice) {
        this.trigger = trigger;
        this.description = description;
        this.transcript = transcript;
        this.logs = logs;
        this.deviceInfo = deviceInfo;
        this.includeDevice = includeDevice;
    }

    /**
     * 拼出文本消息：描述 / 触发类型 / 设备信息（勾选时），非空段落以空行分隔。
     */
    public final String buildText() {
        // The description is trimmed first, so whitespace-only text becomes empty and is removed
        // by the filter below.
        ArrayList mutableListOfAll = kotlin.collections.CollectionsKt.arrayListOf(new String[]{StringUtils.trim(this.description).toString()});
        AnomalyValue trigger = this.trigger;
        AnomalyWrapper apiErr = trigger instanceof AnomalyWrapper ? (AnomalyWrapper) trigger : null;
        if (apiErr != null) {
            // Locale.ROOT keeps the lowercasing the same under every device locale; a kind named
            // FOO_BAR becomes the line co-build: foo_bar.
            String name = apiErr.kind.name().toLowerCase(Locale.ROOT);
            mutableListOfAll.add("co-build: ".concat(name));
        }
        if (this.includeDevice) {
            String deviceInfo = this.deviceInfo;
            if (!StringUtils.isBlank(deviceInfo)) {
                // Device details get a dash line above them to set them apart in the message.
                mutableListOfAll.add("——\n".concat(deviceInfo));
            }
        }
        // Drops empty parts so the joined text has no stray blank lines. For example, description
        // " Bug ", an AnomalyWrapper whose kind is named X, and device info "d" give Bug,
        // co-build: x and the dashed d, separated by empty lines. With a blank description, the
        // text starts at the trigger line.
        ArrayList arrayList = new ArrayList();
        for (Object obj : mutableListOfAll) {
            if (((CharSequence) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils.joinToString(arrayList, "\n\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // description is compared by calling equals on this side, so it is expected to be
            // non-null; the other text fields may be null.
            return (other instanceof CoBuildPackage) && kotlin.jvm.internal.Intrinsics.areEqual(this.trigger, ((CoBuildPackage) other).trigger) && this.description.equals(((CoBuildPackage) other).description) && kotlin.jvm.internal.Intrinsics.areEqual(this.transcript, ((CoBuildPackage) other).transcript) && kotlin.jvm.internal.Intrinsics.areEqual(this.logs, ((CoBuildPackage) other).logs) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceInfo, ((CoBuildPackage) other).deviceInfo) && this.includeDevice == ((CoBuildPackage) other).includeDevice;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the six stored fields and mixes in three constant true values between deviceInfo
        // and includeDevice, in line with the fixed flags that toString prints.
        int hashCombineString = ObjectUtils.hashCombineString(this.trigger.hashCode() * 31, 31, this.description);
        String str = this.transcript;
        int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logs;
        int hashCombineString2 = ObjectUtils.hashCombineString((hashCode + (str2 == null ? 0 : str2.hashCode())) * 961, 31, this.deviceInfo);
        return Boolean.hashCode(this.includeDevice) + ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(hashCombineString2, true, 31), true, 31), true, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString of a null array gives the text null, which is printed as the
        // screenshotPng value. The include flags other than includeDevice are printed as a fixed
        // true.
        String arrays = Arrays.toString((byte[]) null);
        StringBuilder sb = new StringBuilder("CoBuildPackage(trigger=");
        sb.append(this.trigger);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", transcript=");
        String str = this.transcript;
        String str2 = this.logs;
        String str3 = this.deviceInfo;
        LogFormatter2.appendFields(sb, str, ", logs=", str2, ", screenshotPng=");
        LogFormatter2.appendFields(sb, arrays, ", deviceInfo=", str3, ", includeTranscript=true, includeLogs=true, includeScreenshot=true, includeDevice=");
        return ObjectUtils.appendBooleanTo(sb, this.includeDevice, ")");
    }
}
