/*
 * String constants: a preference key for language and two language values.
 */
package com.zenveria.util;

public class AppConstants {

    public static final String LANGUAGE = "language";
    public static final String FRENCH = "french";
    public static final String ENGLISH = "english";

}
