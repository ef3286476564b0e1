/*
 * Describes one model-provider site: an id, a display-name resource, an endpoint, an optional
 * key-console URL, a request path, a forced wire choice and an Anthropic-style endpoint. The
 * constructor reads a bit mask whose flags null out optional arguments or switch defaults, then
 * copies five fields to alias fields. equals, hashCode and toString use the eight primary fields,
 * and the aliases always follow from them.
 */
package unnamed;

import com.teltevio.heycc.ui.settings.ProviderWireChoice;

public final class ProviderSite {
   public final String id;
   public final int nameRes;
   public final String endpoint;
   public final boolean isPlan;
   public final String keyConsoleUrl;
   public final String requestPath;
   public final ProviderWireChoice forcedWire;
   public final String anthropicEndpoint;

   public ProviderSite(int nameRes, int mask, ProviderWireChoice forcedWire, String id, String endpoint, String keyConsoleUrl, String requestPath) {
      // Bit 8 clear means a coding plan, e.g. mask 0 gives isPlan true and mask 8 gives false.
      boolean isPlan = (mask & 8) == 0;

      // Bits 16, 32 and 64 each make the constructor ignore the matching argument and store null
      // instead.
      if ((mask & 16) != 0) {
         keyConsoleUrl = null;
      }

      if ((mask & 32) != 0) {
         requestPath = null;
      }

      if ((mask & 64) != 0) {
         forcedWire = null;
      }

      // When bit 128 is clear the fixed Anthropic endpoint is stored, and when it is set the field
      // is null; e.g. mask 136 (8 | 128) gives isPlan false and no Anthropic endpoint.
      String anthropicEndpoint = (mask & 128) == 0 ? "https://open.bigmodel.cn/api/anthropic" : null;

      this.id = id;
      this.nameRes = nameRes;
      this.endpoint = endpoint;
      this.isPlan = isPlan;
      this.keyConsoleUrl = keyConsoleUrl;
      this.requestPath = requestPath;
      this.forcedWire = forcedWire;
      this.anthropicEndpoint = anthropicEndpoint;
      // The aliases are assigned from the already-masked locals, so each one equals its primary
      // field.
      this.anthropicBaseUrl = anthropicEndpoint;
      this.baseUrl = endpoint;
      this.wireChoice = forcedWire;
      this.labelRes = nameRes;
      this.codingPlan = isPlan;
   }

   // The vendor picker's names for anthropicEndpoint, endpoint, forcedWire, nameRes and isPlan.
   public final String anthropicBaseUrl;
   public final String baseUrl;
   public final ProviderWireChoice wireChoice;
   public final int labelRes;
   public final boolean codingPlan;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProviderSite) {
            ProviderSite site = (ProviderSite)other;
            // id and nameRes are compared directly, so id must be non-null. The other strings are
            // compared null-aware, and forcedWire is compared by reference.
            if (this.id.equals(site.id) && this.nameRes == site.nameRes && ObjectsUtil.areEqual(this.endpoint, site.endpoint) && this.isPlan == site.isPlan && ObjectsUtil.areEqual(this.keyConsoleUrl, site.keyConsoleUrl) && ObjectsUtil.areEqual(this.requestPath, site.requestPath) && this.forcedWire == site.forcedWire && ObjectsUtil.areEqual(this.anthropicEndpoint, site.anthropicEndpoint)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      // Folds nameRes, endpoint and isPlan into the running hash through the HashCodes helpers
      // with multiplier 31. The nullable fields are then added one at a time, and a null adds 0.
      int combined = HashCodes.hashBoolean(HashCodes.hashString(HashCodes.hashInt(this.nameRes, hash, 31), 31, this.endpoint), this.isPlan, 31);
      String keyConsoleUrl = this.keyConsoleUrl;
      int withKeyConsole = (combined + (keyConsoleUrl == null ? 0 : keyConsoleUrl.hashCode())) * 31;
      String requestPath = this.requestPath;
      int withRequestPath = (withKeyConsole + (requestPath == null ? 0 : requestPath.hashCode())) * 31;
      ProviderWireChoice forcedWire = this.forcedWire;
      int withForcedWire = (withRequestPath + (forcedWire == null ? 0 : forcedWire.hashCode())) * 31;
      String anthropicEndpoint = this.anthropicEndpoint;
      return withForcedWire + (anthropicEndpoint != null ? anthropicEndpoint.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ProviderSite(id=" + this.id + ", nameRes=" + this.nameRes + ", endpoint=" + this.endpoint + ", isPlan=" + this.isPlan + ", keyConsoleUrl=" + this.keyConsoleUrl + ", requestPath=" + this.requestPath + ", forcedWire=" + this.forcedWire + ", anthropicEndpoint=" + this.anthropicEndpoint + ")";
   }
}
