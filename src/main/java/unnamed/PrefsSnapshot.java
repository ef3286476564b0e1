/*
 * An immutable record of one read of the capability settings: three virtual display flags, the GUI
 * confirmation mode, visual grounding, the privileged channel, and the ADB pairing host, port and
 * time. isAdbPairingValid checks whether those three pairing fields together form a usable
 * pairing, and hasValidAdbPairing forwards to it. equals and hashCode cover the nine constructor
 * fields only, not the Boolean fields declared further down.
 */
package unnamed;


public final class PrefsSnapshot {
   public final boolean virtualDisplayEnabled;
   public final boolean virtualDisplayAutoPauseSensitive;
   public final boolean virtualDisplayAutoDestroy;
   public final SurpassCapabilitiesPrefs$GuiConfirmationMode guiConfirmationMode;
   public final boolean visualGroundingEnabled;
   public final SurpassCapabilitiesPrefs$PrivilegedChannel privilegedChannel;
   public final String adbPairedHost;
   public final int adbPairedPort;
   public final long adbPairedTime;

   public PrefsSnapshot(boolean virtualDisplayEnabled, boolean virtualDisplayAutoPauseSensitive, boolean virtualDisplayAutoDestroy, SurpassCapabilitiesPrefs$GuiConfirmationMode guiConfirmationMode, boolean visualGroundingEnabled, SurpassCapabilitiesPrefs$PrivilegedChannel privilegedChannel, String adbPairedHost, int adbPairedPort, long adbPairedTime) {
      this.virtualDisplayEnabled = virtualDisplayEnabled;
      this.virtualDisplayAutoPauseSensitive = virtualDisplayAutoPauseSensitive;
      this.virtualDisplayAutoDestroy = virtualDisplayAutoDestroy;
      this.guiConfirmationMode = guiConfirmationMode;
      this.visualGroundingEnabled = visualGroundingEnabled;
      this.privilegedChannel = privilegedChannel;
      this.adbPairedHost = adbPairedHost;
      this.adbPairedPort = adbPairedPort;
      this.adbPairedTime = adbPairedTime;
   }

   public final boolean isAdbPairingValid() {
      String host = this.adbPairedHost;
      // A null host fails without calling isBlank; an empty or blank host fails too.
      if (host != null && !StringUtils.isBlank(host)) {
         int port = this.adbPairedPort;
         // The port must lie in 1024 through 65535. For example, host set, port 5555 and time 1
         // passes, while port 80 or 65536 fails even with a valid host and time.
         if (1024 <= port && port < 65536) {
            // The time must be positive; 0 and negative values make the pairing invalid.
            if (this.adbPairedTime > 0L) {
               return true;
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrefsSnapshot) {
            PrefsSnapshot snapshot = (PrefsSnapshot)other;
            // The mode and channel fields are compared with ==, the host with Checks.areEqual, and
            // the other fields as primitives, in constructor order.
            if (this.virtualDisplayEnabled == snapshot.virtualDisplayEnabled && this.virtualDisplayAutoPauseSensitive == snapshot.virtualDisplayAutoPauseSensitive && this.virtualDisplayAutoDestroy == snapshot.virtualDisplayAutoDestroy && this.guiConfirmationMode == snapshot.guiConfirmationMode && this.visualGroundingEnabled == snapshot.visualGroundingEnabled && this.privilegedChannel == snapshot.privilegedChannel && Checks.areEqual(this.adbPairedHost, snapshot.adbPairedHost) && this.adbPairedPort == snapshot.adbPairedPort && this.adbPairedTime == snapshot.adbPairedTime) {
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
      // Folds each field in constructor order with 31 as the multiplier. guiConfirmationMode and
      // privilegedChannel have hashCode called on them directly, so a null in either throws
      // NullPointerException here, while a null host counts as 0.
      int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.virtualDisplayEnabled) * 31, this.virtualDisplayAutoPauseSensitive, 31), this.virtualDisplayAutoDestroy, 31);
      int modeHash = ObjectUtils.hashBoolean((this.guiConfirmationMode.hashCode() + flagsHash) * 31, this.visualGroundingEnabled, 31);
      int channelHash = (this.privilegedChannel.hashCode() + modeHash) * 31;
      int hostHash;
      String host = this.adbPairedHost;
      if (host == null) {
         hostHash = 0;
      } else {
         hostHash = host.hashCode();
      }

      int portHash = ObjectUtils.hashInt(this.adbPairedPort, (channelHash + hostHash) * 31, 31);
      return Long.hashCode(this.adbPairedTime) + portHash;
   }

   @Override
   public final String toString() {
      // The label starts with Snapshot( rather than the class name; appendAndClose writes the time
      // and the closing parenthesis last.
      StringBuilder builder = LogMessages.buildFlags("Snapshot(virtualDisplayEnabled=", this.virtualDisplayEnabled, ", virtualDisplayAutoPauseSensitive=", this.virtualDisplayAutoPauseSensitive, ", virtualDisplayAutoDestroy=");
      builder.append(this.virtualDisplayAutoDestroy);
      builder.append(", guiConfirmationMode=");
      builder.append(this.guiConfirmationMode);
      builder.append(", visualGroundingEnabled=");
      builder.append(this.visualGroundingEnabled);
      builder.append(", privilegedChannel=");
      builder.append(this.privilegedChannel);
      builder.append(", adbPairedHost=");
      builder.append(this.adbPairedHost);
      builder.append(", adbPairedPort=");
      builder.append(this.adbPairedPort);
      builder.append("");
      return LogFormatter2.appendAndClose(builder, this.adbPairedTime, ")");
   }

   /** isAdbPairingValid under the name the settings screens call it by. */
   public final boolean hasValidAdbPairing() {
      return isAdbPairingValid();
   }

   /** The wireless ADB sheet's setup flags read under these names (WirelessAdbComposable); which settings they stand for is not known: none is set. */
   public final Boolean enabled = Boolean.FALSE, connected = Boolean.FALSE;

   /** Whether the sheet shows its longer step list (WirelessAdbComposable); what decides it is not known: the shorter one. */
   public final boolean extended() {
      return false;
   }
}
