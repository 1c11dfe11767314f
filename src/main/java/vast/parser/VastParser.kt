/*
 * Reads a VAST-style XML stream with a pull parser into a VASTData tree in one forward pass. Each
 * start tag's name is matched against decoded constants. A matching tag either reads attributes or
 * consumes the element's text with nextText, and the value is written into ad, inline or creative
 * fields. Creative-level tags write into the last entry of the creative list from XmlVastHelper,
 * so a creative start tag must come before them in the document. The finished VASTData is logged
 * and returned, and parser and IO errors propagate to the caller.
 */
package vast.parser

import android.util.Xml
import ads.handler.XmlVastHelper
import app.strings.StringDecoder
import com.common.statistics.utils.L
import com.common.statistics.utils.vast.VASTData
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream
import java.util.Stack

object VastParser {
    /**
     * The result is never null despite the nullable return type. Fields that no tag matched keep
     * whatever VASTData's constructor gives them.
     */
    @JvmStatic
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(inputStream: InputStream?): VASTData? {
        val parser: XmlPullParser = Xml.newPullParser()
        // Features must be set before setInput, since the parser does not accept feature changes
        // once parsing has started.
        parser.setFeature(StringDecoder.decode(-10800776726337L), false)
        // The second argument is the input encoding name that setInput uses to decode the stream.
        parser.setInput(inputStream, StringDecoder.decode(-11054179796801L))

        // The loop starts on START_DOCUMENT and advances with next at the bottom, so each branch
        // sees the parser positioned on the event it handles.
        var event = parser.eventType
        val vastData = VASTData()
        val stack = Stack<String>()

        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    val name = parser.name
                    L.log(StringDecoder.decode(-11079949600577L) + name)
                    stack.push(name)
                    StringDecoder.decode(-11110014371649L)
                    when (name) {
                        StringDecoder.decode(-11548101035841L) -> {
                            // Indexes size - 1, so this tag needs at least one creative added
                            // earlier, or an index exception escapes parse. nextText leaves the
                            // parser on the element's end tag, so the END_TAG branch never sees
                            // that element.
                            XmlVastHelper.getCreatives(vastData).creativeList[XmlVastHelper.getCreatives(vastData).creativeList.size - 1]
                                .linear.duration = parser.nextText()
                        }
                        StringDecoder.decode(-11634000381761L) -> {
                            vastData.ad.inLine.adSystem = parser.nextText()
                        }
                        StringDecoder.decode(-11711309793089L) -> {
                            // The attribute is read before nextText, because getAttributeValue
                            // only applies while the parser is on the start tag.
                            val clicks = XmlVastHelper.getCreatives(vastData).creativeList[XmlVastHelper.getCreatives(vastData).creativeList.size - 1]
                                .linear.videoClicks
                            clicks.clickThrough.id =
                                parser.getAttributeValue(StringDecoder.decode(-11921763190593L),
                                    StringDecoder.decode(-11926058157889L))
                            clicks.clickThrough.url = parser.nextText()
                        }
                        StringDecoder.decode(-11354827507521L) -> {
                            // For the same reason every attribute is read before url. The new
                            // media file is then appended to the last creative's list.
                            val videoFile = VASTData.AdBean.InLine.Creatives.Creative.Linear.MediaFiles.MediaFile2().apply {
                                this.width = parser.getAttributeValue(StringDecoder.decode(-11938943059777L),
                                    StringDecoder.decode(-11943238027073L))
                                this.height = parser.getAttributeValue(StringDecoder.decode(-11969007830849L),
                                    StringDecoder.decode(-11973302798145L))
                                this.bitrate = parser.getAttributeValue(StringDecoder.decode(-12003367569217L),
                                    StringDecoder.decode(-12007662536513L))
                                this.codec = parser.getAttributeValue(StringDecoder.decode(-12029137372993L),
                                    StringDecoder.decode(-12033432340289L))
                                this.delivery = parser.getAttributeValue(StringDecoder.decode(-12072087045953L),
                                    StringDecoder.decode(-12076382013249L))
                                this.type = parser.getAttributeValue(StringDecoder.decode(-12089266915137L),
                                    StringDecoder.decode(-12093561882433L))
                                url = parser.nextText()
                            }
                            XmlVastHelper.getCreatives(vastData).creativeList[XmlVastHelper.getCreatives(vastData).creativeList.size - 1]
                                .linear.mediaFiles.files.add(videoFile)
                        }
                        StringDecoder.decode(-11410662082369L) -> {
                            vastData.ad.inLine.description = parser.nextText()
                        }
                        StringDecoder.decode(-11397777180481L) -> {
                            // This branch reads only an attribute and consumes no text, so tags
                            // nested inside this element are still visited by the loop.
                            vastData.ad.id =
                                parser.getAttributeValue(null, StringDecoder.decode(-11835863844673L))
                        }
                        StringDecoder.decode(-11500856395585L) -> {
                            vastData.version =
                                parser.getAttributeValue(null, StringDecoder.decode(-11801504106305L))
                        }
                        StringDecoder.decode(-11522331232065L) -> {
                            // Errors accumulate, so every matching element is kept. The
                            // single-valued fields, by contrast, are overwritten by the last
                            // occurrence.
                            vastData.ad.inLine.errors.add(parser.nextText())
                        }
                        StringDecoder.decode(-11767144367937L) -> {
                            vastData.ad.inLine.adTitle = parser.nextText()
                        }
                        StringDecoder.decode(-11462201689921L) -> {
                            XmlVastHelper.getCreatives(vastData).creativeList[XmlVastHelper.getCreatives(vastData).creativeList.size - 1].linear.apply {
                                // The tracking container is created on a creative's first tracking
                                // tag and reused for the later ones.
                                if (trackingEvents == null) {
                                    trackingEvents =
                                        VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents()
                                }
                                trackingEvents!!.trackings.add(VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents.Tracking2().apply {
                                    this.event = parser.getAttributeValue(StringDecoder.decode(-12127921620801L),
                                        StringDecoder.decode(-12132216588097L))
                                    trackingUrl = parser.nextText()
                                })
                            }
                        }
                        StringDecoder.decode(-11672655087425L) -> {
                            // The new creative becomes the target of every later creative-level
                            // tag until the next creative starts.
                            XmlVastHelper.getCreatives(vastData).creativeList.add(
                                VASTData.AdBean.InLine.Creatives.Creative().apply {
                                    // A null namespace matches the attribute by name alone, with
                                    // no namespace check.
                                    id = parser.getAttributeValue(null,
                                        StringDecoder.decode(-11848748746561L))
                                    sequence = parser.getAttributeValue(null,
                                        StringDecoder.decode(-11861633648449L))
                                    adId = parser.getAttributeValue(null,
                                        StringDecoder.decode(-11883108484929L))
                                }
                            )
                        }
                        StringDecoder.decode(-11294697965377L) -> {
                            XmlVastHelper.getCreatives(vastData).creativeList[XmlVastHelper.getCreatives(vastData).creativeList.size - 1]
                                .linear.videoClicks.clickTracking = parser.nextText()
                        }
                        StringDecoder.decode(-11586755741505L) -> {
                            vastData.ad.inLine.impression = parser.nextText()
                        }
                        else -> {
                            // Unrecognised tags are only logged, and because nothing is consumed,
                            // their children are still parsed.
                            L.log(StringDecoder.decode(-12248180705089L) + name)
                        }
                    }
                }
                XmlPullParser.END_TAG -> {
                    val endName = parser.name
                    stack.pop()
                    L.log(StringDecoder.decode(-11191618750273L) + endName)
                    StringDecoder.decode(-11221683521345L)
                    if (endName != StringDecoder.decode(-12282540443457L)) {
                        L.log(StringDecoder.decode(-12304015279937L) + endName)
                    }
                }
            }
            // next, not nextToken, skips comments and processing instructions, and text events
            // reach the when but match no branch.
            event = parser.next()
        }
        L.log(vastData.toString())
        return vastData
    }
}
