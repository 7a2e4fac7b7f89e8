package com.dordelia.campaign

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads and caches campaign artwork.
 *
 * Fetching and decoding run on [Dispatchers.IO]; decoded bitmaps are kept in a
 * small in-memory cache keyed by URL.
 */
public object CampaignArtworkLoader {

    /** Optional loader that is tried before the default one when set. */
    private val override = AtomicReference<(suspend (String) -> ImageBitmap?)?>(null)

    /**
     * Loads the artwork bitmap for the given [imageUrl].
     * Returns null for a blank URL or when the artwork can't be loaded.
     */
    internal suspend fun load(imageUrl: String): ImageBitmap? {
        // Blank URLs skip both the override and the cache, so nothing is keyed by an empty string.
        if (imageUrl.isBlank()) return null

        val custom = override.get()
        if (custom != null) {
            // A throwing or null-returning override falls back to the default loader rather than
            // failing the load.
            val overrideResult = runCatching { custom(imageUrl) }.getOrNull()
            if (overrideResult != null) return overrideResult
        }

        return DefaultLoader.load(imageUrl)
    }

    private object DefaultLoader {
        /**
         * LRU cache of decoded artwork, keyed by URL (max 8 entries).
         */
        private val cache = object : LruCache<String, ImageBitmap>(8) {}

        public suspend fun load(imageUrl: String): ImageBitmap? {
            // Check cache first
            cache[imageUrl]?.let { return it }
            // Fetch and decode on IO, off the main thread
            val bitmap = withContext(Dispatchers.IO) { fetchAndDecode(imageUrl) } ?: return null
            // Cache only after successful decode
            cache.put(imageUrl, bitmap)
            return bitmap
        }

        private fun fetchAndDecode(imageUrl: String): ImageBitmap? {
            return runCatching {
                // Any network or decode exception becomes null, so a failed fetch is never cached
                // and is retried next time.
                val bytes = URL(imageUrl).readBytes()
                decode(bytes)
            }.getOrNull()
        }

        /**
         * Decodes artwork bytes into a Compose ImageBitmap.
         *
         * Uses an `inJustDecodeBounds` pre-pass to pick a power-of-two `inSampleSize`
         * that keeps both edges at least [DECODE_SIZE], preserving aspect ratio.
         */
        private fun decode(bytes: ByteArray): ImageBitmap? {
            // Pre-pass: read dimensions without allocating pixel buffers.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

            // Zero or negative bounds mean the bytes are not a decodable image, so no full decode
            // is attempted.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

            // Largest power-of-two sample size that keeps both edges ≥ DECODE_SIZE.
            var sampleSize = 1
            // Halving continues only while both edges stay at least DECODE_SIZE, e.g. 1600x900
            // gives sample size 2 (800x450), since 4 would drop the height to 225.
            while (bounds.outWidth / (sampleSize * 2) >= DECODE_SIZE &&
                bounds.outHeight / (sampleSize * 2) >= DECODE_SIZE) {
                sampleSize *= 2
            }

            // Full decode at reduced resolution.
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: return null
            return bitmap.asImageBitmap()
        }

        /** Minimum edge length, in pixels, kept when downsampling. */
        private const val DECODE_SIZE = 320
    }
}
