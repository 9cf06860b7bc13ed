/*
 * Immutable holder for the HTTP options given to AppService.init, built through its Builder. A
 * builder that was never given options yields null options, which AppService.init then ignores.
 */
package com.dortera.caishui.v3.common.net.http;

public final class AppServiceConfiguration {
    private HttpClientOptions httpOptions;

    private AppServiceConfiguration(Builder builder) {
        httpOptions = builder.httpOptions;
    }

    public HttpClientOptions getHttpOptions() {
        return httpOptions;
    }

    public static class Builder {
        private HttpClientOptions httpOptions;

        public Builder setHttpOptions(HttpClientOptions httpOptions) {
            this.httpOptions = httpOptions;
            return this;
        }

        public AppServiceConfiguration build() {
            return new AppServiceConfiguration(this);
        }

    }
}
