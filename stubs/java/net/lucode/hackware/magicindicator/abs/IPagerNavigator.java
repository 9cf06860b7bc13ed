// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the navigator a MagicIndicator hosts;
// it receives the page callbacks that MagicIndicator forwards.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is set on a MagicIndicator: it builds its views there. */
    void onAttachToMagicIndicator();
}
