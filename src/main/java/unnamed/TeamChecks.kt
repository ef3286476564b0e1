package unnamed

import com.teltevio.heycc.data.team.Team

/** Whether the team was disbanded (the property, as a call). */
fun Team.isDisbanded(): Boolean = isDisbanded
