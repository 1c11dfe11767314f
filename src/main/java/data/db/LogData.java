/*
 * Plain holder for one log row, registered in DaoSession with LogDataDao, whose createTable builds
 * the table. Every field except id is a String, including level and stamp. The no-argument
 * constructor leaves the strings null and id at 0.
 */
package data.db;

//日志数据表
public class LogData  {
    public long id;
    public String title;//标题
    public String content;//内容
    public String source;
    public String tag;
    public String extra;
    public String detail;
    public String category;
    public String level;
    public String stamp;

    public LogData(long id, String title, String content, String source, String tag, String extra, String detail, String category, String level, String stamp) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.source = source;
        this.tag = tag;
        this.extra = extra;
        this.detail =detail;
        this.category = category;
        this.level = level;
        this.stamp = stamp;
    }

    public LogData() {
    }
}
