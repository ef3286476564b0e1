/*
 * A two-argument composable callback that draws one text line for a MentionItem. It picks one of
 * two renderings by kind and returns wwa.a either way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 0 renders the item's title. Any other kind renders its kind's label with a text style and
 * color read from MaterialThemeKt.b.
 */
public final class ContentLambda18 implements y24 {
	public final int kind;
	public final MentionItem data;

	public ContentLambda18(MentionItem item, int i) {
		this.kind = i;
		this.data = item;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		wwa unit = wwa.a;
		switch (this.kind) {
			case 0:
				boolean z = false;
				Composer composer = (Composer) obj;
				int iIntValue = ((Integer) obj2).intValue();
				// Text is emitted only when composerImpl.T returns true, given bit 0 of the flags
				// and whether the low two bits differ from 2. Otherwise W is called.
				if ((iIntValue & 3) != 2) {
					z = true;
				}
				int i = iIntValue & 1;
				q44 composerImpl = (q44) composer;
				if (composerImpl.T(i, z)) {
					jfa.b(this.data.label, null, 0L, 0L, null, a8a.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
				} else {
					composerImpl.W();
				}
				return unit;
			default:
				boolean z2 = false;
				Composer composer2 = (Composer) obj;
				int iIntValue2 = ((Integer) obj2).intValue();
				if ((iIntValue2 & 3) != 2) {
					z2 = true;
				}
				int i2 = iIntValue2 & 1;
				q44 composerImpl2 = (q44) composer2;
				if (composerImpl2.T(i2, z2)) {
					// This branch draws data.kind.label rather than data.label, so it shows the
					// item's kind rather than the item itself.
					String str = this.data.kind.label;
					ega textStyle = ((qi6) composerImpl2.k(MaterialThemeKt.b)).b.o;
					long j = ((qi6) composerImpl2.k(MaterialThemeKt.b)).a.s;
					jfa.b(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
				} else {
					composerImpl2.W();
				}
				return unit;
		}
	}
}
