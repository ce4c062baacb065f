package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import billing.BillingStandIn

/**
 * Premium features (the advanced report, tap-to-edit and bulk selection of matches) are open only
 * to a paid subscription, as the billing service reports it.
 */
object SubscriptionManager {
    /**
     * Nothing is cached here; each call asks the billing service again.
     */
    fun hasPremiumAccess(context: Context): Boolean = BillingStandIn.hasActiveSubscription(context)
}
