package com.zenveria.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The backend's address is a setting: the system property BASE_URL_SETTING, else
     * DEFAULT_BASE_URL, the backend stand-in of stubs/ on this machine.
     */
    public static final String BASE_URL_SETTING = "zenveria.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
