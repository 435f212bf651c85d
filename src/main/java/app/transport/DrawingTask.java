/*
 * Runs one of four actions on each call, chosen by kind, using the five Object fields cast to the
 * types that action needs. Kind 0 registers a result launcher on an item holder and returns it
 * wrapped. Kind 1 draws content and then a vertical stroke at a selected offset of a chart layout.
 * Kind 2 copies its values onto a chart node. Any other kind inserts a container into its parent
 * and updates it.
 */
package app.transport;

import app.ui.ResultWrapper;
import app.ui.ChartKeys;
import app.ui.LineStyle;

import android.graphics.Paint;

import chart.ChartDimens;
import chart.ChartState;
import chart.ChartLayout;

import chartdata.StrokeSource;
import chartdata.ChartNode;
import chartdata.ChartSeries;
import chartdata.SeriesHolder;

import graphics.ColorUtils;
import graphics.ColorSource;
import graphics.DrawCanvas;
import graphics.PaintWrapper;
import graphics.PathEffectSource;
import graphics.SolidColor;

import text.TextSelection;

import core.Unit;

import runtime.MutableState;

import chartinput.DataPoint;
import chartinput.ChartModel;
import chartinput.OffsetMapper;

import lang.Intrinsics;
import lang.Lambda;

import views.Container;
import views.ChartConfig;

import functions.ActionCallback;
import functions.Function1;

import activityresult.ResultRegistry;
import contract.ResultContract;

import callbacks.CallbackData;

import drawing.DrawScope;
import drawing.NodeLocals;
import drawcontext.PaintContext;
import geometry.Rect;
import geometry.SizeUtils;
import math.Offsets;

/**
 * One-argument function whose behaviour is selected by {@code kind}.
 */
public final class DrawingTask extends Lambda implements Function1 {

  /**
   * Fixed at construction: 0, 1 and 2 each have their own branch in invoke, and any other value,
   * including the 3 set by the Container constructor, takes the default branch.
   */
  public final int kind;
  /**
   * The five Object fields hold different types for each kind and are cast only inside invoke, so
   * a mismatch between kind and the stored types shows up as a ClassCastException when invoke
   * runs, not at construction.
   */
  public final Object source;
  public final Object callback;
  public final Object name;
  public final Object config;
  public final Object callbackData;

  /**
   * Stores the string in name and the config in config, the slots the default branch casts them
   * from.
   */
  public DrawingTask(Container v0, ActionCallback ac, ChartConfig chartConfig, String str, CallbackData data) {
    super(1);
    this.kind = 3;
    this.source = v0;
    this.callback = ac;
    this.config = chartConfig;
    this.name = str;
    this.callbackData = data;
  }

  /**
   * Arguments fill source, callback, name, config and callbackData in that order, and the caller
   * must pass types that match the branch chosen by i.
   */
  public DrawingTask(Object obj, Object obj2,
              Object obj3,
              Object obj4,
              Object obj5, int i) {
    super(1);
    this.kind = i;
    this.source = obj;
    this.callback = obj2;
    this.name = obj3;
    this.config = obj4;
    this.callbackData = obj5;
  }

  @Override
  public final Object invoke(Object msg) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
        case 0: {
            // Registers under the key held in name and stores the returned launcher on the holder;
            // the callback is a kind-0 TaskCallback, which reads the function out of the
            // MutableState each time a result arrives, so later changes to that state take effect.
            ItemHolder itemHolder = (ItemHolder) source;
            ResultRegistry registry = (ResultRegistry) callback;
            itemHolder.launcher = registry.register(
                    (String) name,
                    (ResultContract) config,
                    new TaskCallback((MutableState) callbackData, 0));
            return new ResultWrapper(itemHolder, 1);
        }

