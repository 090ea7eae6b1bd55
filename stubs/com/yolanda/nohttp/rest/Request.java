// Stand-in for NoHttp's Request: a form POST (multipart/form-data once a file is added) sent with HttpURLConnection.
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.FileBinary;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Request<T> {
    private final String url;
    private final RequestMethod method;
    private final List<Object[]> params = new ArrayList<>();
    private boolean multipart;
    volatile boolean canceled;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void add(String key, String value) {
        params.add(new Object[]{key, value});
    }

    public void add(String key, FileBinary binary) {
        params.add(new Object[]{key, binary});
        multipart = true;
    }

    /** Sends the request and returns the body, also for an HTTP error status. */
    String execute() throws IOException {
        // No cookies are stored or sent and no response is cached, unlike NoHttp, which keeps
        // cookies and supports cache modes.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(NoHttp.getConnectTimeout());
        c.setReadTimeout(NoHttp.getReadTimeout());
        c.setRequestMethod(method.name());
        c.setDoOutput(true);
        String boundary = "NoHttpBoundary" + System.nanoTime();
        c.setRequestProperty("Content-Type", multipart ? "multipart/form-data; boundary=" + boundary
                : "application/x-www-form-urlencoded; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            StringBuilder form = new StringBuilder();
            for (Object[] p : params) {
                String key = (String) p[0];
                if (!multipart) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(key, "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(p[1]), "UTF-8"));
                    continue;
                }
                String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"";
                if (p[1] instanceof FileBinary) {
                    File f = ((FileBinary) p[1]).file;
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    out.write((head + "; filename=\"" + f.getName() + "\"\r\nContent-Type: "
                            + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    try (InputStream in = new FileInputStream(f)) {
                        copy(in, out);
                    }
                } else {
                    out.write((head + "\r\n\r\n" + p[1]).getBytes(StandardCharsets.UTF_8));
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            // A urlencoded form goes out in a single write after the loop, while multipart parts
            // are written as they are built and each file is copied in 8 KB chunks, so a large
            // file is never held in memory all at once.
            out.write((multipart ? "--" + boundary + "--\r\n" : form.toString()).getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) {
            if (in != null) copy(in, body);
        } finally {
            c.disconnect();
        }
        return body.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
}
