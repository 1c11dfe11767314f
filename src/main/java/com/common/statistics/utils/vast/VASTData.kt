/*
 * Holds a parsed VAST ad as a tree of Serializable beans. VASTData owns one AdBean, which owns one
 * InLine. InLine's Creatives hold a list of Creative entries, each with a Linear that carries
 * click data, media files and tracking events. Most single children sit in a backing field behind
 * a getter that creates an empty child on first read, so callers can chain reads without null
 * checks, but reading also grows the tree. Every toString reads the backing fields directly, so
 * printing never creates children and shows null for parts never set or read.
 */
package com.common.statistics.utils.vast

import app.strings.StringDecoder
import support.StringBuilderUtils
import java.io.Serializable

/**
 * Root of the tree. The version is kept as a plain string and is not checked here.
 */
class VASTData : Serializable {
    var version: String? = null
    private var adBacking: AdBean? = null
    /**
     * Never returns null. The first read on an empty instance stores a new empty AdBean, so a
     * second read returns that same object.
     */
    val ad: AdBean
        get() {
            if (adBacking == null) {
                adBacking = AdBean()
            }
            return adBacking!!
        }

    /**
     * Passing null resets the child, so the next read of ad creates a fresh empty AdBean.
     */
    fun setAd(ad: AdBean?) {
        adBacking = ad
    }

    /**
     * Starts from a decoded prefix, adds version through appendField, then the raw adBacking
     * (possibly null), then a closing brace.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(-10354100127553L))
        StringBuilderUtils.appendField(builder, version, -10435704506177L)
        return builder.append(adBacking).append('}').toString()
    }

    /**
     * Holds the ad id and its inline part, with the same lazy-child pattern as VASTData.
     */
    class AdBean : Serializable {
        var id: String? = null
        private var inLineBacking: InLine? = null
        /**
         * Never returns null. An absent InLine is created empty and kept on first read.
         */
        val inLine: InLine
            get() {
                if (inLineBacking == null) {
                    inLineBacking = InLine()
                }
                return inLineBacking!!
            }

        /**
         * Setting null makes the next inLine read build a new empty InLine.
         */
        fun setInLine(inLine: InLine?) {
            inLineBacking = inLine
        }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(StringDecoder.decode(-9142919350081L))
            StringBuilderUtils.appendField(builder, id, -9194458957633L)
            return builder.append(inLineBacking).append('}').toString()
        }

        /**
         * Carries the ad's text fields, impression URL, creatives and error URLs. The display
         * activity reads adTitle, description, impression and the creatives from here.
         */
        class InLine : Serializable {
            var adSystem: String? = null
            var adTitle: String? = null
            var description: String? = null
            /**
             * Single URL string. The display activity sends a request to it once when the ad is
             * shown, and skips the request when it is null.
             */
            var impression: String? = null
            private var creativesBacking: Creatives? = null
            /**
             * Never returns null. The display activity's null checks on this chain always pass,
             * because reading through it creates empty objects.
             */
            val creatives: Creatives
                get() {
                    if (creativesBacking == null) {
                        creativesBacking = Creatives()
                    }
                    return creativesBacking!!
                }

            fun setCreatives(creatives: Creatives?) {
                creativesBacking = creatives
            }

            /**
             * Starts as an empty mutable list rather than null, so entries can be added without a
             * check.
             */
            var errors: MutableList<String> = ArrayList()

            /**
             * Appends the four text fields, the raw creativesBacking and the errors list, each
             * behind a decoded label, then a closing brace.
             */
            override fun toString(): String {
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(-12574598219585L))
                StringBuilderUtils.appendField(builder, adSystem, -12651907630913L)
                StringBuilderUtils.appendField(builder, adTitle, -12707742205761L)
                StringBuilderUtils.appendField(builder, description, -12780756649793L)
                StringBuilderUtils.appendField(builder, impression, -12849476126529L)
                return builder.append(creativesBacking).append(StringDecoder.decode(-12909605668673L)).append(errors)
                    .append('}').toString()
            }

            /**
             * Wraps the creative list. The display activity plays only index 0 and first checks
             * that the list is non-empty.
             */
            class Creatives : Serializable {
                @JvmField var creativeList: MutableList<Creative> = ArrayList()

                override fun toString(): String {
                    return (StringDecoder.decode(-9039840134977L) +
                            creativeList) +
                            '}'
                }

                /**
                 * One creative with its ids, sequence and a lazily created Linear.
                 */
                class Creative : Serializable {
                    var id: String? = null
                    var sequence: String? = null
                    var adId: String? = null
                    /**
                     * Public and settable directly. A null value is replaced by an empty Linear on
                     * the next linear read.
                     */
                    var linearBacking: Linear? = null
                    /**
                     * Never returns null. The display activity relies on this when it reads
                     * mediaFiles from element 0.
                     */
                    val linear: Linear
                        get() {
                            if (linearBacking == null) {
                                linearBacking = Linear()
                            }
                            return linearBacking!!
                        }

                    /**
                     * Prints id, sequence and adId, then the raw linearBacking, so an unread
                     * Linear shows as null.
                     */
                    override fun toString(): String {
                        val builder = StringBuilder()
                        builder.append(StringDecoder.decode(-10590323328833L))
                        StringBuilderUtils.appendField(builder, id, -10650452870977L)
                        StringBuilderUtils.appendField(builder, sequence, -10693402543937L)
                        StringBuilderUtils.appendField(builder, adId, -10753532086081L)
                        return builder.append(linearBacking).append('}').toString()
                    }

