package com.obvovan.stupidlysimpleapps.statsaver

/**
 * No-op team callback for places that require a TeamEntity handler but should do nothing.
 */
internal object TeamDashboardScreenTeamDashboardScreenClosure2 : Function1<TeamEntity, Unit> {
    override fun invoke(it: TeamEntity) { }
}
