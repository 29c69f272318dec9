/*
 * Stand-in for Firebase ML's vision image (not served here): the bytes of an image file read
 * from a Uri through the ContentResolver, or a Bitmap.
 */
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseVisionImage {
    private final byte[] bytes;
    private final Bitmap bitmap;

    public FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bytes = null;
    }

    private FirebaseVisionImage(byte[] bytes) {
        this.bitmap = null;
        this.bytes = bytes;
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return new FirebaseVisionImage(in.readAllBytes());
        }
    }

    /** The image as the bytes of an image file. */
    public byte[] fileBytes() {
        if (bytes != null) {
            return bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
