/*
 * Death hook bound to one session token. When the remote binder dies, binderDied passes that token
 * to cleanUpSession on the object held in the service's j field.
 */
package unnamed;

import android.os.IBinder;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
	public final androidx.browser.customtabs.a service;
	public final SessionToken session;

	public SessionDeathRecipient(androidx.browser.customtabs.a binder, SessionToken token) {
		this.service = binder;
		this.session = token;
	}

	@Override // android.os.IBinder.DeathRecipient
	public final void binderDied() {
		this.service.j.cleanUpSession(this.session);
	}
}
