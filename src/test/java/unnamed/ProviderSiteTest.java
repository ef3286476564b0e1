package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** The sites the add-provider sheet offers for a vendor preset. */
public class ProviderSiteTest {

    @Test
    public void zhipuOffersItsApiAndACodingPlanWithTheAnthropicEndpoint() {
        List<ProviderSite> sites = ProviderVendor.ZHIPU.sites();
        assertEquals(2, sites.size());
        ProviderSite api = sites.get(0);
        assertEquals("vendor-zhipu", api.id);
        assertEquals("https://open.bigmodel.cn/api/paas/v4", api.baseUrl);
        assertEquals("https://open.bigmodel.cn/usercenter/apikeys", api.keyConsoleUrl);
        assertFalse(api.codingPlan);
        assertNull(api.anthropicBaseUrl);

        ProviderSite plan = sites.get(1);
        assertEquals("zhipu-coding-plan", plan.id);
        assertTrue(plan.codingPlan);
        assertEquals("https://open.bigmodel.cn/api/anthropic", plan.anthropicBaseUrl);
        assertNull(plan.keyConsoleUrl);
        assertNull(plan.wireChoice);

        // a vendor without a key console keeps none
        assertNull(ProviderVendor.XIAOMI_MIMO.sites().get(0).keyConsoleUrl);
    }
}
