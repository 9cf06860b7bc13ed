// Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies the number of tabs, a title view for
// each and an optional indicator (may be null) to a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
