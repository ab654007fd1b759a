package com.solletor.inka.reparto.api;

import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.service.UserService;

/**
 * Retrofit service with very short timeouts (5 s), for the optional posts calls of the splash.
 */
public class ApiRetrofitVeryShort {

    private static final ApiRetrofitVeryShort instance = new ApiRetrofitVeryShort();

    private final UserService userService;

    private ApiRetrofitVeryShort() {
        userService = RestBase.retrofit(5).create(UserService.class);
    }

    public static ApiRetrofitVeryShort getInstance() {
        return instance;
    }

    public UserService getUserService() {
        return userService;
    }
}
