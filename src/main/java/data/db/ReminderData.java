/*
 * Entity that DaoSession registers with TiXingDataDao for the TI_XING_DATA table. SerializedName
 * keeps the tixing* JSON keys while the fields use reminder* names, so the JSON format does not
 * follow the field names.
 */
package data.db;

import com.google.gson.annotations.SerializedName;

//提醒数据表
public class ReminderData {
    @SerializedName("time")
    public long time;
    @SerializedName("tixingTime")
    public long reminderTime;
    @SerializedName("tixingWeek")
    public String reminderWeek;
    @SerializedName("tixingType")
    public int reminderType;

    public ReminderData(long time,long reminderTime,String reminderWeek,int reminderType) {
        this.time=time;
        this.reminderTime=reminderTime;
        this.reminderWeek=reminderWeek;
        this.reminderType= reminderType;
    }

    public ReminderData() {
    }
}
