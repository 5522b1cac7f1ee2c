package com.daldevia.voip;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Static helpers of the voip part.
 */
public class Utils {

    /**
     * Shallow copy of every non-static field declared in src's class into dest.
     */
    public static void simpleObjectCopy(Object src, Object dest) {
        if (src == null || dest == null) return;
        // Only fields declared in src's own class are copied, not those of its superclasses. dest
        // must have those fields, or f.set throws an IllegalArgumentException that is not caught
        // here.
        for (Field f : src.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.setAccessible(true);
                // Field values are copied as references; the objects they point to are shared.
                f.set(dest, f.get(src));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The app's external data dir (its "files" dir is under it), or the internal one when there is no external storage.
     */
    public static String getExternalDir(Context context) {
        // Returns null when external storage is unavailable; otherwise its parent is the app's
        // external directory.
        File files = context.getExternalFilesDir(null);
        if (files != null && files.getParentFile() != null) {
            return files.getParentFile().getAbsolutePath();
        }
        return context.getFilesDir().getParent();
    }

    /**
     * Copies an asset to targetPath, overwriting it. Returns false when the asset or the file can't be read or written.
     */
    public static boolean copyFromAssets(Context context, String assetName, String targetPath) {
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // A failure while writing can leave a partly written file at targetPath.
            return false;
        }
    }
}
