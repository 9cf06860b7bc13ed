package com.dortera.caishui.fun.register;

import androidx.lifecycle.ViewModel;

/**
 * The viewModel variable of register_fragment. The layout binds no expression to it; registration
 * runs through RegisterPresenter.
 */
public class RegisterViewModel extends ViewModel {
}
