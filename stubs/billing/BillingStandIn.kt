// A stand-in for the app store's billing service, which can't be had here. It answers unpaid;
// only a test's own call to setPaidForTest changes that.
package billing

import android.content.Context
import androidx.annotation.VisibleForTesting

object BillingStandIn {
    @Volatile
    private var paid = false

    fun hasActiveSubscription(context: Context): Boolean = paid

    @VisibleForTesting
    fun setPaidForTest(value: Boolean) {
        paid = value
    }
}
