// Stand-in for TinyPinyin's CnCity lexicon (com.github.promeg.tinypinyin.lexicons.android.cncity): only the members this app calls.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Readings of city names whose characters read otherwise on their own (长 ZHANG, 都 DOU, 重 ZHONG...). */
public final class CnCityDict implements PinyinDict {
    private static final String CITIES = "成都=CHENG DU,都江堰=DU JIANG YAN,重庆=CHONG QING,长沙=CHANG SHA,"
            + "长春=CHANG CHUN,长治=CHANG ZHI,厦门=XIA MEN,六安=LU AN,蚌埠=BENG BU,乐清=YUE QING,"
            + "单县=SHAN XIAN,铅山=YAN SHAN,番禺=PAN YU,蔚县=YU XIAN";
    private static CnCityDict sInstance;
    private final Map<String, String[]> mWords = new HashMap<>();

    private CnCityDict() {
        for (String pair : CITIES.split(",")) {
            String[] kv = pair.split("=");
            mWords.put(kv[0], kv[1].split(" "));
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }

    @Override
    public Set<String> words() {
        return mWords.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mWords.get(word);
    }
}
