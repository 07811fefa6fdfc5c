/*
 * Draws a pie chart of up to three slices from values and colours read from XML attributes, and
 * rebuilds the whole chart data each time updateChart runs. Callers may change firstValue,
 * secondValue or thirdValue after construction, but the chart shows the new values only after
 * updateChart is called again. The colours and the touch setting are fixed at construction.
 */
package com.weltatec.onthigplx.ui.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.ui.format.IntegerValueFormatter
import com.weltatec.onthigplx.R
import viewbinding.ViewResultCircleChartBinding

class ResultCircleChartView(
    ctx: Context,
    attrs: AttributeSet?
) : ConstraintLayout(ctx, attrs) {

    private val binding: ViewResultCircleChartBinding = ViewResultCircleChartBinding.inflate(
        LayoutInflater.from(ctx), this, true
    )
    private val touchEnabled: Boolean
    var firstValue: Float
    var secondValue: Float
    var thirdValue: Float

    private val firstColor: Int
    private val secondColor: Int
    private val thirdColor: Int

    /**
     * The value attributes default to 0, so a value left out of the XML produces no slice. A
     * colour that defaults to 0 is used only when its matching value is positive.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.resultCircleChart)
        touchEnabled = array.getBoolean(R.styleable.resultCircleChart_touchEnabled, false)
        firstValue = array.getFloat(R.styleable.resultCircleChart_trueValue, 0f)
        secondValue = array.getFloat(R.styleable.resultCircleChart_falseValue, 0f)
        thirdValue = array.getFloat(R.styleable.resultCircleChart_notAnsweredValue, 0f)
        firstColor = array.getColor(R.styleable.resultCircleChart_trueColor, 0)
        secondColor = array.getColor(R.styleable.resultCircleChart_falseColor, 0)
        thirdColor = array.getColor(R.styleable.resultCircleChart_notAnsweredColor, 0)
        // Calling updateChart before recycle is fine, because it reads only fields already copied
        // out of the typed array.
        updateChart()
        array.recycle()
    }

    fun updateChart() {
        val list = arrayListOf<Float>()
        val listOfColor = arrayListOf<Int>()
        // A value that is zero or negative is skipped together with its colour, which keeps list
        // and listOfColor aligned by index; for example, values 5, 0, 3 give slices [5, 3] with
        // colours [firstColor, thirdColor].
        if (firstValue > 0) {
            list.add(firstValue)
            listOfColor.add(firstColor)
        }
        if (secondValue > 0) {
            list.add(secondValue)
            listOfColor.add(secondColor)
        }
        if (thirdValue > 0) {
            list.add(thirdValue)
            listOfColor.add(thirdColor)
        }
        val entries = arrayListOf<PieEntry>()
        list.forEachIndexed { index, value ->
            entries.add(PieEntry(value, index))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.valueTextSize = 10f
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueFormatter = IntegerValueFormatter()
        dataSet.colors = listOfColor
        dataSet.sliceSpace = 0f
        val pieChart = binding.chart
        pieChart.data = PieData(dataSet)
        pieChart.description.isEnabled = false
        pieChart.data.dataSets.forEach {
            it.setDrawValues(true)
        }
        pieChart.legend.isEnabled = false
        // Setting both radii to 0 draws a solid pie rather than a ring.
        pieChart.holeRadius = 0f
        pieChart.transparentCircleRadius = 0f
        pieChart.isRotationEnabled = false
        pieChart.isTouchEnabled = touchEnabled
        pieChart.invalidate()
    }
}
