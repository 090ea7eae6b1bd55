/*
 * Inherits PhotoBean's setData, which accepts either a list of url objects or a single URL string.
 */
package com.Mellelor.com.ui.main.Bean;

public class PhotoWall extends PhotoBean {
}
