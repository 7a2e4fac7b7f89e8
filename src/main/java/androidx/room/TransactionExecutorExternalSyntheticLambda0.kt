/*
 * Runs one of many small deferred actions, chosen by `$r8$classId`, after casting the two captured
 * values `f$0` and `f$1` to the types that action needs. The actions include handing off work in
 * TransactionExecutor, forwarding ExoPlayer video events, registering legacy media controller
 * callbacks, answering media session and library requests, posting notifications, setting a
 * paused-playback presence, and resuming coroutines. Callers build an instance with the primary
 * constructor or with one of the two secondary ones, which fix the id at 9 or 19 and move their
 * arguments into the fields. Each instance reads only its own two fields. If an id does not match
 * the field types, run throws a ClassCastException at the first cast.
 */
package androidx.room

import android.app.Notification
import android.content.Intent
import android.media.session.MediaController
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.ResultReceiver
import androidx.activity.`OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`
import androidx.compose.ui.platform.WeakCache
import androidx.concurrent.futures.`CallbackToFutureAdapter$Completer`
import androidx.core.app.NotificationManagerCompat
import androidx.core.provider.CallbackWrapper
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.`ExoPlayerImpl$ComponentListener`
import androidx.media3.exoplayer.`ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda4`
import androidx.media3.exoplayer.analytics.`AnalyticsListener$EventTime`
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.`MediaSource$MediaPeriodId`
import androidx.media3.session.IMediaController
import androidx.media3.session.LegacyConversions
import androidx.media3.session.MediaControllerImplBase
import androidx.media3.session.MediaControllerImplLegacy
import androidx.media3.session.`MediaControllerImplLegacy$ControllerCompatCallback`
import androidx.media3.session.`MediaControllerStub$ControllerTask`
import androidx.media3.session.`MediaLibraryService$LibraryParams`
import androidx.media3.session.MediaLibraryServiceLegacyStub
import androidx.media3.session.`MediaLibraryServiceLegacyStub$$ExternalSyntheticLambda7`
import androidx.media3.session.`MediaLibraryServiceLegacyStub$$ExternalSyntheticLambda8`
import androidx.media3.session.`MediaLibraryServiceLegacyStub$BrowserLegacyCb`
import androidx.media3.session.`MediaLibraryServiceLegacyStub$SearchRequest`
import androidx.media3.session.MediaLibrarySessionImpl
import androidx.media3.session.`MediaSession$ControllerInfo`
import androidx.media3.session.MediaSessionService
import androidx.media3.session.MediaSessionStub
import androidx.media3.session.PlayerWrapper
import androidx.media3.session.SessionResult
import androidx.media3.session.legacy.IMediaSession
import androidx.media3.session.legacy.`MediaBrowserServiceCompat$2`
import androidx.media3.session.legacy.`MediaControllerCompat$Callback$CallbackStub`
import androidx.media3.session.legacy.`MediaControllerCompat$Callback$MediaControllerCallback`
import androidx.media3.session.legacy.`MediaControllerCompat$MediaControllerImplApi23`
import androidx.media3.session.legacy.`MediaSessionCompat$Token`
import androidx.room.concurrent.FileLock
import coil3.size.SizeKt
import com.google.common.util.concurrent.`AbstractFuture$Cancellation`
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ImmediateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.obdenix.music.constants.PreferenceKeysKt
import com.obdenix.music.db.MusicDatabase
import com.obdenix.music.db.entities.AlbumEntity
import com.obdenix.music.db.entities.ArtistEntity
import com.obdenix.music.db.entities.Song
import com.obdenix.music.db.entities.SongEntity
import com.obdenix.music.discord.DiscordRpcManager
import com.obdenix.music.playback.MusicService
import com.obdenix.music.playback.`MusicService$$ExternalSyntheticLambda4`
import com.obdenix.music.utils.DataStoreKt
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.uuid.UuidKt
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.OnTimeout
import kotlinx.coroutines.selects.SelectImplementation
import okhttp3.Dispatcher
import okio.PriorityQueue
import timber.log.Timber

