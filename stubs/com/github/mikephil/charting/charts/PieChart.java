// Stand-in for the MPAndroidChart pie chart (MPAndroidChart is not served from the reachable registries): only the type the in-tree code names.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context) {
        super(context);
    }
}