        case 1: {
            DrawScope drawScope = (DrawScope) msg;
            // Draws the existing content first so the line lands on top of it.
            drawScope.drawContent();
            PaintContext context = drawScope.context;
            float alpha = ((StrokeSource) source).alpha.floatValue();
            // A zero alpha skips all drawing, including creating or changing the cached paint.
            if (alpha != 0.0F) {
                OffsetMapper offsetMapper = (OffsetMapper) callback;
                long selection = ((DataPoint) name).value;
                int stability = TextSelection.STABILITY;
                // Only the upper 32 bits of the packed value are mapped to a layout offset; for
                // example (5L << 32) | 9 maps offset 5.
                int offset = offsetMapper.map((int) (selection >> 32));
                ChartLayout layout = ((ChartState) config).getLayout();
                Rect rect;
                // Without a layout the rectangle is all zeros, so both ends of the line sit at
                // height 0.
                if (layout != null) {
                    rect = layout.lines.boundsAt(offset);
                } else {
                    rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                }
                float strokeWidth = drawScope.toPx(ChartDimens.STROKE_WIDTH);
                float left = rect.left;
                // Half the stroke width becomes the lower bound for x and the margin kept from the
                // right edge.
                float lineX = strokeWidth / 2;
                float candidateX = left + lineX;
                float maxX = SizeUtils.width(context.size()) - lineX;
                // Clamp the line so the whole stroke stays inside the drawing area.
                if (candidateX > maxX) {
                    candidateX = maxX;
                }
                // With a 2 px stroke on a 100 px wide area, left 99.5 gives 100.5, which is cut to
                // 99, and left -3 gives -2, which is below 1, so x stays 1. The floor is checked
                // after the ceiling, so if the area is narrower than the stroke, the floor wins.
                if (!(candidateX < lineX)) {
                    lineX = candidateX;
                }
                // Both ends share x, giving a vertical line that spans the rectangle from top to
                // bottom.
                long start = Offsets.pack(lineX, rect.top);
                long end = Offsets.pack(lineX, rect.bottom);
                SolidColor brush = (SolidColor) callbackData;
                DrawCanvas canvas = context.drawParams.canvas;
                PaintWrapper paint = context.strokePaint;
                // The stroke paint is created once and cached on the context, so later draws reuse
                // it and must reset any property another draw may have changed.
                if (paint == null) {
                    paint = ColorUtils.createPaint();
                    paint.setStyle(1);
                    context.strokePaint = paint;
                }
                Paint drawTargetPaint = (Paint) paint.paint;
                // The brush applies its colour with the current alpha before the remaining
                // properties are brought to their required values.
                brush.applyTo(alpha, context.size(), paint);
                // Each property below is written only when it differs from the required value, so
                // a cached paint that is already correct gets no setter calls.
                if (!Intrinsics.areEqual((ColorSource) paint.colorSource, null)) {
                    paint.setColorSource(null);
                }
                if (paint.blendMode != 3) {
                    paint.setBlendMode(3);
                }
                if (drawTargetPaint.getStrokeWidth() != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth);
                }
                if (drawTargetPaint.getStrokeMiter() != 4.0F) {
                    drawTargetPaint.setStrokeMiter(4.0F);
                }
                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0);
                }
                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0);
                }
                if (!Intrinsics.areEqual((PathEffectSource) paint.pathEffect, null)) {
                    paint.setPathEffect(null);
                }
                if (!drawTargetPaint.isFilterBitmap()) {
                    paint.setFilterQuality(1);
                }
                canvas.drawLine(start, end, paint);
            }
            return unit;
        }
        case 2: {
            // Writes the call's values onto the node passed as the argument and reads nothing back
            // from it.
            ChartNode node = (ChartNode) msg;
            DataPoint variable = (DataPoint) source;
            ChartSeries series = ((SeriesHolder) callback).series;
            ChartModel model = (ChartModel) name;
            AxisScale of = (AxisScale) config;
            Function1 onChange = (Function1) callbackData;
            node.value = variable;
            node.model = model;
            node.scale = of;
            node.onChange = onChange;
            // A missing series clears primary, secondary and lineStyle, so earlier values do not
            // stay on the node.
            node.primary = series != null ? series.primary : null;
            node.secondary = series != null ? series.secondary : null;
            // The line style is looked up through NodeLocals on the series with the LINE_STYLE
            // key.
            node.lineStyle = series != null ? (LineStyle) NodeLocals.currentValueOf(series, ChartKeys.LINE_STYLE) : null;
            return unit;
        }
        default: {
            Container container = (Container) source;
            // The container is inserted at its stored index first, so update runs after it is in
            // the parent.
            container.parent.addView(container, container.index);
            container.update((ActionCallback) callback, (ChartConfig) config, (String) name, (CallbackData) callbackData);
            return new ResultWrapper(container, 8);
        }
    }
  }


}
