/*
 * Stand-in for Firebase ML's text recognizer (not served here), handed on to Debian's tesseract:
 * English on the device, Arabic and English for the cloud options; it runs off the main thread
 * and a failure fails the task.
 */
package com.google.firebase.ml.vision.text;

import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseVisionTextRecognizer {
    private final String languages;

    private FirebaseVisionTextRecognizer(String languages) {
        this.languages = languages;
    }

    public static FirebaseVisionTextRecognizer getInstance(FirebaseApp app, FirebaseVisionCloudTextRecognizerOptions options, boolean onDevice) {
        if (onDevice) {
            return new FirebaseVisionTextRecognizer("eng");
        }
        return new FirebaseVisionTextRecognizer(options == null || options.languages.isEmpty()
                ? "ara+eng" : String.join("+", options.languages));
    }

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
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
                // Only the whole recognized text is kept, trimmed; the real FirebaseVisionText
                // also gives the text blocks, lines and elements with their bounding boxes.
                return new FirebaseVisionText(text.trim());
            } finally {
                file.delete();
            }
        });
    }
}
