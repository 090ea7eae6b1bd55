package com.Mellelor.com.base;

import java.io.Serializable;

/**
 * Envelope shared by the responses: {"code":…,"msg":…}. Code 200 means the request succeeded.
 */
public class BaseBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSucceed() {
        return code == 200;
    }
}
