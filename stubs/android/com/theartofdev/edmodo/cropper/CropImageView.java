/*
 * Stand-in for the image cropper library's view class (Android-Image-Cropper is not served from the
 * registries this build can reach). Only its nested types that ProfileFragment names: the guidelines option
 * and the crop result (the image's URI, or the error).
 */
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {

    public enum Guidelines {
        ON
    }

    public static class CropResult {

        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
