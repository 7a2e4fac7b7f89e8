/*
 * Starts the campaign SDK once per process, as the application is created, with the Supabase URL,
 * anon key and campaign host read from string resources.
 */
package com.obdenix.music

import android.app.Application
import com.dordelia.campaign.Campaigns

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Campaigns.init(
            context = this,
            supabaseUrl = getString(R.string.supabase_url),
            anonKey = getString(R.string.supabase_anon_key),
            dordeliaHost = getString(R.string.campaign_host),
        )
    }
}
