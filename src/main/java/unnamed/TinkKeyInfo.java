/*
 * One class that plays several roles, chosen by kind and shown through toString. Kinds 0 to 12 are
 * named constants grouped by number and print their name. Kind 15 wraps a keystore alias and
 * reports whether AndroidKeyStore holds that alias. Kind 18 prints its name in angle brackets.
 * appendAndDrainLines also uses keyAlias as a buffer for incoming text, handing back the complete
 * lines and keeping the rest.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

public final class TinkKeyInfo {
	public static final TinkKeyInfo crunchyGroup0;
	public static final TinkKeyInfo tinkGroup0;
	public static final TinkKeyInfo legacyGroup0;
	public static final TinkKeyInfo noPrefixGroup0;
	public static final TinkKeyInfo tinkGroup1;
	public static final TinkKeyInfo crunchyGroup1;
	public static final TinkKeyInfo noPrefixGroup1;
	public static final TinkKeyInfo tinkGroup2;
	public static final TinkKeyInfo crunchyGroup2;
	public static final TinkKeyInfo noPrefixGroup2;
	public static final TinkKeyInfo tinkGroup3;
	public static final TinkKeyInfo crunchyGroup3;
	public static final TinkKeyInfo noPrefixGroup3;
	public static final TinkKeyInfo tinkGroup4;
	public static final TinkKeyInfo crunchyGroup4;
	public static final TinkKeyInfo noPrefixGroup4;
	public static final TinkKeyInfo noneGroup5;
	public static final TinkKeyInfo fullGroup5;
	public static final TinkKeyInfo verticalGroup6;
	public static final TinkKeyInfo horizontalGroup6;
	public static final TinkKeyInfo flatGroup7;
	public static final TinkKeyInfo halfOpenedGroup7;
	public static final TinkKeyInfo foldGroup8;
	public static final TinkKeyInfo hingeGroup8;
	public static final TinkKeyInfo sha1Group9;
	public static final TinkKeyInfo sha224Group9;
	public static final TinkKeyInfo sha256Group9;
	public static final TinkKeyInfo sha384Group9;
	public static final TinkKeyInfo sha512Group9;
	public static final TinkKeyInfo tinkGroup10;
	public static final TinkKeyInfo crunchyGroup10;
	public static final TinkKeyInfo legacyGroup10;
	public static final TinkKeyInfo noPrefixGroup10;
	public static final TinkKeyInfo enabledGroup11;
	public static final TinkKeyInfo disabledGroup11;
	public static final TinkKeyInfo destroyedGroup11;
	public static final TinkKeyInfo tinkGroup12;
	public static final TinkKeyInfo crunchyGroup12;
	public static final TinkKeyInfo noPrefixGroup12;
	/**
	 * Decides toString: 0 to 12 return keyAlias, 15 gives the keystore report, 18 gives the
	 * bracketed form, and any other kind uses Object.toString.
	 */
	public final int kind;
	/**
	 * Holds a constant's name, a keystore alias, or the unfinished text of appendAndDrainLines,
	 * depending on use. It is mutable because that method rewrites it on every call.
	 */
	public String keyAlias;

	static {
		// The same name in different groups gives different objects. For example, tinkGroup0 and
		// tinkGroup1 both print TINK but are not equal, because equals is not overridden and
		// compares identity.
		tinkGroup0 = new TinkKeyInfo("TINK", 0);
		crunchyGroup0 = new TinkKeyInfo("CRUNCHY", 0);
		legacyGroup0 = new TinkKeyInfo("LEGACY", 0);
		noPrefixGroup0 = new TinkKeyInfo("NO_PREFIX", 0);
		tinkGroup1 = new TinkKeyInfo("TINK", 1);
		crunchyGroup1 = new TinkKeyInfo("CRUNCHY", 1);
		noPrefixGroup1 = new TinkKeyInfo("NO_PREFIX", 1);
		tinkGroup2 = new TinkKeyInfo("TINK", 2);
		crunchyGroup2 = new TinkKeyInfo("CRUNCHY", 2);
		noPrefixGroup2 = new TinkKeyInfo("NO_PREFIX", 2);
		tinkGroup3 = new TinkKeyInfo("TINK", 3);
		crunchyGroup3 = new TinkKeyInfo("CRUNCHY", 3);
		noPrefixGroup3 = new TinkKeyInfo("NO_PREFIX", 3);
		tinkGroup4 = new TinkKeyInfo("TINK", 4);
		crunchyGroup4 = new TinkKeyInfo("CRUNCHY", 4);
		noPrefixGroup4 = new TinkKeyInfo("NO_PREFIX", 4);
		noneGroup5 = new TinkKeyInfo("NONE", 5);
		fullGroup5 = new TinkKeyInfo("FULL", 5);
		verticalGroup6 = new TinkKeyInfo("VERTICAL", 6);
		horizontalGroup6 = new TinkKeyInfo("HORIZONTAL", 6);
		flatGroup7 = new TinkKeyInfo("FLAT", 7);
		halfOpenedGroup7 = new TinkKeyInfo("HALF_OPENED", 7);
		foldGroup8 = new TinkKeyInfo("FOLD", 8);
		hingeGroup8 = new TinkKeyInfo("HINGE", 8);
		sha1Group9 = new TinkKeyInfo("SHA1", 9);
		sha224Group9 = new TinkKeyInfo("SHA224", 9);
		sha256Group9 = new TinkKeyInfo("SHA256", 9);
		sha384Group9 = new TinkKeyInfo("SHA384", 9);
		sha512Group9 = new TinkKeyInfo("SHA512", 9);
		tinkGroup10 = new TinkKeyInfo("TINK", 10);
		crunchyGroup10 = new TinkKeyInfo("CRUNCHY", 10);
		legacyGroup10 = new TinkKeyInfo("LEGACY", 10);
		noPrefixGroup10 = new TinkKeyInfo("NO_PREFIX", 10);
		enabledGroup11 = new TinkKeyInfo("ENABLED", 11);
		disabledGroup11 = new TinkKeyInfo("DISABLED", 11);
		destroyedGroup11 = new TinkKeyInfo("DESTROYED", 11);
		tinkGroup12 = new TinkKeyInfo("TINK", 12);
		crunchyGroup12 = new TinkKeyInfo("CRUNCHY", 12);
		noPrefixGroup12 = new TinkKeyInfo("NO_PREFIX", 12);
	}

	public TinkKeyInfo(final String s, final int kind) {
		super();
		this.kind = kind;
		this.keyAlias = s;
	}

	/**
	 * keyAlias stays null here, so for kinds 0 to 12 toString returns null.
	 */
	public TinkKeyInfo(final int kind) {
		super();
		this.kind = kind;
	}

	/**
	 * spec must be a KeyGenParameterSpec or the cast throws ClassCastException. kind is always set
	 * to 15, so toString gives the keystore report.
	 */
	public TinkKeyInfo(final String keyAlias, final Object spec) {
		super();
		this.kind = 15;
		this.keyAlias = keyAlias;
		final KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) spec;
	}

	/**
	 * Adds the chunk to the buffer and returns the complete, non-blank, trimmed lines. For
	 * example, buffer "ab" plus chunk "c\n d \n\nef" splits into "abc", " d ", "" and "ef". "ef"
	 * stays buffered and the method returns ["abc", "d"]. Without a newline the text is only
	 * buffered and ze3.b is returned.
	 */
	public List appendAndDrainLines(final String s) {
		final String concat = ObjectUtils.concat(this.keyAlias, s);
		this.keyAlias = concat;
		if (!StringUtils.contains(concat, '\n')) {
			return ze3.b;
		}
		final List t0 = StringUtils.split(this.keyAlias, new char[] { '\n' }, 6);
		// the unterminated tail stays buffered for the next chunk
		this.keyAlias = (String) CollectionUtils.last(t0);
		final Iterable iterable = CollectionUtils.dropLast(t0);
		final ArrayList collection = new ArrayList();
		for (final Object line : iterable) {
			String obj = StringUtils.trim((String) line).toString();
			// A line that is empty after trimming becomes null and is skipped, so blank lines
			// never appear in the result.
			if (obj.length() <= 0) {
				obj = null;
			}
			if (obj != null) {
				collection.add(obj);
			}
		}
		return collection;
	}

	@Override
	public String toString() {
		switch (this.kind) {
		default: {
			return super.toString();
		}
		case 18: {
			// Starts the builder with '<' and hands keyAlias and '>' to appendEnclosed. For
			// RESUME_TOKEN this encloses the name in brackets.
			return ObjectUtils.appendEnclosed(new StringBuilder("<"), this.keyAlias, '>');
		}
		case 15: {
			final StringBuilder append = new StringBuilder("MasterKey{keyAlias=").append(this.keyAlias).append(", isKeyStoreBacked=");
			boolean b = false;
			try {
				// A keystore instance is fetched and loaded on every call, so each call shows
				// whether the alias exists right now.
				final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
				instance.load(null);
				b = instance.containsAlias(this.keyAlias);
			} catch (final IOException | KeyStoreException | NoSuchAlgorithmException | CertificateException ex) {
				// Any of the four keystore exceptions reports false, so toString never passes
				// these checked exceptions on to the caller.
				b = false;
			}
			return ObjectUtils.appendFlag(append, b, "}");
		}
		case 12: {
			return this.keyAlias;
		}
		case 11: {
			return this.keyAlias;
		}
		case 10: {
			return this.keyAlias;
		}
		case 9: {
			return this.keyAlias;
		}
		case 8: {
			return this.keyAlias;
		}
		case 7: {
			return this.keyAlias;
		}
		case 6: {
			return this.keyAlias;
		}
		case 5: {
			return this.keyAlias;
		}
		case 4: {
			return this.keyAlias;
		}
		case 3: {
			return this.keyAlias;
		}
		case 2: {
			return this.keyAlias;
		}
		case 1: {
			return this.keyAlias;
		}
		case 0: {
			return this.keyAlias;
		}
		}
	}

	// The output-prefix variants of the AES-EAX, AES-GCM and AES-GCM-SIV parameters (groups 1 to 3).
	public static final TinkKeyInfo eaxTink = tinkGroup1, eaxCrunchy = crunchyGroup1, eaxNoPrefix = noPrefixGroup1;
	/**
	 * Java runs static initializers in the order they are written, so these aliases run after the
	 * static block and copy the filled-in constants. For example, gcmTink == tinkGroup2. Declared
	 * above the block, they would copy null.
	 */
	public static final TinkKeyInfo gcmTink = tinkGroup2, gcmCrunchy = crunchyGroup2, gcmNoPrefix = noPrefixGroup2;
	public static final TinkKeyInfo gcmSivTink = tinkGroup3, gcmSivCrunchy = crunchyGroup3, gcmSivNoPrefix = noPrefixGroup3;
}
