package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.b.a.e_2;

/**
 * Stand-in for the ad SDK's banner view (the ad service is not rebuilt): layouts inflate it, and
 * a(e_2) loads no ad, so the banner stays empty.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
    }
}
