package com.common.statistics.repository.beans;

import java.io.Serializable;

/**
 * One entry of a placement's ad list, read by Gson from the app config: the network (name, an id
 * of PlatformName), the format (type, PlatformType), the network's placement ids (adid, joined by
 * a separator) and the two weights of the draw.
 */
public class AdsStatus implements Serializable {
    public int name;
    public int type;
    public String adid;
    public int namePercent;
    public int typePercent;
}
