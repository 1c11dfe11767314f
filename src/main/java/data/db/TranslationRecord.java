/*
 * Entity for TRANSLATION_RECORD, holding one source text, its translation and the flags that
 * control how it is displayed; DaoSession registers it with TranslationRecordDao.
 */
package data.db;

//翻译记录数据表
public class TranslationRecord {
    /**
     * Stored in the AUTOINCREMENT _id column.
     */
    public long id;

    public boolean favorite; //是否收藏

    public String fromText; //原文内容

    public String fromLanguageCode; //原文语言code

    public String toText; //译文内容

    public String toLanguageCode; //译文语言code

    public String toTransliteration;

    public String toTransliterationScript;


    public boolean isFrom;
    public int dateSetPosition;
    public long sessionId;


    public long createTime;  //创建时间
    public long updateTime;  //更新时间

    public boolean isLoading; //加载中

    public boolean isSelect;    //是否选中


    /**
     * Leaves out toTransliteration and toTransliterationScript, so two records that differ only in
     * those fields print the same.
     */
    @Override
    public String toString() {
        return "TranslationRecord{" + "id=" + id + ", " + "fromLanguageCode='" + fromLanguageCode + '\'' + ", fromText='" + fromText + '\'' + ", toLanguageCode='" + toLanguageCode + '\'' + ", toText='" + toText + '\'' + ", createTime=" + createTime + ", updateTime=" + updateTime + ", favorite=" + favorite + ", isFrom=" + isFrom + ", sessionId=" + sessionId + ", isSelect=" + isSelect + ", dateSetPosition=" + dateSetPosition + ", isLoading=" + isLoading + '}';
    }

    /**
     * Parameters follow the TRANSLATION_RECORD column order in DatabaseSchema, not the field
     * order. Several neighbouring parameters share a type, for example fromLanguageCode and
     * fromText, so swapped arguments still compile.
     */
    public TranslationRecord(long createTime, int dateSetPosition, boolean favorite, String fromLanguageCode, String fromText, long id, boolean isFrom, boolean isLoading, boolean isSelect, long sessionId, String toLanguageCode, String toText, String toTransliteration, String toTransliterationScript, long updateTime) {
        this.id = id;
        this.favorite = favorite;
        this.fromText = fromText;
        this.fromLanguageCode = fromLanguageCode;
        this.toText = toText;
        this.toLanguageCode = toLanguageCode;
        this.toTransliteration = toTransliteration;
        this.toTransliterationScript = toTransliterationScript;
        this.isFrom = isFrom;
        this.dateSetPosition = dateSetPosition;
        this.sessionId = sessionId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.isLoading = isLoading;
        this.isSelect = isSelect;
    }

    public TranslationRecord() {
    }

}
