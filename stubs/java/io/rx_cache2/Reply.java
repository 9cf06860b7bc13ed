// Stand-in for RxCache's Reply: the wrapper type a cache provider returns. Only used as a type in
// the app's CacheProvider declaration, which nothing implements or calls.
package io.rx_cache2;

public class Reply<T> {
}
