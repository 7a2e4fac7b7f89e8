package com.dordelia.campaign

import android.content.Context
import java.util.UUID

/**
 * Settings the SDK was initialised with. Direct Supabase calls need both the URL and the key.
 */
class CampaignConfig(
    context: Context,
    val host: String,
    val anonKey: String?,
    val supabaseUrl: String?,
) {
    private val prefs = context.getSharedPreferences("dordelia_campaigns", Context.MODE_PRIVATE)

    val hasDirectSupabase: Boolean get() = !supabaseUrl.isNullOrBlank() && !anonKey.isNullOrBlank()

    /** Stable for this install: made once and kept in the app's private preferences. */
    val deviceId: String by lazy {
        synchronized(CampaignConfig::class.java) {
            prefs.getString(DEVICE_ID_KEY, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(DEVICE_ID_KEY, it).commit()
            }
        }
    }

    private companion object {
        const val DEVICE_ID_KEY = "device_id"
    }
}
