package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request (the ad service is not rebuilt). Its Builder takes the
 * request agent with setRequestAgent, which no server reads, and builds the request.
 */
public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            // This ignores the agent, which the ad SDK's builder keeps.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
