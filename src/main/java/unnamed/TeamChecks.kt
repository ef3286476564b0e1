package unnamed

import com.teltevio.heycc.data.team.Team

/** Whether the team was disbanded (the property, as a call). */
fun Team.isDisbanded(): Boolean = isDisbanded

/** A team of the registry, under the name the team list's collector takes it by. */
typealias TeamRecord = Team
