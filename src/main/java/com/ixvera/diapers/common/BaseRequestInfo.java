/*
 * Builds the parameter maps sent with requests, each holding the method name and, when asked, the
 * signed-in user's token. getRequestInfo reads the user from the application held by a lazily
 * created singleton and adds an Authorization header. The static getBaseRequestInfo reads
 * AppApplication's own instance and puts the token under a different key. getToken returns that
 * same token, or null.
 */
package com.ixvera.diapers.common;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.diapers.AppApplication;

import java.util.HashMap;

public class BaseRequestInfo {
     private static BaseRequestInfo instance;
    private AppApplication application;
    private Context context;

    public  BaseRequestInfo(Context context) {
         this.context=context.getApplicationContext();
         application = (AppApplication) context.getApplicationContext();
    }

     /**
      * The context passed on the first call decides the instance; later calls return it whatever
      * context they pass.
      */
     public static BaseRequestInfo getInstance(Context context) {
         if (instance == null) {
             synchronized (BaseRequestInfo.class) {
                 if (instance == null) {
                     instance = new BaseRequestInfo(context);
                 }
             }
         }
         return instance;
     }

     public HashMap getRequestInfo( String method,boolean isToken) {
         HashMap map = new HashMap();
         map.clear();
         map.put("methodName", method);
         if(isToken){
             if (application == null) {
                 application = (AppApplication) context.getApplicationContext();
             }
             // The header is added only when user info exists and the token is non-empty;
             // otherwise the map holds just methodName.
             if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserToken())) {
                 //请求头token
                 map.put("Authorization",  "bearer "+application.getUserToken());
             }
         }
         return map;
     }
    public static HashMap getBaseRequestInfo(String method,boolean isToken) {
         HashMap map = new HashMap();
         map.clear();
         map.put("methodName", method);
         if(isToken){
             // Unlike getRequestInfo, this checks for a non-empty user id and stores the token
             // under the key token, with no bearer prefix.
             if (AppApplication.getInstance().getUserInfo() != null &&
                     !TextUtils.isEmpty(AppApplication.getInstance().getUserInfo().getUser_id())) {
                 map.put("token", AppApplication.getInstance().getUserInfo().getUser_token());
             }
         }
         return map;
     }
    public  String getToken(){
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
         return application.getUserInfo() != null &&
                 !TextUtils.isEmpty(application.getUserInfo().getUser_id()) ? application.getUserInfo().getUser_token() : null;
    }

}
