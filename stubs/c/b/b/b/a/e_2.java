package c.b.b.b.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's ad request (the ad service is not rebuilt). Its builder a_2 collects
 * test-device ids with c(String) and builds the request with a().
 */
public class e_2 {
    public final List<String> testDevices;

    e_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class a_2 {
        private final List<String> testDevices = new ArrayList<>();

        public a_2 c(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }

        public e_2 a() {
            return new e_2(testDevices);
        }
    }
}