                    /**
                     * Holds the duration string, click data, media files and tracking events.
                     */
                    class Linear : Serializable {
                        var duration: String? = null
                        var videoClicksBacking: VideoClicks? = null
                        /**
                         * Lazily creates and keeps an empty VideoClicks on first read.
                         */
                        val videoClicks: VideoClicks
                            get() {
                                if (videoClicksBacking == null) {
                                    videoClicksBacking = VideoClicks()
                                }
                                return videoClicksBacking!!
                            }
                        var mediaFilesBacking: MediaFiles? = null
                        /**
                         * Lazily creates and keeps an empty MediaFiles, so a read on a creative
                         * without media files yields an empty files list.
                         */
                        val mediaFiles: MediaFiles
                            get() {
                                if (mediaFilesBacking == null) {
                                    mediaFilesBacking = MediaFiles()
                                }
                                return mediaFilesBacking!!
                            }
                        /**
                         * Unlike its siblings, it has no lazy getter and stays null until
                         * assigned, so readers must check it themselves.
                         */
                        @JvmField var trackingEvents: TrackingEvents? = null

                        /**
                         * Joins duration, raw click data, raw media files and trackingEvents with
                         * decoded separators.
                         */
                        override fun toString(): String {
                            val builder = StringBuilder()
                            builder.append(StringDecoder.decode(-9241703597889L))
                            StringBuilderUtils.appendField(builder, duration, -9319013009217L)
                            return builder.append(videoClicksBacking).append(StringDecoder.decode(-9387732485953L))
                                .append(mediaFilesBacking).append(StringDecoder.decode(-9447862028097L))
                                .append(trackingEvents).append('}').toString()
                        }

                        /**
                         * Holds the click-through target and a single click-tracking URL string.
                         */
                        class VideoClicks : Serializable {
                            var clickThroughBacking: ClickThrough? = null
                            /**
                             * Never returns null. An empty ClickThrough is created and kept on
                             * first read.
                             */
                            val clickThrough: ClickThrough
                                get() {
                                    if (clickThroughBacking == null) {
                                        clickThroughBacking = ClickThrough()
                                    }
                                    return clickThroughBacking!!
                                }
                            @JvmField var clickTracking: String? = null

                            /**
                             * Built by string concatenation, so null members print as the text
                             * null.
                             */
                            override fun toString(): String {
                                return StringDecoder.decode(-12338375018305L) +
                                        clickThroughBacking +
                                        StringDecoder.decode(-12450044168001L) +
                                        clickTracking +
                                        StringDecoder.decode(-12527353579329L)
                            }

                            /**
                             * Id and URL of the click-through target. Both are plain nullable
                             * strings.
                             */
                            class ClickThrough : Serializable {
                                var id: String? = null
                                var url: String? = null

                                override fun toString(): String {
                                    val builder = StringBuilder()
                                    builder.append(StringDecoder.decode(-10225251108673L))
                                    StringBuilderUtils.appendField(builder, id, -10302560520001L)
                                    return builder.append(url).append(StringDecoder.decode(-10341215225665L))
                                        .toString()
                                }
                            }
                        }

                        /**
                         * Wraps the list of candidate media files for one Linear.
                         */
                        class MediaFiles : Serializable {
                            /**
                             * The display activity plays only files[0] and requires its url to be
                             * non-empty.
                             */
                            @JvmField var files: MutableList<MediaFile2> = ArrayList()

                            override fun toString(): String {
                                return (StringDecoder.decode(-10126466860865L) +
                                        files) +
                                        '}'
                            }

                            /**
                             * Describes one media rendition. Every attribute, including width,
                             * height and bitrate, is kept as a string and is not parsed here.
                             */
                            class MediaFile2 : Serializable {
                                var id: String? = null
                                var delivery: String? = null
                                var type: String? = null
                                var width: String? = null
                                var height: String? = null
                                var codec: String? = null
                                var bitrate: String? = null
                                /**
                                 * The display activity uses this remote URL as the key into its ad
                                 * params map to find the local file to play.
                                 */
                                @JvmField var url: String? = null

                                override fun toString(): String {
                                    val builder = StringBuilder()
                                    builder.append(StringDecoder.decode(-9525171439425L))
                                    StringBuilderUtils.appendField(builder, delivery, -9589595948865L)
                                    StringBuilderUtils.appendField(builder, type, -9645430523713L)
                                    StringBuilderUtils.appendField(builder, width, -9692675163969L)
                                    StringBuilderUtils.appendField(builder, height, -9744214771521L)
                                    StringBuilderUtils.appendField(builder, bitrate, -9787164444481L)
                                    StringBuilderUtils.appendField(builder, codec, -9847293986625L)
                                    return builder.append(url).append(StringDecoder.decode(-9907423528769L))
                                        .toString()
                                }
                            }
                        }

                        /**
                         * Wraps the tracking entries. It is reachable only through the nullable
                         * Linear.trackingEvents field.
                         */
                        class TrackingEvents : Serializable {
                            @JvmField var trackings: MutableList<Tracking2> = ArrayList()

                            override fun toString(): String {
                                return (StringDecoder.decode(-9954668169025L) +
                                        trackings) +
                                        '}'
                            }

                            /**
                             * Pairs an event name with the URL kept for it. Both are nullable and
                             * unchecked.
                             */
                            class Tracking2 : Serializable {
                                @JvmField var event: String? = null
                                @JvmField var trackingUrl: String? = null

                                /**
                                 * Prints event through appendField, then the raw trackingUrl and a
                                 * decoded suffix.
                                 */
                                override fun toString(): String {
                                    val builder = StringBuilder()
                                    builder.append(StringDecoder.decode(-10465769277249L))
                                    StringBuilderUtils.appendField(builder, event, -10538783721281L)
                                    return builder.append(trackingUrl).append(StringDecoder.decode(-10577438426945L))
                                        .toString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
