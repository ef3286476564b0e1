/*
 * An immutable record describing one device bot entry: its id, string resources, face token,
 * shelf, starter flag, anchors and duty flag. Two getters replace the stored blurb and positioning
 * resources with Android-specific strings for a few device ids. equals, hashCode and toString all
 * work on the raw stored fields, not on those overrides.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;

public final class DeviceBotTemplate {
    /**
     * Fallback only; getBlurbRes returns another resource for some device ids.
     */
    public final int blurbRes;
    public final boolean adoptsExistingDuty;
    public final List anchors;
    public final int deviceId;
    public final String faceToken;
    public final boolean isStarter;
    /**
     * Fallback only; getPositioningRes overrides it for four device ids.
     */
    public final int positioningRes;
    public final BotShelf shelf;
    public final int titleRes;

    public DeviceBotTemplate(int deviceId, int titleRes, int blurbRes, int positioningRes, String faceToken, BotShelf shelf, boolean isStarter, List anchors, boolean adoptsExistingDuty) {
        this.deviceId = deviceId;
        this.titleRes = titleRes;
        this.blurbRes = blurbRes;
        this.positioningRes = positioningRes;
        this.faceToken = faceToken;
        this.shelf = shelf;
        this.isStarter = isStarter;
        this.anchors = anchors;
        this.adoptsExistingDuty = adoptsExistingDuty;
    }

    /**
     * Ids 202, 205 and 209 get their Android blurb; for example, id 205 returns
     * market_device_205_android_blurb whatever blurbRes holds, and id 210 returns blurbRes.
     */
    public final int getBlurbRes() {
        int i = this.deviceId;
        if (i == 202) {
            return R.string.market_device_202_android_blurb;
        }
        if (i == 205) {
            return R.string.market_device_205_android_blurb;
        }
        return i == 209 ? R.string.market_device_209_android_blurb : this.blurbRes;
    }

    /**
     * Covers one more id than getBlurbRes: 210 gets an Android positioning string but keeps its
     * stored blurb.
     */
    public final int getPositioningRes() {
        int i = this.deviceId;
        if (i == 202) {
            return R.string.market_device_202_android_positioning;
        }
        if (i == 205) {
            return R.string.market_device_205_android_positioning;
        }
        if (i == 209) {
            return R.string.market_device_209_android_positioning;
        }
        return i == 210 ? R.string.market_device_210_android_positioning : this.positioningRes;
    }

    public final int getDeviceId() {
        return this.deviceId;
    }

    /**
     * Two templates with the same stored resources are equal even if they differ in nothing else.
     * faceToken may be null, shelf is compared by identity, and anchors must not be null because
     * equals is called on it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBotTemplate)) {
            return false;
        }
        DeviceBotTemplate deviceBotTemplate = (DeviceBotTemplate) obj;
        return this.deviceId == deviceBotTemplate.deviceId && this.titleRes == deviceBotTemplate.titleRes && this.blurbRes == deviceBotTemplate.blurbRes && this.positioningRes == deviceBotTemplate.positioningRes && ObjectsUtil.areEqual(this.faceToken, deviceBotTemplate.faceToken) && this.shelf == deviceBotTemplate.shelf && this.isStarter == deviceBotTemplate.isStarter && this.anchors.equals(deviceBotTemplate.anchors) && this.adoptsExistingDuty == deviceBotTemplate.adoptsExistingDuty;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals checks them, multiplying by 31
        // at each step. A null faceToken adds 0, while shelf and anchors are dereferenced and must
        // be non-null.
        int hashCode = Integer.hashCode(this.deviceId) * 31;
        int hashCombineInt = ValueHelpers.hashCombineInt(this.titleRes, hashCode, 31);
        int hashCombineInt2 = ValueHelpers.hashCombineInt(this.positioningRes, ValueHelpers.hashCombineInt(this.blurbRes, hashCombineInt, 31), 31);
        String str = this.faceToken;
        return Boolean.hashCode(this.adoptsExistingDuty) + ValueHelpers.hashCombineList(ValueHelpers.hashCombineBoolean((this.shelf.hashCode() + ((hashCombineInt2 + (str == null ? 0 : str.hashCode())) * 31)) * 31, this.isStarter, 31), 31, this.anchors);
    }

    @Override
    public final String toString() {
        // Produces text such as "DeviceBotTemplate(id=202, title=…, blurb=…, positioning=…, …)".
        // It prints the stored blurb and positioning, not the values the getters return.
        StringBuilder m = StringBuilders.startWithIntPair(this.deviceId, this.titleRes, "DeviceBotTemplate(id=", ", title=", ", blurb=");
        FormatUtils.appendIntPair(m, this.blurbRes, ", positioning=", this.positioningRes, ", faceToken=");
        m.append(this.faceToken);
        m.append(", shelf=");
        m.append(this.shelf);
        m.append(", isStarter=");
        m.append(this.isStarter);
        m.append(", anchors=");
        m.append(this.anchors);
        m.append(", adoptsExistingDuty=");
        return ValueHelpers.appendBooleanAndClose(m, this.adoptsExistingDuty, ")");
    }
}
