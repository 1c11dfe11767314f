/*
 * Holds a parsed VAST ad response as a tree of beans. The root keeps the version and one ad, which
 * holds one inline block. That block's creatives list holds creatives, each with a linear part
 * carrying click targets, media files and tracking events. Most child objects are private and
 * built lazily by their getters, so callers can chain getAd().getInLine().getCreatives() without
 * null checks and fill the returned objects in place. Lists start empty, and every nested class is
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.github.mitefen.utils.vast

import app.strings.StringDecoder2
import java.io.Serializable

class VASTData : Serializable {
    private var ad: AdBean? = null
    var version: String? = null

    /**
     * The first call stores a new empty AdBean, and later calls return that same object, so
     * changes made through it stay in this tree. After setAd(null) the next call creates a fresh
     * one.
     */
    fun getAd(): AdBean {
        if (ad == null) {
            ad = AdBean()
        }
        return ad!!
    }

    fun setAd(ad: AdBean?) {
        this.ad = ad
    }

    /**
     * Reads the field directly rather than through getAd(), so printing never creates children and
     * an untouched ad prints as null. The nested toString calls print the whole tree recursively.
     */
    override fun toString(): String {
        return StringDecoder2.decode(3095581296403555820L) + version +
                StringDecoder2.decode(3095581214799177196L) + ad +
                '}'
    }

    /**
     * A nested class, not an inner one, so it holds no hidden reference to VASTData and serializes
     * on its own.
     */
    class AdBean : Serializable {
        var id: String? = null
        private var inLine: InLine? = null

        /**
         * Same lazy pattern as getAd(): the InLine is created once, and the same instance is
         * returned until setInLine replaces it.
         */
        fun getInLine(): InLine {
            if (inLine == null) {
                inLine = InLine()
            }
            return inLine!!
        }

        fun setInLine(inLine: InLine?) {
            this.inLine = inLine
        }

        override fun toString(): String {
            return StringDecoder2.decode(3095582507584333292L) + id +
                    StringDecoder2.decode(3095582456044725740L) + inLine +
                    '}'
        }

        class InLine : Serializable {
            var adSystem: String? = null
            var adTitle: String? = null
            private var creatives: Creatives? = null
            var description: String? = null
            var impression: String? = null
            /**
             * Starts as an empty list and its type forbids null, so callers can append without
             * checks. Elements may be null, and duplicates are kept in insertion order.
             */
            var errors: MutableList<String?> = ArrayList()

            fun getCreatives(): Creatives {
                if (creatives == null) {
                    creatives = Creatives()
                }
                return creatives!!
            }

            fun setCreatives(creatives: Creatives?) {
                this.creatives = creatives
            }

            /**
             * Lists print through their own toString, so two errors show as [first, second] in the
             * output.
             */
            override fun toString(): String {
                return StringDecoder2.decode(3095579075905463788L) + adSystem +
                        StringDecoder2.decode(3095578998596052460L) + adTitle +
                        StringDecoder2.decode(3095578942761477612L) + description +
                        StringDecoder2.decode(3095578869747033580L) + impression +
                        StringDecoder2.decode(3095578801027556844L) + creatives +
                        StringDecoder2.decode(3095578740898014700L) + errors +
                        '}'
            }

            class Creatives : Serializable {
                /**
                 * Built at construction, so Creatives needs no lazy getter.
                 */
                var creativeList: MutableList<Creative?> = ArrayList()

                override fun toString(): String {
                    return StringDecoder2.decode(3095582610663548396L) + creativeList +
                            '}'
                }

                /**
                 * Identifiers and sequence are kept as raw strings. Nothing here parses or orders
                 * by sequence.
                 */
                class Creative : Serializable {
                    var creativeId: String? = null
                    var sequence: String? = null
                    var adId: String? = null
                    /**
                     * No setter exists, so a Creative gets its Linear only through getLinear(),
                     * which creates it on first use for the caller to fill.
                     */
                    private var linear: Linear? = null

                    fun getLinear(): Linear {
                        if (linear == null) {
                            linear = Linear()
                        }
                        return linear!!
                    }

                    override fun toString(): String {
                        return StringDecoder2.decode(3095581060180354540L) + creativeId +
                                StringDecoder2.decode(3095581000050812396L) + sequence +
                                StringDecoder2.decode(3095580957101139436L) + adId +
                                StringDecoder2.decode(3095580896971597292L) + linear +
                                '}'
                    }

                    class Linear : Serializable {
                        var duration: String? = null
                        private var videoClicks: VideoClicks? = null
                        private var mediaFiles: MediaFiles? = null
                        /**
                         * Unlike its siblings this is public, nullable and never created lazily.
                         * It stays null until assigned, so reads must handle null.
                         */
                        var trackingEvents: TrackingEvents? = null

                        /**
                         * Lazy getter with no setter. The returned MediaFiles is the one kept in
                         * this Linear, so adding to its files list updates the tree.
                         */
                        fun getMediaFiles(): MediaFiles {
                            if (mediaFiles == null) {
                                mediaFiles = MediaFiles()
                            }
                            return mediaFiles!!
                        }

                        fun getVideoClicks(): VideoClicks {
                            if (videoClicks == null) {
                                videoClicks = VideoClicks()
                            }
                            return videoClicks!!
                        }

                        /**
                         * Reads the private fields, so an unbuilt videoClicks or mediaFiles prints
                         * as null rather than being created.
                         */
                        override fun toString(): String {
                            return StringDecoder2.decode(3095582408800085484L) + duration +
                                    StringDecoder2.decode(3095582331490674156L) + videoClicks +
                                    StringDecoder2.decode(3095582262771197420L) + mediaFiles +
                                    StringDecoder2.decode(3095582202641655276L) + trackingEvents +
                                    '}'
                        }

                        class VideoClicks : Serializable {
                            private var clickThrough: ClickThrough? = null
                            /**
                             * A single string, unlike the list-based media files and tracking
                             * events.
                             */
                            var customClick: String? = null

                            /**
                             * Creates the ClickThrough on first use and returns the same instance
                             * afterwards. There is no setter.
                             */
                            fun getClickThrough(): ClickThrough {
                                if (clickThrough == null) {
                                    clickThrough = ClickThrough()
                                }
                                return clickThrough!!
                            }

                            override fun toString(): String {
                                return StringDecoder2.decode(3095579312128665068L) + clickThrough +
                                        StringDecoder2.decode(3095579200459515372L) + customClick +
                                        StringDecoder2.decode(3095579123150104044L)
                            }

                            class ClickThrough : Serializable {
                                var id: String? = null
                                var url: String? = null

                                override fun toString(): String {
                                    return StringDecoder2.decode(3095581425252574700L) + id +
                                            StringDecoder2.decode(3095581347943163372L) + url +
                                            StringDecoder2.decode(3095581309288457708L)
                                }
                            }
                        }

                        class MediaFiles : Serializable {
                            /**
                             * Empty at construction, and each MediaFile entry may be null.
                             */
                            var files: MutableList<MediaFile?> = ArrayList()

                            override fun toString(): String {
                                return StringDecoder2.decode(3095581524036822508L) + files +
                                        '}'
                            }

                            class MediaFile : Serializable {
                                var id: String? = null
                                var delivery: String? = null
                                var type: String? = null
                                /**
                                 * Width, height and bitrate are strings, so a value such as 1280
                                 * must be converted before any numeric comparison.
                                 */
                                var width: String? = null
                                var height: String? = null
                                var bitrate: String? = null
                                var apiFramework: String? = null

                                override fun toString(): String {
                                    return StringDecoder2.decode(3095582125332243948L) + id +
                                            StringDecoder2.decode(3095582060907734508L) + delivery +
                                            StringDecoder2.decode(3095582005073159660L) + type +
                                            StringDecoder2.decode(3095581957828519404L) + width +
                                            StringDecoder2.decode(3095581906288911852L) + height +
                                            StringDecoder2.decode(3095581863339238892L) + bitrate +
                                            StringDecoder2.decode(3095581803209696748L) + apiFramework +
                                            StringDecoder2.decode(3095581743080154604L)
                                }
                            }
                        }

                        class TrackingEvents : Serializable {
                            /**
                             * Built at construction, so once a TrackingEvents exists, entries can
                             * be appended directly. The same event name may appear more than once.
                             */
                            var trackings: MutableList<Tracking?> = ArrayList()

                            override fun toString(): String {
                                return StringDecoder2.decode(3095581695835514348L) + trackings +
                                        '}'
                            }

                            class Tracking : Serializable {
                                /**
                                 * Event name and target url for one tracking entry, both nullable.
                                 */
                                var event: String? = null
                                var url: String? = null

                                override fun toString(): String {
                                    return StringDecoder2.decode(3095581184734406124L) + event +
                                            StringDecoder2.decode(3095581111719962092L) + url +
                                            StringDecoder2.decode(3095581073065256428L)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
