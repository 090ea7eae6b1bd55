/*
 * Declares a type that adds nothing to the members it inherits from ZhiFuBao.
 */
package com.Mellelor.com.ui.main.Bean;

public class WithdrawBean extends ZhiFuBao {
}
