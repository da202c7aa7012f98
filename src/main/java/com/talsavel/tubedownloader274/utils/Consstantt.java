/*
 * Stores and reads ad-related string settings in the app's private shared preferences file, which
 * is named after the package. Each setting has a public key name and a setter and getter pair.
 * Setters write with commit, which saves synchronously and ignores the returned success flag.
 * Getters return an empty string when nothing was stored.
 */
package com.talsavel.tubedownloader274.utils;

import android.content.Context;

public class Consstantt {
 /**
  * The field values double as preference keys; the fields are not final, so reassigning one
  * changes which stored entry both its setter and getter use.
  */
 public static  String  bnr_admob="bnr_admob";
    public static  String  int_admob="int_admob";
    public static  String  bnr_other="bnr_other";
    public static   String  int_other="int_other";
    public static   String  vid_other="vid_other";
    public static   String  whichads="whichads";

    public static   String  whichadsfail="whichadsfail";
    public static  String  native_admob="native_admob";
    public static String out_admob="out_admob";

    public static void setbnr_admob(Context context, String s)
    {
        // Mode 0 is private mode, so only this app can read the file; opening it by package name
        // keeps every setting in one file.
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(bnr_admob, s)
                .commit();
    }

    public static String getbnr_admob(Context context)
    {
        // The second argument is the default returned when the key was never written.
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                bnr_admob, "");
    }


    public static void setint_admob(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(int_admob, s)
                .commit();
    }

    public static String getint_admob(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                int_admob, "");
    }
    public static void setbnr_other(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(bnr_other, s)
                .commit();
    }

    public static String getbnr_other(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                bnr_other, "");
    }


    public static void setint_other(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(int_other, s)
                .commit();
    }

    public static String getint_other(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                int_other, "");
    }


    /**
     * Each setter opens the preferences afresh; nothing is cached here, so reads reflect the last
     * committed write.
     */
    public static void setvid_other(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(vid_other, s)
                .commit();
    }

    public static String getvid_other(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                vid_other, "");
    }


    /**
     * commit blocks the calling thread until the write is done, so a later getnative_admob sees
     * the new id.
     */
    public static void setnative_admob(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(native_admob, s)
                .commit();
    }

    /**
     * NativeAds reads this as the ad unit id on every request attempt, so a value set before an
     * attempt is used by it.
     */
    public static String getnative_admob(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                native_admob, "");
    }

    public static void setout_admob(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(out_admob, s)
                .commit();
    }

    public static String getout_admob(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                out_admob, "");
    }


    /**
     * Overwrites any value previously stored under the whichads key.
     */
    public static void setwhichads(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(whichads, s)
                .commit();
    }

    public static String getwhichads(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                whichads, "");
    }

    public static void setwhichadsfail(Context context, String s)
    {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putString(whichadsfail, s)
                .commit();
    }

    /**
     * Like the other getters, returns the stored string, or an empty one if the key is absent.
     */
    public static String getwhichadsfail(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(
                whichadsfail, "");
    }


}
