/*
 * Sends form POST requests, optionally with file parts, through the NoHttp request queue taken
 * from BaseActivity's context. Each call adds the stored token (if any), app version, channel and
 * device id to the caller's map, then signs the map and copies every entry into the request. When
 * a response arrives, the body is checked as JSON. A BaseBean code of 300 clears all stored
 * preferences and opens the login screen in a fresh task. Any other valid response goes to the
 * listener's onSucceed. The caller's map is changed in place, so it must be mutable and not null,
 * and the listener must not be null.
 */
package com.Mellelor.com.base.baseUtil.HttpUtil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.baseUtil.MD5Util;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.login.Act_Login;
import com.alibaba.fastjson.JSON;
import com.yolanda.nohttp.FileBinary;
import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;
import com.yolanda.nohttp.rest.SimpleResponseListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpUtils {
    /**
     * Appended after the comma-joined sorted values in getSign, so changing it changes every sign
     * produced.
     */
    static String appid = "YOUR_APP_ID";

    /**
     * Plain form POST; the listener receives onStart, then either onSucceed or onFailed, then
     * onFinish, as NoHttp delivers them.
     */
    public static void httpPost(final String url, Map<String,String> data, final HttpResponseListener listener){
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);

        Log.d("TAG","【request BaseURL】->" + url);
        Log.d("TAG","【requestDATA】->" + data);
        // The token is only added when stored under "TOKEN", and it is added before the sign so
        // the sign covers it.
        if (SPUtil.contains(BaseActivity.getContext(),"TOKEN")){
            data.put("token", (String) SPUtil.get(BaseActivity.getContext(), "TOKEN"));
        }
        //添加其他参数
        data.put("version", getAppVersionName(BaseActivity.getContext()));
        data.put("channel", getChanle(BaseActivity.getContext()));
        data.put("device_id", getDEVICE_ID(BaseActivity.getContext()));
        // The sign must be computed after every other field is put; a field added after this line
        // would be sent but not covered by the sign.
        data.put("sign", getSign(data));
        for (String key : data.keySet()) {
            request.add(key,data.get(key));
        }
        // The request is queued with what = 0; each NoHttp callback is forwarded to the caller's
        // listener.
        BaseActivity.getContext().getRequestQueue(BaseActivity.getContext()).add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onStart(int what) {
                listener.onStart();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                Log.d("TAG","【reponse BaseURL】->" + url);
                Log.d("TAG","【reponse Data】->" + response.get());
                Logger.d("【reponseDATA】->" + response.get());
                // For a body that is not valid JSON, this method shows a toast and returns without
                // calling listener.onSucceed or onFailed, whereas both httpPost_File variants call
                // onFailed here.
                if (!JSON.isValid(response.get().toString())) {
                    Log.d("ZHR123123", url + response.get().toString());
                    Toast.makeText(BaseActivity.getContext(), "网络异常，请稍后再试...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // For code 300, listener.onSucceed is never called. SPUtil.clear removes the
                // stored TOKEN along with everything else, so later requests go out without a
                // token.
                if (JSON.parseObject(response.get().toString(),BaseBean.class).getCode() != 300) {
                    listener.onSucceed(response.get().toString());
                } else {
                    Toast.makeText(BaseActivity.getContext(), "当前账户登录失效，请重新登录", Toast.LENGTH_SHORT).show();
                    SPUtil.clear(BaseActivity.getContext());
                    Intent intent=new Intent(BaseActivity.getContext(), Act_Login.class);
                    // CLEAR_TASK only takes effect together with NEW_TASK; together they drop the
                    // existing back stack so the user cannot navigate back into screens that need
                    // a login.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BaseActivity.getContext().startActivity(intent);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // Transport failures show a toast and then notify the listener; the response body
                // is not inspected.
                Toast.makeText(BaseActivity.getContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                listener.onFailed();
            }

            @Override
            public void onFinish(int what) {
                listener.onFinish();
            }
        });
    }

    /**
     * Reads the setting named by Settings.Secure.ANDROID_ID through Settings.System and returns it
     * unchanged.
     */
    private static String getDEVICE_ID(BaseActivity context) {
        String DEVICE_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return DEVICE_ID;
    }

    //上传单张文件
    public static void httpPost_File(final String url, Map<String,String> data,String fileUrl, final HttpResponseListener listener){
        // The parameter handling here matches httpPost. The single path is then wrapped in a
        // one-element list, so the file loop is the same as in the multi-file overload.
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        Log.d("TAG","【request BaseURL】->" + url);
        Log.d("TAG","【requestDATA】->" + data);
        if (SPUtil.contains(BaseActivity.getContext(),"TOKEN")){
            data.put("token", (String) SPUtil.get(BaseActivity.getContext(), "TOKEN"));
        }
        //添加其他参数
        data.put("version", getAppVersionName(BaseActivity.getContext()));
        data.put("channel", getChanle(BaseActivity.getContext()));
        data.put("device_id", getDEVICE_ID(BaseActivity.getContext()));
        data.put("sign", getSign(data));
        for (String key : data.keySet()) {
            request.add(key,data.get(key));
        }
        List<String> urlList = new ArrayList<>();
        urlList.add(fileUrl);
        for (int i = 0; i < urlList.size(); i++) {
            request.add("img[]", new FileBinary(new File((urlList.get(i)).replace("file://", ""))));
        }

        BaseActivity.getContext().getRequestQueue(BaseActivity.getContext()).add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onStart(int what) {
                listener.onStart();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                Log.d("TAG","【reponse BaseURL】->" + url);
                Log.d("TAG","【reponseDATA】->" + response.get());
                // In this overload, a body that is not valid JSON also reports onFailed, so the
                // caller can stop any progress it started in onStart.
                if (!JSON.isValid(response.get().toString())) {
                    Toast.makeText(BaseActivity.getContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                    listener.onFailed();
                    return;
                }
                if (JSON.parseObject(response.get().toString(),BaseBean.class).getCode() != 300) {
                    listener.onSucceed(response.get().toString());
                } else {
                    Toast.makeText(BaseActivity.getContext(), "当前账户登录失效，请重新登录", Toast.LENGTH_SHORT).show();
                    SPUtil.clear(BaseActivity.getContext());
                    Intent intent=new Intent(BaseActivity.getContext(), Act_Login.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BaseActivity.getContext().startActivity(intent);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                Toast.makeText(BaseActivity.getContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                listener.onFailed();
            }

            @Override
            public void onFinish(int what) {
                listener.onFinish();
            }
        });
    }

    //上传多张文件
    public static void httpPost_File(final String url, Map<String,String> data, List<String> urlList, final HttpResponseListener listener){
        // This is the same flow as the single-file overload, but for any number of paths.
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        Log.d("TAG","【request BaseURL】->" + url);
        Log.d("TAG","【requestDATA】->" + data);
        if (SPUtil.contains(BaseActivity.getContext(),"TOKEN")){
            data.put("token", (String) SPUtil.get(BaseActivity.getContext(), "TOKEN"));
        }
        //添加其他参数
        data.put("version", getAppVersionName(BaseActivity.getContext()));
        data.put("channel", getChanle(BaseActivity.getContext()));
        data.put("device_id", getDEVICE_ID(BaseActivity.getContext()));
        data.put("sign", getSign(data));
        for (String key : data.keySet()) {
            request.add(key,data.get(key));
        }
        // Each path in urlList becomes one "img[]" part. An empty list sends only the form fields,
        // and a null list throws before the request is queued.
        for (int i = 0; i < urlList.size(); i++) {
            request.add("img[]", new FileBinary(new File((urlList.get(i)).replace("file://", ""))));
        }

        BaseActivity.getContext().getRequestQueue(BaseActivity.getContext()).add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onStart(int what) {
                listener.onStart();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                Log.d("TAG","【reponse BaseURL】->" + url);
                Log.d("TAG","【reponseDATA】->" + response.get());
                if (!JSON.isValid(response.get().toString())) {
                    Toast.makeText(BaseActivity.getContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                    listener.onFailed();
                    return;
                }
                if (JSON.parseObject(response.get().toString(),BaseBean.class).getCode() != 300) {
                    listener.onSucceed(response.get().toString());
                } else {
                    Toast.makeText(BaseActivity.getContext(), "当前账户登录失效，请重新登录", Toast.LENGTH_SHORT).show();
                    SPUtil.clear(BaseActivity.getContext());
                    Intent intent=new Intent(BaseActivity.getContext(), Act_Login.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BaseActivity.getContext().startActivity(intent);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                Toast.makeText(BaseActivity.getContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                listener.onFailed();
            }

            @Override
            public void onFinish(int what) {
                listener.onFinish();
            }
        });
    }

    //生成sign
    private static String getSign(Map<String, String> data) {
        // The sign is built from values only, in ascending key order, joined by commas, with appid
        // appended; the result is the first 16 characters of MD5Util's digest. For example,
        // {b:"2", a:"1"} sorts to a, b, giving "1,2," and then "1,2" + appid before hashing. A
        // null value is appended as the text "null".
        String paramValues = "";

        Map<String, String> stringStringMap = sortByKey(data);

        for (Map.Entry<String, String> entry : stringStringMap.entrySet()) {
            String k = entry.getKey();
            paramValues+= entry.getValue() + ",";
        }
        // This drops the trailing comma. An empty map would make this substring(0, -1) and throw,
        // but both callers always add version, channel and device_id first.
        paramValues = paramValues.substring(0, paramValues.length() - 1) + appid;
        String sign = MD5Util.getMD5Str(paramValues).substring(0, 16);
        return sign;
    }

    //对map按键升序排列
    private static Map<String, String> sortByKey(Map<String, String> map) {
        // Both branches order keys by String.compareTo. Streams need API 24 (N), so older devices
        // use a TreeMap instead, and the sign is identical either way. A null key throws in both
        // branches.
        Map<String, String> result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = new LinkedHashMap<>(map.size());
            map.entrySet().stream()
                    .sorted(Map.Entry.comparingByKey())
                    .forEachOrdered(x -> result.put(x.getKey(), x.getValue()));
        } else {
            Comparator<String> comparator = new MapKeyComparator();
            result = new TreeMap<>(comparator);
            result.putAll(map);
        }
        return result;
    }

    /**
     * Natural String order, matching Map.Entry.comparingByKey in the API 24+ branch of sortByKey.
     */
    static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }


    /**
     * 返回当前程序版本名
     */
    public static String getAppVersionName(Context context) {
        // This returns the versionName of this app's own package, or "" if the package lookup
        // throws NameNotFoundException.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 返回渠道名
     */
    public static String getChanle(Context context) {
        // The channel string is a constant, so it never varies with the context passed in.
        String chanle = "Android-DEBUG";
        return chanle;
    }

}
