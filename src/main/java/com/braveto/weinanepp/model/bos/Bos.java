/*
 * Sends one local file to an object store with a single blocking HTTP PUT and reduces the outcome
 * to a boolean. upLoadFileStream turns a path into a File and hands it to upLoadFile, which builds
 * the request with the access key header and runs it on the shared client.
 */
package com.braveto.weinanepp.model.bos;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the object store: each file is PUT to http://bucket.endpoint/key. Callers run it
 * on worker threads; true means the store keeps the file under that key.
 */
public class Bos {
    /**
     * Static, so every Bos instance shares one OkHttpClient and its connection pool rather than
     * opening new ones per upload.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final String accessKeyId;
    private final String secretAccessKey;
    private final String endpoint;

    public Bos(String accessKeyId, String secretAccessKey, String endpoint) {
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.endpoint = endpoint;
    }

    public boolean upLoadFile(Context context, String bucketName, String objectKey, File file, String contentType) {
        // With bucket b, endpoint h and key k/1.jpg, the request goes to host b.h and path
        // /k/1.jpg. The file is streamed as the body, labelled with the parsed contentType.
        Request request = new Request.Builder()
                .url("http://" + bucketName + "." + endpoint + "/" + objectKey)
                .header("x-bce-access-key", accessKeyId)
                .put(RequestBody.create(MediaType.parse(contentType), file))
                .build();
        // execute() blocks until the server answers. try-with-resources closes the response,
        // releasing its connection even when only the status is read.
        try (Response response = client.newCall(request).execute()) {
            // isSuccessful() is true only for status codes 200 to 299, so any other answer yields
            // false without a log line.
            return response.isSuccessful();
        } catch (IOException e) {
            Log.e("Bos", "upload of " + objectKey + " failed: " + e.getMessage());
            return false;
        }
    }

    public boolean upLoadFileStream(Context context, String bucketName, String objectKey, String filePath, String contentType) {
        // The path is not checked here; a missing file surfaces when the body is read during the
        // call.
        return upLoadFile(context, bucketName, objectKey, new File(filePath), contentType);
    }
}
