// Stand-in for MagicIndicator's IPagerIndicator: the optional indicator an adapter may supply
// (every adapter in this app returns null). A non-null one that is a View is drawn over the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
