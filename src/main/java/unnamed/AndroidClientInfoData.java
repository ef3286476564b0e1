/*
 * Value holder for an Android client's info tagged with the ANDROID_FIREBASE kind: equality and
 * hashing depend only on the wrapped androidClientInfo, and toString renders both.
 */
package unnamed;

public final class AndroidClientInfoData extends ClientInfo {
  public final AndroidClientInfo androidClientInfo;

  public AndroidClientInfoData(AndroidClientInfo androidClientInfo) {
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final String toString() {
    return "ClientInfo{clientType="
        + ProviderKind3.ANDROID_FIREBASE
        + ", androidClientInfo="
        + androidClientInfo
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return (ProviderKind3.ANDROID_FIREBASE.equals(ProviderKind3.ANDROID_FIREBASE))
          && (androidClientInfo.equals(((AndroidClientInfoData) that).androidClientInfo));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the constant kind and androidClientInfo into 1 with the multiplier 1000003 and XOR, so
    // equal wrapped infos give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ProviderKind3.ANDROID_FIREBASE.hashCode();
    h$ *= 1000003;
    h$ ^= androidClientInfo.hashCode();
    return h$;
  }

}
