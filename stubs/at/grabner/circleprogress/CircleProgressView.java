// Stand-in for the Circle-Progress-View library's view (not served on Maven Central): the chapter
// row only holds it; it draws its empty ring.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a gray rim is drawn; the library's view also draws its bar and text.
        float size = Math.min(getWidth(), getHeight());
        paint.setStrokeWidth(size / 10f);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (size - size / 10f) / 2f, paint);
    }
}
