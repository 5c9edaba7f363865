// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): only the members this app calls.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Upper-case pinyin without tones; single characters through ICU's Han-Latin table, words through the dicts. */
public final class Pinyin {
    private static List<PinyinDict> sDicts = new ArrayList<>();
    private static Transliterator sHanLatin;

    private Pinyin() {
    }

    /**
     * A null config throws NullPointerException here, unlike TinyPinyin, where init(null) drops
     * the dicts.
     */
    public static void init(Config config) {
        sDicts = config.mDicts;
    }

    public static Config newConfig() {
        return new Config();
    }

    /**
     * Any character of the Unicode Han script counts here, a wider set than TinyPinyin's own table
     * of CJK Unified Ideographs.
     */
    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (sHanLatin == null) {
            sHanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanLatin.transliterate(String.valueOf(c)).toUpperCase(Locale.ROOT);
    }

    /** Each character (or dict word, longest first) converted, the parts joined by separator. */
    public static String toPinyin(String str, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); ) {
            String[] parts = null;
            int length = 1;
            for (PinyinDict dict : sDicts) {
                for (String word : dict.words()) {
                    if (word.length() > length && str.startsWith(word, i)) {
                        parts = dict.toPinyin(word);
                        length = word.length();
                    }
                }
            }
            if (parts == null) {
                parts = new String[]{toPinyin(str.charAt(i))};
            }
            for (String part : parts) {
                if (sb.length() > 0 || i > 0) {
                    sb.append(separator);
                }
                sb.append(part);
            }
            i += length;
        }
        return sb.toString();
    }

    public static final class Config {
        private final List<PinyinDict> mDicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            mDicts.add(dict);
            return this;
        }
    }
}
