/*
 * Request body that sends app and install details along with the product id held by the parent
 * BodyProductId. Every value comes from the constructor except local, which is taken from the
 * device's default locale country when the object is built. Setters let a caller overwrite any
 * value before the body is serialized.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import app.device.DeviceUtils;

public class BodyServerConfig extends BodyProductId{
    @SerializedName("aid")
    private String aid;
    @SerializedName("aver")
    private int aver;
    @SerializedName("cVersionName")
    private String cVersionName;
    @SerializedName("cVersion")
    private int cVersion;
    @SerializedName("local")
    private String local;
    @SerializedName("channel")
    private String channel;
    @SerializedName("installDays")
    private long installDays;

    /**
     * Argument order is productId, aver, aid, cVersion, cVersionName, channel, installDays, which
     * differs from the field order (aid comes before aver in the fields), so match callers by
     * position against this signature and not against the field list.
     */
    public BodyServerConfig(long productId,int aver, String aid, int cVersion, String cVersionName, String channel,long installDays) {
        // Must run first; the product id is stored by BodyProductId, not in this class.
        super(productId);
        this.aver = aver;
        this.aid = aid;
        this.cVersion = cVersion;
        this.cVersionName = cVersionName;
        // The locale is read once, here, so a locale change after construction is not reflected
        // unless setLocal is called.
        this.local = DeviceUtils.getDefaultLocale().getCountry();
        this.channel = channel;
        this.installDays = installDays;
    }

    public String getAid() {
        return aid;
    }

    public int getAver() {
        return aver;
    }

    public int getcVersion() {
        return cVersion;
    }

    public String getcVersionName() {
        return cVersionName;
    }

    public String getLocal() {
        return local;
    }

    public String getChannel() {
        return channel;
    }

    public long getInstallDays() {
        return installDays;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAver(int aver) {
        this.aver = aver;
    }

    public void setcVersion(int cVersion) {
        this.cVersion = cVersion;
    }

    public void setcVersionName(String cVersionName) {
        this.cVersionName = cVersionName;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setInstallDays(long installDays) {
        this.installDays = installDays;
    }
}
