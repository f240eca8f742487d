package c.b.b.b.a;

/**
 * Stand-in for the ad SDK's ad listener (the ad service is not rebuilt): d() is told when an ad
 * has loaded, a() when a shown ad is closed. Both do nothing unless overridden.
 */
public abstract class c_2 {

    public void d() {
    }

    public void a() {
    }
}
