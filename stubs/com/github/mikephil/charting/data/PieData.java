// Stand-in for MPAndroidChart's pie data (not served): the chart's one data set.
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

public class PieData {
    private final List<PieDataSet> dataSets;

    public PieData(PieDataSet dataSet) {
        this.dataSets = Collections.singletonList(dataSet);
    }

    public List<PieDataSet> getDataSets() {
        return dataSets;
    }
}
