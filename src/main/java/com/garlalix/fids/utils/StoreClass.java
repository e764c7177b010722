/*
 * Saves the login object as a Gson JSON string under the key "mLoginData" in private shared
 * preferences, clears it, and reads it back as a LoginObject.
 */
package com.garlalix.fids.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlalix.fids.data.LoginObject;
import com.google.gson.Gson;

public class StoreClass {

    public static void setLoginData(LoginObject mLoginData, Context c) {
        try {
            SharedPreferences.Editor spe = c.getSharedPreferences("", Context.MODE_PRIVATE).edit();
            spe.putString("mLoginData", new Gson().toJson(mLoginData));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            spe.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeLoginData(Context c) {
        try {
            SharedPreferences.Editor spe = c.getSharedPreferences("", Context.MODE_PRIVATE).edit();
            // Putting null is treated as removing the key, so getLoginData then returns null.
            spe.putString("mLoginData", null);
            spe.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LoginObject getLoginData(Context c) {
        String spData = c.getSharedPreferences("", Context.MODE_PRIVATE).getString("mLoginData", null);
        if (spData == null)
            return null;


        return new Gson().fromJson(spData, LoginObject.class);
    }

}
