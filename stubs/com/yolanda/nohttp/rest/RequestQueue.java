// Stand-in for NoHttp's RequestQueue: runs requests on a thread pool and posts the callbacks to the main looper.
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;
    private final List<Request<?>> requests = new CopyOnWriteArrayList<>();

    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize, r -> {
            Thread t = new Thread(r, "NoHttp");
            t.setDaemon(true);
            return t;
        });
    }

    /**
     * Runs the request at once, unlike NoHttp's queue, which orders requests by priority and
     * dispatches them only after start(), a method this stub lacks.
     */
    @SuppressWarnings("unchecked")
    public <T> void add(final int what, final Request<T> request, final SimpleResponseListener<T> listener) {
        requests.add(request);
        executor.execute(() -> {
            if (request.canceled) return;
            MAIN.post(() -> {
                if (!request.canceled) listener.onStart(what);
            });
            Response<T> response;
            try {
                response = new Response<>((T) request.execute(), null);
            } catch (Exception e) {
                Logger.d(e);
                response = new Response<>(null, e);
            }
            final Response<T> r = response;
            MAIN.post(() -> {
                requests.remove(request);
                if (request.canceled) return; // a canceled request calls its listener no more
                if (r.getException() == null) listener.onSucceed(what, r);
                else listener.onFailed(what, r);
                listener.onFinish(what);
            });
        });
    }

    public void cancelAll() {
        for (Request<?> request : requests) request.canceled = true;
        requests.clear();
    }
}
