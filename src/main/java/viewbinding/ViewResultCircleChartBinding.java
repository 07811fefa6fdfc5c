/*
 * Inflates the chart layout, whose root is the PieChart itself, and exposes that chart as both the
 * binding's field and its root view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.weltatec.onthigplx.R;

/** The result chart's view (view_result_circle_chart): the pie chart itself. */
public final class ViewResultCircleChartBinding implements ViewBinding {
    public final PieChart chart;

    private ViewResultCircleChartBinding(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public View getRoot() {
        return chart;
    }

    public static ViewResultCircleChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards makes the returned view the chart, not
        // the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_result_circle_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewResultCircleChartBinding((PieChart) root);
    }
}
