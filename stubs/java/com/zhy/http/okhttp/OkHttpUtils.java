/*
 * Stand-in for com.zhy okhttputils, which no registry serves: the builders that the app calls
 * (postString, post with form fields, get), doing real requests over OkHttp and answering its callbacks on the main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static Builder postString() {
        return new Builder(true);
    }

    public static Builder post() {
        Builder builder = new Builder(true);
        builder.form = new FormBody.Builder();
        return builder;
    }

    public static Builder get() {
        return new Builder(false);
    }

    public static class Builder {
        private final boolean post;
        private String url;
        private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");
        private String content = "";
        private FormBody.Builder form;

        Builder(boolean post) {
            this.post = post;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * A get() builder has no form here, so this throws NullPointerException, while the
         * library's GetBuilder appends the pair to the URL query.
         */
        public Builder addParams(String key, String value) {
            form.add(key, value == null ? "" : value);
            return this;
        }

        public RequestCall build() {
            Request.Builder request = new Request.Builder().url(url);
            if (post) {
                request.post(form != null ? form.build() : RequestBody.create(mediaType, content));
            }
            return new RequestCall(request.build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * A null callback fails here with NullPointerException, while the library falls back to a
         * do-nothing default callback.
         */
        public <T> void execute(final Callback<T> callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            callback.onBefore(request, 0);
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, e, 0);
                            callback.onAfter(0);
                        }
                    });
                }

                @Override
                public void onResponse(final Call call, Response response) {
                    T result = null;
                    Exception error = null;
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed with code " + response.code());
                        }
                        result = callback.parseNetworkResponse(response, 0);
                    } catch (Exception e) {
                        error = e;
                    } finally {
                        response.close();
                    }
                    final T value = result;
                    final Exception failure = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failure != null) {
                                callback.onError(call, failure, 0);
                            } else {
                                callback.onResponse(value, 0);
                            }
                            callback.onAfter(0);
                        }
                    });
                }
            });
        }
    }
}
