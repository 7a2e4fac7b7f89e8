/*
 * Data classes mirror the nested JSON of a video watch page: primary info (title runs, view count,
 * date text) and secondary info (owner, attributed description). The outer plain classes hold no
 * data and only form the nesting path. Every field is nullable with a null default. Classes
 * annotated with a named serializer also get an (Int, fields) constructor that keeps each field
 * only if its bit is set in the mask. The two objects at the end reuse the generated serializers
 * of Owner and AttributedDescription under their own names.
 */
package com.obdenix.innertube.models

import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class YouTubeDataPage {
    class Contents {
        class TwoColumnWatchNextResults {
            class Results {
                /**
                 * This Results shares its name with its enclosing class, so a plain Results inside
                 * it means this inner class; the import at the top reaches it only through the
                 * full path.
                 */
                class Results {
                    class Content {
                        /**
                         * Because all fields default to null, a JSON object that lacks a key still
                         * decodes, and the missing part reads as null.
                         */
                        @Serializable
                        data class VideoPrimaryInfoRenderer(
                            val title: Title? = null,
                            val viewCount: ViewCount? = null,
                            val dateText: DateText? = null,
                        ) {
                            @Serializable
                            data class Title(
                                val runs: List<Run>? = null,
                            ) {
                                /**
                                 * Each run carries one piece of the title's text in its text
                                 * field.
                                 */
                                @Serializable
                                data class Run(
                                    val text: String? = null,
                                )
                            }

                            /**
                             * Holds the view-count renderer, whose viewCount carries the text
                             * shown (simpleText). Every element is optional and defaults to null,
                             * which is also what an absent key leaves in the (mask, fields)
                             * constructor.
                             */
                            @Serializable(with = VideoPrimaryInfoRendererViewCountSerializer::class)
                            data class ViewCount(
                                val videoViewCountRenderer: VideoViewCountRenderer? = null,
                            ) {
                                /**
                                 * Bit 0 of seen1 decides the field: seen1 = 1 keeps the renderer
                                 * passed in, while seen1 = 0 stores null even when a non-null
                                 * renderer is given.
                                 */
                                constructor(seen1: Int, videoViewCountRenderer: VideoViewCountRenderer?) :
                                    this(videoViewCountRenderer.takeIf { seen1 and 1 != 0 })

                                @Serializable(with = VideoViewCountRendererSerializer::class)
                                data class VideoViewCountRenderer(
                                    val viewCount: ViewCount? = null,
                                ) {
                                    // Inside this class, ViewCount names the nested class below
                                    // that holds simpleText, not the outer ViewCount; the mask
                                    // rule is the same single bit 0.
                                    constructor(seen1: Int, viewCount: ViewCount?) :
                                        this(viewCount.takeIf { seen1 and 1 != 0 })

                                    @Serializable(with = VideoViewCountRendererViewCountSerializer::class)
                                    data class ViewCount(
                                        val simpleText: String? = null,
                                    ) {
                                        constructor(seen1: Int, simpleText: String?) :
                                            this(simpleText.takeIf { seen1 and 1 != 0 })
                                    }
                                }
                            }

                            @Serializable
                            data class DateText(
                                val simpleText: String? = null,
                            )
                        }

                        @Serializable(with = VideoSecondaryInfoRendererSerializer::class)
                        data class VideoSecondaryInfoRenderer(
                            val owner: Owner? = null,
                            val attributedDescription: AttributedDescription? = null,
                        ) {
                            /**
                             * Bit 0 guards owner and bit 1 guards attributedDescription: seen1 = 3
                             * keeps both, seen1 = 2 keeps only the description, and seen1 = 0
                             * leaves both null.
                             */
                            constructor(seen1: Int, owner: Owner?, attributedDescription: AttributedDescription?) :
                                this(owner.takeIf { seen1 and 1 != 0 }, attributedDescription.takeIf { seen1 and 2 != 0 })

                            @Serializable
                            data class Owner(
                                val videoOwnerRenderer: VideoOwnerRenderer? = null,
                            ) {
                                // The title reuses VideoPrimaryInfoRenderer.Title, so the owner's
                                // name is read as a list of runs, in the same shape as the video
                                // title.
                                @Serializable
                                data class VideoOwnerRenderer(
                                    val title: VideoPrimaryInfoRenderer.Title? = null,
                                )
                            }

                            @Serializable
                            data class AttributedDescription(
                                val content: String? = null,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Every KSerializer member is delegated to Owner's generated serializer, so this object encodes
 * and decodes exactly as Owner.serializer() does.
 */
object VideoSecondaryInfoRendererOwnerSerializer :
    KSerializer<VideoSecondaryInfoRenderer.Owner> by VideoSecondaryInfoRenderer.Owner.serializer()

/**
 * Delegates to AttributedDescription's generated serializer in the same way, so content is read
 * and written unchanged.
 */
object VideoSecondaryInfoRendererAttributedDescriptionSerializer :
    KSerializer<VideoSecondaryInfoRenderer.AttributedDescription> by VideoSecondaryInfoRenderer.AttributedDescription.serializer()
