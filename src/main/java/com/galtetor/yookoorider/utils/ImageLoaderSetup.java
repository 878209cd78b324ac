package com.galtetor.yookoorider.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Start-up of the image loader that the screens use to show avatars; called from
 * UIApplication and SplashActivity with the application context. A second call leaves the
 * loader as it is.
 */
public class ImageLoaderSetup {

    public static void init(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }
}
