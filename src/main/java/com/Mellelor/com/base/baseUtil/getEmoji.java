package com.Mellelor.com.base.baseUtil;

public class getEmoji {
    /**
     * Drops emoji: characters outside the Basic Multilingual Plane and the symbol/dingbat block.
     */
    public static String filterEmoji(String source) {
        return source.replaceAll("[\\x{10000}-\\x{10FFFF}]|[\\u2600-\\u27bf]", "");
    }
}
