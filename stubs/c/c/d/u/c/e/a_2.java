/*
 * Stand-in for Firebase ML's vision image (not served here): the bytes of an image file read
 * from a Uri through the ContentResolver, or a Bitmap.
 */
package c.c.d.u.c.e;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    private final byte[] bytes;
    private final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bytes = null;
    }

    private a_2(byte[] bytes) {
        this.bitmap = null;
        this.bytes = bytes;
    }

    public static a_2 a(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return new a_2(in.readAllBytes());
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
