package com.teltevio.heycc.data.team

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.TeamCatalog

/** Teams as stored, and the built-in catalog of team playbooks. */
class TeamsTest {

    @Test
    fun storedTeamDefaultsLastActivityToCreationAndIsActive() {
        val t = Json.decodeFromString(Team.serializer(), """{"id":"t","name":"n","createdAt":5,"members":[{"role":"pm"}]}""")
        assertEquals(5L, t.lastActivityAt)
        assertEquals("", t.members[0].focus)
        assertFalse(t.isDisbanded)
        assertTrue(t.copy(status = "disbanded").isDisbanded)
        assertFalse(t.copy(status = "Disbanded").isDisbanded)
    }

    @Test
    fun catalogPlaybooksHaveKnownKindsAndDistinctRoleIds() {
        val roleIds = TeamCatalog.teams.flatMap { p -> p.members.map { it.id } }
        assertEquals(roleIds.size, roleIds.toSet().size)
        assertEquals(TeamCatalog.teams.size, TeamCatalog.teams.map { it.id }.toSet().size)
        for (p in TeamCatalog.teams) {
            assertTrue(p.id, p.group in TeamCatalog.kinds)
            // single-role playbooks have no first prompt and reuse their id as the role id
            if (p.group == "单点") {
                assertNull(p.firstPrompt)
                assertEquals(listOf(p.id), p.members.map { it.id })
            }
        }
        assertEquals(10, TeamCatalog.teams.first { it.id == "team-eng" }.totalWeight())
    }
}
