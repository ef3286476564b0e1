package com.teltevio.heycc.data.assistants;

import static org.junit.Assert.*;

import org.junit.Test;

/** How an assistant's face token or affect tag becomes the face that is drawn. */
public class BotFaceResolverTest {

    @Test
    public void sculptTokenBuildsFaceWithWholePercents() {
        BotFace face = BotFaceResolver.parseFace("  face:sculpt:pebble:45:50:60:dot ");
        assertEquals("sculpt-pebble-45-50-60-dot", face.id);
        assertEquals(BotFace.Silhouette.PEBBLE, face.silhouette);
        assertEquals(BotFace.Eyes.DOT, face.eyes);
        assertEquals(0.45, face.widthRatio, 1e-9);
        assertEquals("sculpt-round-46-100-0-dot",
                BotFaceResolver.buildSculpt(BotFace.Silhouette.ROUND, 0.456, 1.7, -0.2, BotFace.Eyes.DOT, null).id);
    }

    @Test
    public void customEyeShapeIsKeyedButStoredAsRoundEyes() {
        W40EyeShape shape = W40EyeShape.all.get(0);
        BotFace face = BotFaceResolver.parseSculptSpec("round:1:2:3:" + shape.key);
        assertEquals("sculpt-round-1-2-3-" + shape.key, face.id);
        assertEquals(BotFace.Eyes.ROUND, face.eyes);
        assertSame(shape, face.eyeShape);
    }

    @Test
    public void badSculptSpecsAndUnknownIdsGiveNull() {
        assertNull(BotFaceResolver.parseSculptSpec("round:101:0:0:dot"));
        assertNull(BotFaceResolver.parseSculptSpec("round:1:2:3:dot:x"));
        assertNull(BotFaceResolver.parseSculptSpec("blob:1:2:3:dot"));
        assertNull(BotFaceResolver.parseSculptSpec("round:1:x:3:dot"));
        assertNull(BotFaceResolver.parseSculptSpec("round:1:2:3:nope"));
        assertNull(BotFaceResolver.parseFace("   "));
        assertNull(BotFaceResolver.parseFace("face:nobody"));
    }

    @Test
    public void tagWithoutFaceGetsStableHashedPickByPrefix() {
        BotFace id = BotFace.all.get(2);
        assertSame(id, BotFaceResolver.resolve("calm", "face:" + id.id));
        BotFace a = BotFaceResolver.resolve("calm:one", null);
        assertSame(a, BotFaceResolver.resolve("calm:two", ""));
        assertSame(a, BotFaceResolver.resolve("calm", null));
        // djb2 of "" is 5381, so the empty tag takes the face at 5381 mod the list's size
        assertSame(BotFace.all.get((int) (5381L % BotFace.all.size())), BotFaceResolver.resolve(null, null));
    }

    @Test
    public void sculptingAFaceStartsFromItsOutlineNearestSwatchAndOwnEyes() {
        FaceSculptSeed builtIn = FaceSculptSeedFactory.seedFromFace("face:f03", W40EyeShape.CRESCENT);
        assertSame(BotFace.Silhouette.BULGE, builtIn.silhouette);
        assertSame(BotFaceSwatch.PEACH, builtIn.swatch);
        assertSame(W40EyeShape.CRESCENT, builtIn.eyeShape);
        FaceSculptSeed sculpt = FaceSculptSeedFactory.seedFromFace(" face:sculpt:pebble:46:49:85:ring", W40EyeShape.CRESCENT);
        assertSame(BotFace.Silhouette.PEBBLE, sculpt.silhouette);
        assertSame(BotFaceSwatch.MINT, sculpt.swatch);
        assertSame(W40EyeShape.RING, sculpt.eyeShape);
        for (String unreadable : new String[]{null, "  ", "face:nobody"}) {
            FaceSculptSeed seed = FaceSculptSeedFactory.seedFromFace(unreadable, W40EyeShape.THICK);
            assertSame(BotFace.Silhouette.WIDE, seed.silhouette);
            assertSame(BotFaceSwatch.fallback, seed.swatch);
            assertSame(W40EyeShape.THICK, seed.eyeShape);
        }
    }
}
