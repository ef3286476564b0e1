package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.foundation.layout.ScopeInstance;

import com.teltevio.heycc.data.provider.ProviderInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The provider detail screen: the hint under the API key field for each kind of provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class ProviderDetailScreenTest {

    @Test
    public void keyFooterTellsWhereToGetTheKeyForItsProviderType() {
        assertEquals("Create a key in the Anthropic console.", footer("claude"));
        assertEquals("Create a key in the MiniMax console.", footer("minimax"));
        assertEquals("The key is stored only on this device.", footer("openai"));
    }

    private static String footer(String type) {
        ProviderInstance provider = new ProviderInstance("p1", "Mine", type, "", "", "OPENAI", null, true, -1);
        ProviderKeyFooterLambda content = new ProviderKeyFooterLambda(provider, 0);
        return SettingsRowsTest.text((kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, changed) -> content.invoke(ScopeInstance.INSTANCE, c, changed));
    }
}
