/*
 * Declares an empty class with no fields or methods.
 */
package com.Mellelor.com.ui.search.moudel;

public class searchUser {
}
