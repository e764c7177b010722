/*
 * Application class that turns on MultiDex, builds a version-specific cache path at startup,
 * creates its data subfolder and initializes the shared image loader. onCreate fills the static
 * fields that getDataCacheDir reads, so that method yields a usable path only after onCreate has
 * run; deleteDir is a separate recursive delete helper.
 */
package com.garlalix.fids.utils;

import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.IOException;

public class CacheManager extends MultiDexApplication {
    static String CACHE_DIRECTORY;
    static String PACKAGE_NAME;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        PACKAGE_NAME = getApplicationContext().getPackageName();
        // With external storage mounted the path is Android/data/<package>/cache/<versionCode>/,
        // e.g. version 7 of com.a gives .../Android/data/com.a/cache/7/; otherwise it goes under
        // the internal cache dir plus the version code. Both end in a separator so "data" can be
        // appended directly.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            CACHE_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                    "Android" + File.separator + "data" + File.separator + PACKAGE_NAME +
                    File.separator + "cache" + File.separator + AppUtils.getVersionCode(getApplicationContext()) + File.separator;
        } else {
            CACHE_DIRECTORY = getCacheDir().getPath() + File.separator + AppUtils.getVersionCode(getApplicationContext()) + File.separator;
        }
        getDataCacheDir();
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    // Creates the data cache directory with a .nomedia marker and returns its path
    public static String getDataCacheDir() {
        String dCacheDirectory = CACHE_DIRECTORY + "data" + File.separator;
        File cacheDirectory = new File(dCacheDirectory);
        cacheDirectory.mkdirs();
        try {
            new File(cacheDirectory, ".nomedia").createNewFile();
        } catch (IOException e) {
        }
        return dCacheDirectory;
    }

    /**
     * Deletes depth first, children before their parent; the first child that fails stops the walk
     * and returns false, and a plain file is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