/**
 * Runnable shared by several call sites: `$r8$classId` selects the action to run,
 * `f$0` and `f$1` hold the values captured for it.
 */
public final class `TransactionExecutor$$ExternalSyntheticLambda0`(
    @JvmField public val `f$0`: Any?,
    @JvmField public val `f$1`: Any?,
    @JvmField public val `$r8$classId`: Int
) : Runnable {

    /**
     * Keeps the runnable in `f$0` and the session in `f$1` under id 9, the order the casts in case
     * 9 expect. The controller info argument is not stored anywhere.
     */
    public constructor(mediaLibrarySessionImpl: MediaLibrarySessionImpl?, mediaSessionControllerInfo: `MediaSession$ControllerInfo`?, runnable: Runnable?) : this(
        runnable,
        mediaLibrarySessionImpl,
        9
    ) {
    }

    /**
     * Keeps the service in `f$0` and the queue in `f$1` under id 19, matching the casts in case
     * 19. The fileLock argument is not stored.
     */
    public constructor(fileLock: FileLock?, musicService: MusicService?, priorityQueue: PriorityQueue?) : this(
        musicService,
        priorityQueue,
        19
    ) {
    }

    /**
     * Dispatches on the id. Ids 0 through 20 have their own branch, and every other value falls
     * through to the select-timeout branch at the end.
     */
    public override fun run() {
        when (`$r8$classId`) {
            0 -> {
                val TransactionExecutor_executeTransaction_lambda_0: Runnable = `f$0` as Runnable
                val value: TransactionExecutor = `f$1` as TransactionExecutor
                // The finally block makes sure scheduleNext is called whether the wrapped task
                // returns or throws. Without it, a task that throws would skip the hand-off, and
                // any exception still propagates after scheduleNext returns.
                try {
                    TransactionExecutor_executeTransaction_lambda_0.run()
                } finally {
                    value.scheduleNext()
                }
            }

            1 -> {
                val cache: WeakCache = `f$0` as WeakCache
                val codecParameters: CodecParameters = `f$1` as CodecParameters
                // The cache's referenceQueue field holds the component listener here, and its
                // `this$0` is the ExoPlayerImpl that owns that listener.
                val ExoPlayerImpl_ComponentListener: `ExoPlayerImpl$ComponentListener` = cache.referenceQueue as `ExoPlayerImpl$ComponentListener`
                val exoPlayerImpl: ExoPlayerImpl = ExoPlayerImpl_ComponentListener.`this$0`
                // Passes the codec parameters along with that player's videoListenerManager.
                CallbackWrapper.`_access$2000`(exoPlayerImpl.videoListenerManager, codecParameters)
            }

            2 -> {
                val cache: WeakCache = `f$0` as WeakCache
                val videoSize: VideoSize = `f$1` as VideoSize
                val ExoPlayerImplComponentListener_onVideoSizeChanged_lambda_0: `ExoPlayerImpl$ComponentListener` = cache.referenceQueue as `ExoPlayerImpl$ComponentListener`
                val impl: ExoPlayerImpl = ExoPlayerImplComponentListener_onVideoSizeChanged_lambda_0.`this$0`
                // The new size is stored on the player before the event goes out, so a listener
                // that reads impl.videoSize during the callback already sees the new value.
                impl.videoSize = videoSize
                // sendEvent receives event id 25 and a lambda that carries the size to each
                // listener.
                impl.listeners.sendEvent(
                    25,
                    `ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda4`(videoSize)
                )
            }

            3 -> {
                val cache: WeakCache = `f$0` as WeakCache
                val counters: DecoderCounters = `f$1` as DecoderCounters
                // Locks on the counters object with an empty body before the event is built.
                synchronized(lock = counters) {
                }
                val ExoPlayerImplComponentListener_onVideoEnabled_lambda_0: `ExoPlayerImpl$ComponentListener` = cache.referenceQueue as `ExoPlayerImpl$ComponentListener`
                val DefaultAnalyticsCollector_onVideoEnabled: DefaultAnalyticsCollector = ExoPlayerImplComponentListener_onVideoEnabled_lambda_0.`this$0`.analyticsCollector
                // The period id held by the queue tracker may be null; whatever it holds decides
                // the event time stamped on this event.
                val mediaPeriodId: `MediaSource$MediaPeriodId`? = DefaultAnalyticsCollector_onVideoEnabled.mediaPeriodQueueTracker.storage as `MediaSource$MediaPeriodId`?
                val analyticsListenerEventTime: `AnalyticsListener$EventTime` = DefaultAnalyticsCollector_onVideoEnabled.generateEventTime(mediaPeriodId)
                // The lambda captures the event time and the counters under its own selector 11,
                // and sendEvent sends it with event id 1015.
                val analyticsListenerVideoEnabledLambda = `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(analyticsListenerEventTime, counters, 11)
                DefaultAnalyticsCollector_onVideoEnabled.sendEvent(
                    analyticsListenerEventTime,
                    1015,
                    analyticsListenerVideoEnabledLambda
                )
            }

            4 -> {
                val controllerImplLegacy: MediaControllerImplLegacy = `f$0` as MediaControllerImplLegacy
                val sessionToken: `MediaSessionCompat$Token` = `f$1` as `MediaSessionCompat$Token`
                // The new FileLock, built from the context and the session token, is stored as
                // controllerCompat before any callback is attached, so later calls on the
                // controller reach this instance.
                val fileLock: FileLock = FileLock(controllerImplLegacy.context, sessionToken)
                controllerImplLegacy.controllerCompat = fileLock
                val callback: `MediaControllerImplLegacy$ControllerCompatCallback` = controllerImplLegacy.controllerCompatCallback
                var handler: Handler? = controllerImplLegacy.instance.applicationHandler
                // lockChannel is used as a set of callbacks. add returns false for a callback
                // already in it, so a repeat registration is only logged and the callback is never
                // attached twice.
                if (!(fileLock.lockChannel as MutableSet<Any?>).add(callback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered")
                } else {
                    // Without an application handler, the no-argument Handler() binds to the
                    // current thread's Looper. That constructor throws if the calling thread has
                    // no Looper.
                    if (handler == null) {
                        handler = Handler()
                    }
                    callback.setHandler(handler)
                    val lockFilename: `MediaControllerCompat$MediaControllerImplApi23` = fileLock.lockFilename as `MediaControllerCompat$MediaControllerImplApi23`
                    val mediaController: MediaController = lockFilename.controllerFwk
                    val fwk: `MediaControllerCompat$Callback$MediaControllerCallback` = callback.callbackFwk
                    fwk.javaClass
                    // The framework callback is registered on the platform MediaController with
                    // the same handler, so framework callbacks arrive on the same thread as the
                    // compat callback.
                    mediaController.registerCallback(fwk, handler)
                    // Both branches run under lockFilename.lock. The choice between registering
                    // remotely now and queuing in pendingCallbacks is therefore made against one
                    // reading of the token's extra binder.
                    synchronized(lockFilename.lock) {

                        val extraBinder: IMediaSession? = lockFilename.sessionToken.extraBinder
                        // When the token carries an extra binder, a stub wrapping the callback is
                        // stored in callbackMap, which lets that callback be paired with its stub
                        // later, and the stub is registered with the remote session.
                        if (extraBinder != null) {
                            val callbackStub: `MediaControllerCompat$Callback$CallbackStub` = `MediaControllerCompat$Callback$CallbackStub`(callback)
                            lockFilename.callbackMap.put(callback, callbackStub)
                            callback.iControllerCallback = callbackStub
                            try {
                                extraBinder.registerCallbackListener(callbackStub)
                                // Message 13, with no payload, is posted to the callback's handler
                                // only after the remote registration call returns without an
                                // exception.
                                callback.postToHandler(13, null)
                            } catch (exception: RemoteException) {
                                Log.e(
                                    "MediaControllerCompat",
                                    "Dead object in registerCallback.",
                                    exception
                                )
                            } catch (exception2: SecurityException) {
                                Log.e(
                                    "MediaControllerCompat",
                                    "Dead object in registerCallback.",
                                    exception2
                                )
                            }
                        } else {
                            // Without an extra binder, the callback keeps no remote stub and waits
                            // in pendingCallbacks instead of being registered with the session.
                            callback.iControllerCallback = null
                            lockFilename.pendingCallbacks.add(callback)
                        }
                    }
                }
            }

            5 -> {
                val controllerImplBase: MediaControllerImplBase = `f$0` as MediaControllerImplBase
                val controllerTask: `MediaControllerStub$ControllerTask`<MediaControllerImplBase> = `f$1` as `MediaControllerStub$ControllerTask`<MediaControllerImplBase>
                // The task is skipped once the controller is released, so a task posted before
                // release but run after it does nothing.
                if (!controllerImplBase.released) {
                    controllerTask.run(controllerImplBase)
                }
            }

            6 -> {
                val it: ImmediateFuture<*> = `f$0` as ImmediateFuture<*>
                val mediaBrowserServiceCompat: `MediaBrowserServiceCompat$2` = `f$1` as `MediaBrowserServiceCompat$2`
                try {
                    // The value is read from an ImmediateFuture, so the future is already
                    // complete.
                    val sessionResult: SessionResult? = it.value as SessionResult?
                    SizeKt.checkNotNull(sessionResult, "SessionResult must not be null")
                    mediaBrowserServiceCompat.sendResult(sessionResult!!.extras)
                } catch (e: CancellationException) {
                    Log.w("MLSLegacyStub", "Custom action failed", e)
                    mediaBrowserServiceCompat.sendError()
                } catch (e2: ExecutionException) {
                    Log.w("MLSLegacyStub", "Custom action failed", e2)
                    mediaBrowserServiceCompat.sendError()
                } catch (e3: InterruptedException) {
                    Log.w("MLSLegacyStub", "Custom action failed", e3)
                    mediaBrowserServiceCompat.sendError()
                }
            }

            7 -> {
                val future: SettableFuture<*> = `f$0` as SettableFuture<*>
                val otherFutures: ArrayList<*> = `f$1` as ArrayList<*>
                // Only when the future ended in cancellation, meaning its value field holds a
                // Cancellation, is every non-null entry of otherFutures cancelled. cancel(false)
                // does not interrupt running work, and null entries are skipped.
                if (future.valueField is `AbstractFuture$Cancellation`) {
                    for (index in otherFutures.indices) {
                        otherFutures.get(index)?.let { it2 ->
                            (it2 as ListenableFuture<*>).cancel(false)
                        }
                    }
                }
            }

            8 -> {
                val cb: `MediaLibraryServiceLegacyStub$BrowserLegacyCb` = `f$0` as `MediaLibraryServiceLegacyStub$BrowserLegacyCb`
                val requests: ArrayList<*> = `f$1` as ArrayList<*>
                val stub: MediaLibraryServiceLegacyStub = cb.`this$0`
                val librarySessionImpl: MediaLibrarySessionImpl = stub.librarySessionImpl
                // Each search request starts its own search, and its reply arrives through its own
                // listener.
                for (i in requests.indices) {
                    val request: `MediaLibraryServiceLegacyStub$SearchRequest` = requests.get(i) as `MediaLibraryServiceLegacyStub$SearchRequest`
                    val extras: Bundle? = request.extras
                    val result = request.result
                    // These defaults apply when the request carries no extras.
                    var extraPageSize: Int = Int.MAX_VALUE
                    var extraPage: Int = 0
                    if (extras != null) {
                        try {
                            // The session's class loader is set before reading so that parcelables
                            // inside the extras can be unparcelled. If one cannot, the request is
                            // answered with null and run returns, so any requests after it in the
                            // list are not started.
                            extras.setClassLoader(librarySessionImpl.context.classLoader)
                            // A default of -1 marks a missing key; the paged check below turns it
                            // into the unpaged values.
                            extraPage = extras.getInt("android.media.browse.extra.PAGE", -1)
                            extraPageSize = extras.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                        } catch (e4: BadParcelableException) {
                            result.sendResult(null)
                            return
                        }
                    }
                    // The page index and size are sent on as given only when the index is at least
                    // 0 and the size is at least 1; otherwise page 0 of size Int.MAX_VALUE is asked
                    // for. For example, PAGE=2 and PAGE_SIZE=10 ask for page 2 of 10, while a missing
                    // PAGE (read as -1) or PAGE_SIZE=0 asks for page 0 of Int.MAX_VALUE. Without
                    // extras the defaults 0 and Int.MAX_VALUE also ask for page 0 of Int.MAX_VALUE.
                    val paged: Boolean = extraPage >= 0 && extraPageSize >= 1
                    // Library params are converted from the same extras that supplied the page
                    // values.
                    val params: `MediaLibraryService$LibraryParams`? = LegacyConversions.convertToLibraryParams(librarySessionImpl.context, extras)
                    // The search future is chained through a conversion lambda tied to the stub,
                    // using selector 0.
                    val transformed = Util.transformFutureAsync(
                        librarySessionImpl.onGetSearchResultOnHandler(request.controller, request.query, if (paged) extraPage else 0, if (paged) extraPageSize else Int.MAX_VALUE, params),
                        `MediaLibraryServiceLegacyStub$$ExternalSyntheticLambda8`(stub, 0)
                    )
                    // The listener runs on DirectExecutor, meaning on whichever thread completes
                    // the transformed future, and delivers its outcome to this request's result.
                    transformed.addListener(
                        `MediaLibraryServiceLegacyStub$$ExternalSyntheticLambda7`(transformed, result, 1),
                        DirectExecutor.INSTANCE
                    )
                }
            }

            9 -> {
                // Only the runnable is run. The session is cast, but its own methods are not
                // called.
                val librarySessionImpl2: MediaLibrarySessionImpl = `f$1` as MediaLibrarySessionImpl
                val runnable2: Runnable = `f$0` as Runnable
                librarySessionImpl2.javaClass
                runnable2.run()
            }

            10 -> {
                val libraryImpl: MediaLibrarySessionImpl = `f$0` as MediaLibrarySessionImpl
                val completer: `CallbackToFutureAdapter$Completer`<Any?> = `f$1` as `CallbackToFutureAdapter$Completer`<Any?>
                // The completer is completed with whatever onPlayRequested returns.
                completer.set(libraryImpl.onPlayRequested())
            }

            11 -> {
                val libraryImpl2: MediaLibrarySessionImpl = `f$0` as MediaLibrarySessionImpl
                // Installs the given player wrapper by calling setPlayerInternal with null as the
                // first argument.
                libraryImpl2.setPlayerInternal(null, `f$1` as PlayerWrapper)
            }

            12 -> {
                val result2: ImmediateFuture<*> = `f$0` as ImmediateFuture<*>
                val receiver: ResultReceiver = `f$1` as ResultReceiver
                // Converts the future's outcome into a SessionResult. A cancellation becomes
                // SessionResult(1), and an execution failure or interruption becomes
                // SessionResult(-1).
                val sessionResult2: SessionResult = try {
                    val value: SessionResult? = result2.value as SessionResult?
                    SizeKt.checkNotNull(value, "SessionResult must not be null")
                    value!!
                } catch (e5: CancellationException) {
                    Log.w("MediaSessionLegacyStub", "Custom command cancelled", e5)
                    SessionResult(1)
                } catch (e6: ExecutionException) {
                    Log.w("MediaSessionLegacyStub", "Custom command failed", e6)
                    SessionResult(-1)
                } catch (e7: InterruptedException) {
                    Log.w("MediaSessionLegacyStub", "Custom command failed", e7)
                    SessionResult(-1)
                }
                // The receiver gets one result code and its extras on every path through the try
                // block above.
                receiver.send(sessionResult2.resultCode, sessionResult2.extras)
            }

            13 -> {
                val mLibraryImpl3: MediaLibrarySessionImpl = `f$0` as MediaLibrarySessionImpl
                val intent: Intent? = `f$1` as Intent?
                val mediaNotificationController: `MediaSession$ControllerInfo`? = mLibraryImpl3.getMediaNotificationControllerInfo()
                // The media notification controller is preferred. Only when there is none is a
                // fallback caller built from the intent.
                val controller: `MediaSession$ControllerInfo`? = if (mediaNotificationController != null) mediaNotificationController else MediaSessionService.createFallbackMediaButtonCaller(intent)
                // A false return from onMediaButtonEvent is only logged at debug level.
                if (!mLibraryImpl3.onMediaButtonEvent(controller, intent)) {
                    Log.d("Ignored unrecognized media button intent.")
                }
            }

            // The same FileLock in `f$1` is both passed to getMediaNotificationManager and
            // assigned as the returned manager's mediaNotificationProvider.
            14 -> {
                (`f$0` as MusicService).getMediaNotificationManager(`f$1` as FileLock).mediaNotificationProvider = `f$1` as FileLock
            }

            15 -> {
                val stub: MediaSessionStub = `f$0` as MediaSessionStub
                val mediaController: IMediaController = `f$1` as IMediaController
                val connectedControllersManager: Dispatcher = stub.connectedControllersManager
                // The controller is looked up by the binder of the remote controller. If no
                // connected controller matches it, nothing is removed.
                val controller: `MediaSession$ControllerInfo`? = connectedControllersManager.getController(mediaController.asBinder())
                controller?.let { it2 ->
                    connectedControllersManager.removeController(it2)
                }
            }

            16 -> {
                val stub2: MediaSessionStub = `f$0` as MediaSessionStub
                val info: `MediaSession$ControllerInfo` = `f$1` as `MediaSession$ControllerInfo`
                // Flushes the command queue kept for this one controller.
                stub2.connectedControllersManager.flushCommandQueue(info)
            }

            17 -> {
                val function2: suspend MusicDatabase.() -> Unit = `f$0` as suspend MusicDatabase.() -> Unit
                val database: MusicDatabase = `f$1` as MusicDatabase
                // runBlocking blocks the thread running this runnable until the suspend block on
                // the database finishes. Any exception the block throws propagates out of run.
                runBlocking { database.function2() }
            }

            18 -> {
                val service2: MusicService = `f$0` as MusicService
                val player2: Player = `f$1` as Player
                val manager: DiscordRpcManager = DiscordRpcManager
                // Readiness is checked before the enabled flag. Either check can log a warning and
                // stop, and with no current song nothing happens and nothing is logged.
                val ready: Boolean = manager.isReady()
                val forest: Timber.Forest = Timber.Forest
                if (!ready) {
                    forest.tag(tag = "DiscordSvc")
                    forest.w(message = "playback paused: not ready, skipping static setActivity")
                } else if (!service2.discordRpcEnabled) {
                    forest.tag(tag = "DiscordSvc")
                    forest.w(message = "playback paused: RPC disabled, skipping static setActivity")
                } else {
                    val song: Song? = service2.currentSong.value
                    if (song != null) {
                        val f: Float = player2.playbackParameters.speed
                        val joinToString: String = song.artists.joinToString(transform = `MusicService$$ExternalSyntheticLambda4`(22))
                        // With no artists, the joined string is empty and "Unknown Artist" is used
                        // instead.
                        val str: String = if (joinToString.length != 0) joinToString else "Unknown Artist"
                        val album: AlbumEntity? = song.album
                        val title: String? = album?.title
                        val songEntity: SongEntity = song.song
                        // Only an exact speed of 1.0 keeps the plain title. At speed 1.25, a song
                        // titled Song becomes "Song [1.25x]". String.format uses the default
                        // locale, so some locales print a comma as the decimal separator.
                        val songTitle: String = if (f == 1.0f) songEntity.title else "${songEntity.title} [${String.format("%.2fx", f)}]"
                        val artistEntity: ArtistEntity? = song.artists.firstOrNull()
                        // Uses the first artist's thumbnail, or null when the song has no artists
                        // or that artist has no thumbnail.
                        val thumbnailUrl: String? = artistEntity?.thumbnailUrl
                        val forest2: Timber.Forest = Timber.Forest
                        forest2.tag(tag = "DiscordSvc")
                        forest2.i(message = "playback paused: setting static activity")
                        // Each setting is read separately from the data store with its own
                        // default. The activity type is stored as a string and parsed, so "3"
                        // gives 3 while a non-numeric value falls back to 2. The call also passes
                        // 0L and null in fixed positions.
                        manager.setActivity(
                            UuidKt.build(
                                song,
                                str,
                                title,
                                thumbnailUrl,
                                songTitle,
                                0L,
                                null,
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordAdvancedModeKey, false),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordActivityTypeKey, "2").toIntOrNull() ?: 2,
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordActivityNameKey, ""),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordStateTemplateKey, "{artist.name}"),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordDetailsTemplateKey, "{song.name}"),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordButton1EnabledKey, true),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordButton1LabelKey, "Listen on YouTube Music"),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordButton1UrlKey, "https://music.youtube.com/watch?v={song.id}"),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordButton2EnabledKey, true),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordButton2LabelKey, "Visit Obdenix"),
                                DataStoreKt.get(DataStoreKt.getDataStore(service2), PreferenceKeysKt.DiscordButton2UrlKey, "https://github.com/ObdenixGroup/Obdenix")
                            )
                        )
                    }
                }
            }

            19 -> {
                val service3: MusicService = `f$0` as MusicService
                val builder: PriorityQueue = `f$1` as PriorityQueue
                // runCatching catches any Throwable from posting, so a failed notification update
                // is only logged. The queue's size is used as the notification id, and its array
                // field is cast to the Notification.
                val result3: Result<Unit> = runCatching {
                    NotificationManagerCompat(service3).notify(builder.size, builder.array as Notification)
                }
                val exceptionOrNull: Throwable? = result3.exceptionOrNull()
                if (exceptionOrNull != null) {
                    val forest3: Timber.Forest = Timber.Forest
                    forest3.tag(tag = "MusicService")
                    forest3.w(t = exceptionOrNull, message = "Failed to post async media notification update")
                }
            }

            20 -> {
                // Inside with, resumeUndispatched is called as an extension on the continuation
                // and resumes it with Unit on the current thread without dispatching again through
                // the handler dispatcher.
                val cancellableContinuationImpl: CancellableContinuationImpl<Unit> = `f$0` as CancellableContinuationImpl<Unit>
                val handlerDispatcher: HandlerContext = `f$1` as HandlerContext
                with(cancellableContinuationImpl) {
                    handlerDispatcher.resumeUndispatched(Unit)
                }
            }

            else -> {
                (`f$0` as SelectImplementation<*>).trySelectInternal(`f$1` as OnTimeout, Unit)
            }
        }
    }
}
