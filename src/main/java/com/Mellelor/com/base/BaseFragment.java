/*
 * Base class for fragments: onCreateView inflates the layout id returned by setView, binds
 * ButterKnife and calls initView, and initData runs later in onActivityCreated. Request queues are
 * kept in the map of the activity that BaseActivity.getContext returns, so that activity's
 * onDestroy cancels them. onDestroy undoes the ButterKnife binding and any EventBus registration
 * made through bindMessageEvent.
 */
package com.Mellelor.com.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.RequestQueue;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;
    Unbinder unbinder;
    public static String intentKEY = "IntentKey";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so inflate does not apply the root's layout_
        // attributes.
        rootView = inflater.inflate(setView(), null);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int setView();

    /**
     * @param to 跳转的Activity
     */
    public void StartAct(Class<?> to, @Nullable Object object) {
        // object must be null or Serializable, and the fragment must be attached, because
        // getActivity is used to start the activity.
        Intent intent = new Intent(getContext(), to);
        intent.putExtra(intentKEY, (Serializable) object);
        getActivity().startActivity(intent);
    }

    boolean isRegisterEventBus = false;

    /**
     * The isRegistered check makes repeat calls harmless, and the flag tells onDestroy to
     * unregister.
     */
    protected void bindMessageEvent() {
        if (!isRegisterEventBus) {
            isRegisterEventBus = true;
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns the field set in onCreateView rather than the framework's own view reference.
     */
    @Override
    public View getView() {
        return rootView;
    }

    /**
     * Queues are created with a size of 16 and stored in the static context activity's map, keyed
     * by the Context passed in.
     */
    public static RequestQueue getRequestQueue(Context context) {
        if (BaseActivity.getContext().map_NohttpQueue.get(context) == null) {
            RequestQueue queue = NoHttp.newRequestQueue(16);
            BaseActivity.getContext().map_NohttpQueue.put(context, queue);
            return queue;
        } else {
            return BaseActivity.getContext().map_NohttpQueue.get(context);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; the unbinder exists only if onCreateView ran.
        unbinder.unbind();
        if (isRegisterEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }
}
