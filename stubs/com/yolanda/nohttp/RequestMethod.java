// Stand-in for NoHttp's RequestMethod: only the method the app uses.
package com.yolanda.nohttp;

public enum RequestMethod {
    POST
}
