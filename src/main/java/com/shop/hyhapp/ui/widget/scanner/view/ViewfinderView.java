package com.shop.hyhapp.ui.widget.scanner.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.shop.hyhapp.R;
import com.shop.hyhapp.ui.widget.scanner.camera.CameraManager;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the scan line animation and the result bitmap.
 * 
 */
public final class ViewfinderView extends View {
	private Paint paint;
	private Bitmap resultBitmap;
	private final int maskColor;
	private final int resultColor;
	private Bitmap bitmapLine;
	private Bitmap topBitmap;
	private int cornerLength;
	private static float density;

	private static final int CORNER_WIDTH = 10;
	// 扫描线移动的距离
	private static final int SPEED_DISTANCE = 10;

	private static final int MIDDLE_LINE_PADDING = 0;

	private static final int MIDDLE_LINE_WIDTH = 4;

	private static final int TEXT_SIZE = 16;
	private static final int TEXT_PADDING_TOP = 30;
	private int slideTop;
	private int slideBottom;

	// 透明度
	private static final int OPAQUE = 0xFF;
	// 动画延迟的时间
	private static final long ANIMATION_DELAY = 20L;

	private float textWidth;
	private Context mContext;
	private AlertDialog.Builder dialog;
	boolean isFirst;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// Density is static, so the last constructed view sets it for every instance; it turns dp
		// values into pixels below.
		density = context.getResources().getDisplayMetrics().density;
		// 将dp转换成像素
		cornerLength = (int) (20 * density);
		bitmapLine = BitmapFactory.decodeResource(this.getResources(), R.drawable.saomiaoxian);
		// 初始化画笔
		paint = new Paint();
		Resources resources = getResources();
		maskColor = resources.getColor(R.color.viewfinder_mask);
		resultColor = resources.getColor(R.color.result_view);

	}

	@SuppressLint({ "DrawAllocation", "NewApi" })
	@Override
	public void onDraw(Canvas canvas) {

		CameraManager cameraManager = CameraManager.get();

		if (cameraManager != null) {

			Rect frame = cameraManager.getFramingRect();

			if (frame == null) {

				// The builder is kept after its first use, so a failed camera shows the dialog
				// once rather than on every redraw.
				if (dialog == null) {
					dialog=new AlertDialog.Builder(mContext);
					dialog.setMessage("照相机打开失败！");
					dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			} else {
				// getFramingRect only confirms the camera is ready; everything below is placed by
				// the draw rect.
				frame = cameraManager.getDrawRect();
				if (frame != null) {
					// The scan-line range is taken from the first draw rect only; later changes to
					// that rect do not reset it.
					if (!isFirst) {
						isFirst = true;
						slideTop = frame.top;
						slideBottom = frame.bottom;
					}

					int width = canvas.getWidth();
					int height = canvas.getHeight();

					// 绘制遮掩层
					paint.setColor(resultBitmap != null ? resultColor : maskColor);
					// The mask and corners sit 48dp above the frame; at density 3 that is 144px
					// higher.
					int top = frame.top - (int) (48 * density);
					int bottom = frame.bottom - (int) (48 * density);

					paint.setColor(getResources().getColor(R.color.title_bg_out));
					canvas.drawRect(0, 0, width, top, paint);
					canvas.drawRect(0, top, frame.left, bottom + 1, paint);
					canvas.drawRect(frame.right + 1, top, width, bottom + 1, paint);
					canvas.drawRect(0, bottom + 1, width, height, paint);

					if (resultBitmap != null) {
						// Draw the opaque result bitmap over the scanning rectangle
						paint.setAlpha(OPAQUE);
						canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
					} else {
						// 画扫描框边上的角
						paint.setColor(mContext.getResources().getColor(R.color.title_bg));
						// Each corner is two bars: cornerLength long and CORNER_WIDTH (10px) thick.
						canvas.drawRect(frame.left, top, frame.left + cornerLength, top + CORNER_WIDTH, paint);
						canvas.drawRect(frame.left, top, frame.left + CORNER_WIDTH, top + cornerLength, paint);
						canvas.drawRect(frame.right - cornerLength, top, frame.right, top + CORNER_WIDTH, paint);
						canvas.drawRect(frame.right - CORNER_WIDTH, top, frame.right, top + cornerLength, paint);
						canvas.drawRect(frame.left, bottom - CORNER_WIDTH, frame.left + cornerLength, bottom, paint);
						canvas.drawRect(frame.left, bottom - cornerLength, frame.left + CORNER_WIDTH, bottom, paint);
						canvas.drawRect(frame.right - cornerLength, bottom - CORNER_WIDTH, frame.right, bottom, paint);
						canvas.drawRect(frame.right - CORNER_WIDTH, bottom - cornerLength, frame.right, bottom, paint);

						// The line moves 10px per frame and jumps back to frame.top once it
						// reaches frame.bottom.
						slideTop += SPEED_DISTANCE;
						if (slideTop >= frame.bottom) {
							slideTop = frame.top;
						}
						// Clipping keeps the moving line inside the shifted frame; the translation moves the
						// line's top from slideTop into that frame, as far below its top as slideTop is below frame.top.
						canvas.clipRect(frame.left, top, frame.right, bottom);
						canvas.translate(-SPEED_DISTANCE, top - frame.top + bitmapLine.getHeight());
						canvas.drawBitmap(bitmapLine, frame.left, slideTop - bitmapLine.getHeight(), paint);
						// Invalidating from onDraw redraws at once, so the animation runs until a
						// result bitmap is set.
						invalidate();

					}
				}

			}
		}
	}

	/**
	 * Clears any result so the next draw goes back to the live scanning display.
	 */
	public void drawViewfinder() {
		resultBitmap = null;
		invalidate();
	}

	/**
	 * Draw a bitmap with the result points highlighted instead of the live scanning display.
	 * 
	 * @param barcode An image of the decoded barcode.
	 */
	public void drawResultBitmap(Bitmap barcode) {
		// Stays shown until drawViewfinder is called; the scan line stops because that branch does
		// not invalidate.
		resultBitmap = barcode;
		invalidate();
	}

}
