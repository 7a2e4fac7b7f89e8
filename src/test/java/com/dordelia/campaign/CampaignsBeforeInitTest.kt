/*
 * Calls every Campaigns entry point before any init in a plain JVM. It expects no-ops, nulls,
 * empty results and the default host, and an IllegalStateException from the injector and the
 * store.
 */
package com.dordelia.campaign

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Plain JVM, outside Robolectric's sandbox: there, the app's Application has initialised the SDK. */
class CampaignsBeforeInitTest {
    @Test
    fun callsBeforeInitDoNothingOrGiveNullOrEmpty(): Unit = runBlocking {
        Campaigns.recordPlay("c", 30)
        Campaigns.recordStream("c")
        assertNull(Campaigns.activeCampaign)
        assertNull(Campaigns.listenerId)
        assertNull(Campaigns.deviceId())
        assertNull(Campaigns.ensureDeviceListener("device"))
        assertNull(Campaigns.campaignTotalStreams("c"))
        assertEquals(emptyList<CampaignCard>(), Campaigns.liveCampaignsForBanner())
        assertEquals("""{"success":true,"total":0,"campaigns":[]}""", Campaigns.liveCampaignsFeedJson())
        assertEquals(Campaigns.DEFAULT_HOST, Campaigns.host)
        assertThrows(IllegalStateException::class.java) { Campaigns.queueInjector() }
        assertThrows(IllegalStateException::class.java) { Campaigns.campaignStore }
    }
}
