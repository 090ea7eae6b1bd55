package com.Mellelor.com.ui.main.Mine.Model;

/**
 * Declares an empty model type with no fields, methods or declared supertype.
 */
public class GiftWallBean {
}
