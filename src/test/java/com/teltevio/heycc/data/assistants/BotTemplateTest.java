package com.teltevio.heycc.data.assistants;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.BotCategory;
import unnamed.ChartType;

/** A bot-market template as the picker shows it: its short name, copied description and face. */
public class BotTemplateTest {

    private static BotTemplate template(int id, String persona) {
        return new BotTemplate(id, "周报助手", persona, "每周五帮你写周报", "社区", BotCategory.PRODUCT, ChartType.TOP100, id, true, null);
    }

    @Test
    public void pickedTemplateGivesShortNameDescriptionAndWrappedFace() {
        BotTemplate t = template(1, "产品经理 / Product Manager");
        assertEquals("产品经理", t.getShortName());
        assertEquals("周报助手\n【角色】产品经理 / Product Manager\n【玩法】每周五帮你写周报\n【来源】社区", t.getDescription());
        assertSame(BotFace.all.get(0), t.getFace());
        assertSame(BotFace.all.get(BotFace.all.size() - 1), template(0, "x").getFace());
        assertSame(BotFace.all.get(1), template(BotFace.all.size() + 2, "x").getFace());
    }

    @Test
    public void shortNamePrefersTheChinesePartAndCutsLongNamesBeforeTheBracket() {
        assertEquals("产品经理", template(1, "Product Manager / 产品经理").getShortName());
        assertEquals("角色", template(1, "角色：产品经理").getShortName());
        assertEquals("增长黑客", template(1, "Growth（增长黑客）").getShortName());
        assertEquals("产品经理（资深）", template(1, "产品经理（资深）").getShortName());
        assertEquals("这是一个非常非常长的角色名字", template(1, "这是一个非常非常长的角色名字（备注）").getShortName());
        assertEquals("A rather long english persona", template(1, "A rather long english persona（note）").getShortName());
        assertEquals(" / ", template(1, " / ").getShortName());
    }
}
