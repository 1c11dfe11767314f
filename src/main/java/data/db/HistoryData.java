/*
 * Row of HISTORY_DATA, where id is the _id key and isFav is an int stored in a NOT NULL column.
 * The SerializedName values keep Gson's JSON keys the same as the field names.
 */
package data.db;

import com.google.gson.annotations.SerializedName;

//历史数据表
public class HistoryData {
    @SerializedName("id")
    public long id;
    @SerializedName("fromLogo")
    public String fromLogo;
    @SerializedName("fromName")
    public String fromName;
    @SerializedName("toLogo")
    public String toLogo;
    @SerializedName("toName")
    public String toName;
    @SerializedName("isFav")
    public int isFav;

    public HistoryData(long id,String fromLogo,String fromName,String toLogo,String toName,int isFav) {
        this.id = id;
        this.fromLogo = fromLogo;
        this.fromName = fromName;
        this.toLogo = toLogo;
        this.toName = toName;
        this.isFav = isFav;
    }

    public HistoryData() {
    }
}
