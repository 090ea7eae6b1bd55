/*
 * Declares an empty bean; Fragment2_3 creates instances only to fill its list.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

public class guanzhuBean {

}
