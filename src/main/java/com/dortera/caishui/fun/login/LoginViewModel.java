package com.dortera.caishui.fun.login;

import androidx.lifecycle.ViewModel;

/**
 * The viewModel variable of the login-family layouts (login, bind phone, forgotten and modified
 * password). The layouts bind no expression to it; the screens' work is done by their presenters.
 */
public class LoginViewModel extends ViewModel {
}
