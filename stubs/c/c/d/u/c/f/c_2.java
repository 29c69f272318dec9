/*
 * Stand-in for Firebase ML's text recognizer (not served here), handed on to Debian's tesseract:
 * English on the device, Arabic and English for the cloud options; it runs off the main thread
 * and a failure fails the task.
 */
package c.c.d.u.c.f;

import android.os.AsyncTask;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class c_2 {
    private final String languages;

    private c_2(String languages) {
        this.languages = languages;
    }

    public static c_2 a(FirebaseApp app, a_2 options, boolean onDevice) {
        if (onDevice) {
            return new c_2("eng");
        }
        return new c_2(options == null || options.languages.isEmpty() ? "ara+eng" : String.join("+", options.languages));
    }

    public Task<b_2> a(c.c.d.u.c.e.a_2 image) {
        return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
            File file = File.createTempFile("vision", ".img");
            try {
                Files.write(file.toPath(), image.fileBytes());
                Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", languages)
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String text;
                try (InputStream in = process.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                if (process.waitFor() != 0) {
                    throw new IOException("tesseract could not read the image");
                }
                return new b_2(text.trim());
            } finally {
                file.delete();
            }
        });
    }
}
