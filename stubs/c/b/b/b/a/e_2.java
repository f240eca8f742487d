package c.b.b.b.a;

/**
 * Stand-in for the ad SDK's ad request (the ad service is not rebuilt). Its builder a_2 takes
 * test-device ids with c(String), which no server reads, and builds the request with a().
 */
public class e_2 {

    public static class a_2 {

        public a_2 c(String testDevice) {
            return this;
        }

        public e_2 a() {
            return new e_2();
        }
    }
}
