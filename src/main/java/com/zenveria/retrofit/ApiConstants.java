/*
 * Header token value and the integer tags that select each API call.
 */
package com.zenveria.retrofit;

public class ApiConstants {

    public final static String HEADER = "YOUR_ACCESS_TOKEN";
    public static final int GET_AUDIO = 1;
    public static final int ABOUT_ME = 2;


}
