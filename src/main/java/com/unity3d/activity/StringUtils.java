/*
 * Counts null and zero-length strings as empty, but treats whitespace as content.
 */
package com.unity3d.activity;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
