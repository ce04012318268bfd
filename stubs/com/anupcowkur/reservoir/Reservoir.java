/*
 * Only the blocking calls are offered here, while the Reservoir library also has async variants
 * with callbacks and RxJava Observable variants of put, get, delete and clear.
 */
package com.anupcowkur.reservoir;

// Replacement for the Reservoir library: a disk cache of Gson-serialised values, one file a key under
// cacheDir/Reservoir, the least recently written dropped past the size given to init.

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public class Reservoir {

    private static File sDir;
    private static long sMaxSize;
    private static Gson sGson;

    private Reservoir() {
    }

    public static synchronized void init(Context context, long maxSize, Gson gson) throws IOException {
        File dir = new File(context.getCacheDir(), "Reservoir");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException(dir + " is not a readable directory");
        }
        sDir = dir;
        sMaxSize = maxSize;
        sGson = gson;
    }

    public static synchronized boolean contains(String key) throws IOException {
        return file(key).isFile();
    }

    public static synchronized void put(String key, Object object) throws IOException {
        File file = file(key);
        if (!sDir.isDirectory() && !sDir.mkdirs()) {
            throw new IOException(sDir + " is not a readable directory");
        }
        Files.write(file.toPath(), sGson.toJson(object).getBytes(StandardCharsets.UTF_8));
        File[] files = sDir.listFiles();
        long size = 0;
        for (File cached : files) {
            size += cached.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > sMaxSize && i < files.length; i++) {
            if (!files[i].equals(file)) {
                size -= files[i].length();
                files[i].delete();
            }
        }
    }

    public static synchronized <T> T get(String key, Class<T> classOfT) throws IOException {
        return get(key, (Type) classOfT);
    }

    public static synchronized <T> T get(String key, Type typeOfT) throws IOException {
        File file = file(key);
        if (!file.isFile()) {
            throw new IOException("No entry for key " + key);
        }
        try {
            return sGson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), typeOfT);
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }

    public static synchronized void delete(String key) throws IOException {
        File file = file(key);
        if (file.exists() && !file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }

    public static synchronized void clear() throws IOException {
        checkInit();
        File[] files = sDir.listFiles();
        if (files == null) {
            return;
        }
        for (File cached : files) {
            if (!cached.delete()) {
                throw new IOException("Could not delete " + cached);
            }
        }
    }

    private static void checkInit() {
        if (sDir == null) {
            throw new IllegalStateException("Reservoir.init has not been called");
        }
    }

    private static File file(String key) {
        checkInit();
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(sDir, String.format("%064x", new BigInteger(1, hash)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
