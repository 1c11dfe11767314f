/*
 * Named TypeToken subclass that fixes List<ResponseFestival> as the generic type Gson parses
 * cached festivals into.
 */
package app.device;

import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 节日活动类型 Type 辅助类
 */
class FestivalListType extends TypeToken<List<ResponseFestival>> {
    public FestivalListType() {}
}
