// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): only the members this app calls.
package com.github.promeg.pinyinhelper;

import java.util.Set;

/** Words whose reading differs from that of their single characters. */
public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}
