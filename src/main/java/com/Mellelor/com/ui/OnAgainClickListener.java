/*
 * Callback through which the draw result screen asks for a repeat draw.
 */
package com.Mellelor.com.ui;

public interface OnAgainClickListener {
    void AgainClick(String leixing,int num);
}
