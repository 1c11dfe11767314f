/*
 * Parses ad markup in VAST XML form into a VASTData tree and passes it to FullMobfoxWeb. call
 * rejects empty markup, then walks the pull parser's events. Each start tag name is matched
 * against fixed names to fill the version, ad id, inline text fields, creatives, duration,
 * tracking events, media files and click data. Child elements attach to the creative that
 * SafeListAccess.get returns for index -1, so a creative tag must already have been seen.
 * Afterwards, a result with no creatives is reported through errorAction. Otherwise the data is
 * stored on fullMobfoxWeb and downloadAssets starts, with WebAdHandler as the success action.
 */
package com.github.mitefen.full

import lists.SafeListAccess
import ads.handler.XmlVastHelper
import android.text.TextUtils
import android.util.Xml
import app.ads3.ErrorCallbackAction
import app.ads3.WebAdHandler
import app.strings.StringDecoder2
import com.common.statistics.utils.L
import com.common.statistics.utils.action.Action1
import com.common.statistics.utils.vast.VASTData
import java.io.ByteArrayInputStream
import java.util.Stack
import org.xmlpull.v1.XmlPullParser

/**
 * Receives the markup string as an Action1. Failures go to errorAction, success continues into
 * fullMobfoxWeb.
 */
class WebAdLoadedCallback(private val errorAction: Action1<Exception?>, private val fullMobfoxWeb: FullMobfoxWeb) :
    Action1<String> {
    override fun call(adm: String) {
        // Empty or null-free but blank-length markup is reported as an error before any parser is
        // created.
        if (TextUtils.isEmpty(adm)) {
            errorAction.call(Exception(StringDecoder2.decode(3095655028107126252L)))
            return
        }

        // Kotlin's toByteArray() without arguments encodes as UTF-8.
        val inputStream = ByteArrayInputStream(adm.toByteArray())
        val parser = Xml.newPullParser()
        // XmlPullParser features can only be set before input is given, so this call must stay
        // ahead of setInput.
        parser.setFeature(StringDecoder2.decode(3095580849726957036L), false)
        parser.setInput(inputStream, StringDecoder2.decode(3095580596323886572L))
        var eventType = parser.eventType
        val vastData = VASTData()
        // A name is pushed for each start event and popped for each end event the loop sees.
        val openTags = Stack<String>()
        // Parser exceptions thrown by next or nextText are not caught here and propagate out of
        // call.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                val name = parser.name
                L.log(StringDecoder2.decode(3095580570554082796L) + name)
                openTags.push(name)
                StringDecoder2.decode(3095580540489311724L)
                when (name) {
                    // getAttributeValue with a null namespace returns null when the attribute is
                    // absent, so the field may end up null.
                    StringDecoder2.decode(3095580149647287788L) -> vastData.version =
                        parser.getAttributeValue(null, StringDecoder2.decode(3095579848999577068L))

                    StringDecoder2.decode(3095580252726502892L) -> vastData.ad.id =
                        parser.getAttributeValue(null, StringDecoder2.decode(3095579814639838700L))


                    // nextText reads the element's text and leaves the parser on that element's
                    // END_TAG. The next() at the loop end then moves past it, so the END_TAG
                    // branch never sees these elements.
                    StringDecoder2.decode(3095580016503301612L) -> vastData.ad.inLine.adSystem = parser.nextText()

                    StringDecoder2.decode(3095579883359315436L) -> vastData.ad.inLine.adTitle = parser.nextText()

                    // A single-value field: when the tag repeats, the last text wins.
                    StringDecoder2.decode(3095580063747941868L) -> vastData
                        .ad.inLine.impression = parser.nextText()

                    // A list, so every occurrence of this tag adds an entry instead of overwriting
                    // one.
                    StringDecoder2.decode(3095580128172451308L) -> vastData
                        .ad.inLine.errors.add(parser.nextText())

                    StringDecoder2.decode(3095580239841601004L) -> vastData
                        .ad.inLine.description = parser.nextText()


                    // Each matching tag appends a new Creative with three attributes read from the
                    // tag, any of which may be null, to the list that XmlVastHelper.getCreatives
                    // returns.
                    StringDecoder2.decode(3095579977848595948L) -> {
                        val creatives = XmlVastHelper.getCreatives(vastData)
                        val creative = VASTData.AdBean.InLine.Creatives.Creative()
                        creative.id = parser.getAttributeValue(null, StringDecoder2.decode(3095579801754936812L))
                        creative.sequence = parser.getAttributeValue(null, StringDecoder2.decode(3095579788870034924L))
                        creative.adId = parser.getAttributeValue(null, StringDecoder2.decode(3095579767395198444L))
                        creatives.creativeList.add(creative)
                    }

                    // The result of SafeListAccess.get is cast to Creative. A value of any other
                    // type throws ClassCastException, and a null fails the non-null cast.
                    StringDecoder2.decode(3095580102402647532L) ->
                        (SafeListAccess.get(XmlVastHelper.getCreatives(vastData).creativeList, -1,
                            XmlVastHelper.getCreatives(vastData).creativeList) as VASTData.AdBean.InLine.Creatives.Creative
                        ).linear
                            .duration = parser.nextText()



                    // The TrackingEvents holder is created on first use. After that, each tag adds
                    // one Tracking2 holding the event attribute and the element text as its URL.
                    StringDecoder2.decode(3095580188301993452L) -> {
                        val linear: VASTData.AdBean.InLine.Creatives.Creative.Linear =
                            (SafeListAccess.get(XmlVastHelper.getCreatives(vastData).creativeList, -1,
                                XmlVastHelper.getCreatives(vastData).creativeList) as VASTData.AdBean.InLine.Creatives.Creative
                            ).linear
                        if (linear.trackingEvents == null) {
                            linear.trackingEvents =
                                VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents()
                        }
                        val tracking = VASTData.AdBean.InLine.Creatives.Creative.Linear
                            .TrackingEvents.Tracking2()
                        tracking.event = parser.getAttributeValue(StringDecoder2.decode(3095579522582062572L),
                            StringDecoder2.decode(3095579518287095276L))
                        tracking.trackingUrl = parser.nextText()
                        linear.trackingEvents!!.trackings.add(tracking)
                    }

                    // Each tag adds a MediaFile2 with six attributes and its text as the URL.
                    // downloadAssets later uses only files[0] of creative 0, so later media files
                    // are parsed but never fetched.
                    StringDecoder2.decode(3095580295676175852L) -> {
                        val files = (SafeListAccess.get(XmlVastHelper.getCreatives(vastData).creativeList, -1,
                            XmlVastHelper.getCreatives(vastData).creativeList) as VASTData.AdBean.InLine.Creatives.Creative
                        ).linear.mediaFiles.files
                        val mediaFile = VASTData.AdBean.InLine.Creatives.Creative.Linear.MediaFiles.MediaFile2()
                        mediaFile.type = parser.getAttributeValue(StringDecoder2.decode(3095579711560623596L),
                            StringDecoder2.decode(3095579707265656300L))
                        mediaFile.width = parser.getAttributeValue(StringDecoder2.decode(3095579681495852524L),
                            StringDecoder2.decode(3095579677200885228L))
                        mediaFile.bitrate = parser.getAttributeValue(StringDecoder2.decode(3095579647136114156L),
                            StringDecoder2.decode(3095579642841146860L))
                        mediaFile.height = parser.getAttributeValue(StringDecoder2.decode(3095579621366310380L),
                            StringDecoder2.decode(3095579617071343084L))
                        mediaFile.id = parser.getAttributeValue(StringDecoder2.decode(3095579578416637420L),
                            StringDecoder2.decode(3095579574121670124L))
                        mediaFile.delivery = parser.getAttributeValue(StringDecoder2.decode(3095579561236768236L),
                            StringDecoder2.decode(3095579556941800940L))
                        mediaFile.url = parser.nextText()
                        files.add(mediaFile)
                    }
                    // Both values go on the single clickThrough object, so a repeated tag
                    // overwrites the earlier id and URL.
                    StringDecoder2.decode(3095579939193890284L) -> {
                        val clicks = (SafeListAccess.get(XmlVastHelper.getCreatives(vastData).creativeList, -1,
                            XmlVastHelper.getCreatives(vastData).creativeList) as VASTData.AdBean.InLine.Creatives.Creative
                        ).linear.videoClicks
                        clicks.clickThrough
                            .id = parser.getAttributeValue(StringDecoder2.decode(3095579728740492780L),
                            StringDecoder2.decode(3095579724445525484L))
                        clicks.clickThrough
                            .url = parser.nextText()
                    }

                    // Stored as one string, so only the last click-tracking text is kept.
                    StringDecoder2.decode(3095580355805717996L) ->
                        (SafeListAccess.get(XmlVastHelper.getCreatives(vastData).creativeList, -1,
                            XmlVastHelper.getCreatives(vastData).creativeList) as VASTData.AdBean.InLine.Creatives.Creative
                        ).linear
                            .videoClicks.clickTracking = parser.nextText()



                    else -> L.log(StringDecoder2.decode(3095579402322978284L) + name)


                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // Pops one name per end tag seen. The comparison below only decides whether an
                // extra log line is written.
                val name = parser.name
                openTags.pop()
                L.log(StringDecoder2.decode(3095580458884933100L) + name)
                StringDecoder2.decode(3095580428820162028L)
                if (name != StringDecoder2.decode(3095579367963239916L)) {
                    L.log(StringDecoder2.decode(3095579346488403436L) + name)
                }
            }
            // Advances to the next event; the loop ends at END_DOCUMENT.
            eventType = parser.next()
        }
        L.log(vastData.toString())
        // Only an empty creative list is caught here. A creative with no media files still fails
        // later, inside downloadAssets, through the error action.
        if (vastData.ad.inLine.creatives.creativeList.isEmpty()) {
            errorAction.call(Exception(StringDecoder2.decode(3095654804768826860L)))
            return
        }
        // Must be set before downloadAssets, which reads vastData with !!.
        fullMobfoxWeb.vastData = vastData
        // errorAction is wrapped in ErrorCallbackAction before being passed on, and WebAdHandler
        // is built around the same ad object.
        fullMobfoxWeb.downloadAssets(WebAdHandler(fullMobfoxWeb), ErrorCallbackAction(errorAction) as Action1<Exception?>)
    }
}
