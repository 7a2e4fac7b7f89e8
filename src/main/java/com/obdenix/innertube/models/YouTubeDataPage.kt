package com.obdenix.innertube.models

import kotlinx.serialization.Serializable

/**
 * These outer classes are not serializable; they only namespace the renderer.
 */
class YouTubeDataPage {
    class Contents {
        class TwoColumnWatchNextResults {
            class Results {
                class Results {
                    class Content {
                        /**
                         * Every field defaults to null, so a response missing any key still
                         * decodes; callers must null-check each level.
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
                                @Serializable
                                data class Run(
                                    val text: String? = null,
                                )
                            }

                            /**
                             * Holds no fields, so only the presence of viewCount is kept, not its
                             * value.
                             */
                            @Serializable
                            class ViewCount

                            @Serializable
                            data class DateText(
                                val simpleText: String? = null,
                            )
                        }
                    }
                }
            }
        }
    }
}
