/*
 * Builds one report of an event plus device and app facts, and turns it into an encrypted string.
 * The constructor gathers everything at once, so the report reflects the moment it was made. The
 * Android ID, product ID and version code come from the StatManager statistics API, and the buy
 * channel from UserManager. The country comes from the default locale, followed by the device
 * model, OS release and a date stamp. buildReport then joins these fields in a fixed order,
 * separated by decoded strings, and passes the whole text to CipherUtil.encrypt.
 */
package app.report;

import android.content.Context;
import android.os.Build;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.helper.CipherUtil;
import app.device.DeviceUtils;
import app.strings.StringDecoder;
import app.text.StringBuilders;

public class DeviceReport extends BaseReport {
    public String androidId;
    public int productId;
    public String eventName;
    public String eventValue;
    public String channel;
    public String sourceTag;
    public String buyChannel;
    public String country;
    public String extra;
    public String model;
    public String appVersion;
    public String osVersion;
    public String sdkName;
    public String sdkVersion;
    public String platform;
    public String reportDate;

    /**
     * Needs a Context for the Android ID and version code lookups. The caller's event name, value,
     * channel, source tag and extra are stored exactly as given.
     */
    public DeviceReport(Context context, String eventName, String eventValue, String channel, String sourceTag, String extra) {
        sdkName = StringDecoder.decode(-90425175426881L);
        sdkVersion = StringDecoder.decode(-90429470394177L);
        platform = StringDecoder.decode(-90433765361473L);
        this.androidId = StatManager.getInstance().getStatisticsApi().getAndroidId(context);
        this.productId = StatManager.getInstance().getStatisticsApi().getProductId();
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.channel = channel;
        this.sourceTag = sourceTag;
        this.buyChannel = UserManager.getInstance().getBuyUserChannel();
        this.country = DeviceUtils.getDefaultLocale().getCountry();
        this.extra = extra;
        this.model = android.os.Build.MODEL;
        // The version code is prefixed with a decoded string, so appVersion holds text rather than
        // the raw number.
        this.appVersion = StringDecoder.decode(-90438060328769L) + StatManager.getInstance().getStatisticsApi().getVersionCode(context);
        this.osVersion = android.os.Build.VERSION.RELEASE;
        // Unlike BaseReport.getCurrentTimestamp, this formatter sets no time zone, so reportDate
        // follows the device's default zone.
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(-90571204314945L), Locale.ENGLISH);//设置日期格式
        this.reportDate = df.format(new Date());

    }

    // Joins the fields in a fixed order and encrypts the result.
    @Override
    public String buildReport() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilders.appendField(stringBuilder, androidId, -90442355296065L);
        // productId is an int, so it is appended directly rather than through appendField. Its
        // separator is appended on its own on the next line.
        stringBuilder.append(productId);
        stringBuilder.append(StringDecoder.decode(-90450945230657L));
        StringBuilders.appendField(stringBuilder, eventName, -90459535165249L);
        StringBuilders.appendField(stringBuilder, eventValue, -90468125099841L);
        StringBuilders.appendField(stringBuilder, channel, -90476715034433L);
        StringBuilders.appendField(stringBuilder, sourceTag, -90485304969025L);
        StringBuilders.appendField(stringBuilder, buyChannel, -90493894903617L);
        StringBuilders.appendField(stringBuilder, country, -90502484838209L);
        StringBuilders.appendField(stringBuilder, extra, -90511074772801L);
        StringBuilders.appendField(stringBuilder, model, -90519664707393L);
        StringBuilders.appendField(stringBuilder, appVersion, -90528254641985L);
        StringBuilders.appendField(stringBuilder, osVersion, -90536844576577L);
        StringBuilders.appendField(stringBuilder, sdkName, -90545434511169L);
        StringBuilders.appendField(stringBuilder, sdkVersion, -90554024445761L);
        StringBuilders.appendField(stringBuilder, platform, -90562614380353L);
        // reportDate closes the text with no separator after it. Reordering any of these calls
        // changes the plaintext layout before encryption.
        return CipherUtil.encrypt(stringBuilder.append(reportDate).toString());
    }
}
