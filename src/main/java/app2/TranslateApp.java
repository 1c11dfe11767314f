/*
 * Application subclass that keeps a few per-install values in PrefsHelper, each stored under a key
 * from StringTable.decode. The getters load a value into a public field the first time and reuse
 * that field afterwards. The setters write to prefs first and update the field only when the save
 * reports success, so the field never holds a value that failed to persist. resolveSampleBucket
 * assigns a weighted random bucket once, using weights from AppSettings.configKey1.
 */
package app2;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.common.statistics.utils.StatTools;
import com.wd.translate.inch.utils.AppSettings;

import java.util.Random;

import script.javabridge.LocaleUtils;
import app.prefs.PrefsHelper;
import app.strings.StringTable;

public class TranslateApp extends Application {
    public Handler handler;
    public String deviceId;
    /**
     * -1 means not loaded yet; getLaunchCount replaces it with the stored value or with 1.
     */
    public int launchCount = -1;
    public String token;

    @Override
    public void onCreate() {
        super.onCreate();
        StringTable.decode(-85749210703457L);
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        StringTable.decode(-85787865409121L);
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        StringTable.decode(-85839405016673L);
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        StringTable.decode(-85890944624225L);
    }
    public int getUploadLimit(){
        // Returns 1000 when nothing is stored under the key.
        return PrefsHelper.getInstance().readInt(StringTable.decode(-86170117498465L), 1000);
    }
    public  String getSourceLanguage(){
        // Null means not loaded yet; after the first read, prefs are not read again in this
        // process, so writes that bypass setSourceLanguage are not seen here.
        if(token == null){
            token = PrefsHelper.getInstance().readString(StringTable.decode(-86006908741217L), LocaleUtils.getDefaultToken());
        }
        return token;
    }
    public int getLaunchCount(){
        if (launchCount == -1){
            launchCount = PrefsHelper.getInstance().readInt(StringTable.decode(-86565254489697L), -1);
            // Still -1 means nothing was stored. 1 is saved and cached only if saveInt succeeds;
            // otherwise the field stays -1 and the next call repeats the read and the save.
            if (launchCount == -1){
                if (PrefsHelper.getInstance().saveInt(StringTable.decode(-86848722331233L), 1)){
                    launchCount = 1;
                }
            }
        }
        return launchCount;
    }
    public String getTargetLanguage(){
        if(deviceId == null) {
            deviceId = PrefsHelper.getInstance().readString(StringTable.decode(-85946779199073L), LocaleUtils.getDefaultDeviceId());
        }
        return deviceId;
    }
    // 按配置的两个权重随机分组（1 或 2），首次分组后保存
    public int  resolveSampleBucket() {
        int sampleBucketNew=2;
        int sampleBucketUpdate=1;
        int weight1=5;
        int weight2=5;
        if(!TextUtils.isEmpty(AppSettings.configKey1))
        {
            String[] values=AppSettings.configKey1.split(StringTable.decode(-86668333704801L));

            // Anything other than exactly two parts keeps the 5/5 default. If values[0] parses and
            // values[1] does not, weight1 keeps the parsed value and weight2 stays 5.
            if(values.length==2) {
                try {
                    weight1 = Integer.parseInt(values[0]);
                    weight2= Integer.parseInt(values[1]);
                }
                catch(Exception e)
                {
                    // 解析失败时保留已有的值
                }
            }

        }

        int sampleBucket=PrefsHelper.getInstance().readInt(StringTable.decode(-86676923639393L), 0);

        // 0 means no bucket has been assigned. Example: weights 3 and 7 give nextInt(10); results
        // 0 to 2 map to bucket 1 and results 3 to 9 map to bucket 2. The weights must sum to a
        // positive number, because nextInt throws otherwise.
        if(sampleBucket==0)
        {
            int result=new Random().nextInt(weight1 + weight2);
            PrefsHelper.getInstance().saveInt(StringTable.decode(-86762822985313L),result < weight1 ? sampleBucketUpdate : sampleBucketNew );
            sampleBucket=result < weight1 ? sampleBucketUpdate : sampleBucketNew;

            // Runs only on the call that assigns the bucket.
            StatTools.uploadData8Hours(this);

        }
        return sampleBucket;
    }
    public void setSourceLanguage(String token){
        // The cached field changes only after a successful save.
        if(PrefsHelper.getInstance().saveString(StringTable.decode(-86118577890913L), token)) {
            this.token = token;
        }
    }
    public void setTargetLanguage(String deviceId){
        if (PrefsHelper.getInstance().saveString(StringTable.decode(-86058448348769L), deviceId)){
            this.deviceId = deviceId;
        }
    }
    public  void setSampleBucket(int sampleBucket)
    {
        PrefsHelper.getInstance().saveInt(StringTable.decode(-86256016844385L), sampleBucket);
    }
}
