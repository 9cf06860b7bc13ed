// Stand-in for RxCache's LifeCache annotation: marks how long a cache provider method's result stays
// valid. Nothing in the app builds a provider from it; it is kept for the declaration in CacheProvider.
package io.rx_cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifeCache {
    long duration();

    TimeUnit timeUnit();
}
