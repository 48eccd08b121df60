/*
 * Reads JSON lists stored in the appCollSp preferences file and turns them back into typed lists
 * with Gson.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.bean.StkResBean;

public abstract class BeanUtils {
    public static final SPUtils sp = SPUtils.getInstance("appCollSp");

    // 获取搜索记录表
    public static List<String> getSearchRecordList() {
        String string = sp.getString("key_search_record_list");
        // The anonymous TypeToken subclass keeps the generic element type, which plain List.class
        // would lose.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = GsonUtils.fromJson(string, type);
        return list;
    }

    // 获取收藏表
    public static List<StkResBean> getCollectList() {
        // CommunityFragment writes this key and treats a null or empty result as no saved items.
        String string = sp.getString("key_collect_list");
        Type type = new TypeToken<List<StkResBean>>() {
        }.getType();
        List<StkResBean> list = GsonUtils.fromJson(string, type);
        return list;
    }
}
