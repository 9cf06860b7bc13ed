package com.dortera.caishui.fun.mine;

import androidx.lifecycle.ViewModel;

/**
 * The viewModel variable of the old "My" layout (mine_fragment). No expression of the layout reads
 * it and the old "My" screen is not in the first commit.
 */
public class MineViewModel extends ViewModel {
}
