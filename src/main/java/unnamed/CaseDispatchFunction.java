/*
 * Runs one of many small callbacks behind a single OneArgFunction, picked by caseIndex, which is
 * fixed at construction. The callbacks fall into a few groups: navigation builder setup (cases 2,
 * 20, 26), redraw or re-measure requests that only run while the target is attached (4, 5, 7,
 * 11–17, 25), media codec checks (23, 24), a dashed guide frame drawn on a PaintScope (9), a glow
 * effect built from composition locals (10), and Alpha copies (28 and default). Most side-effect
 * cases return UnitResult.INSTANCE, so callers get a value on every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.media.MediaCodecInfo;
import android.os.Build;

import de.melravan.app.navigation.PagerRoute;

import java.util.Iterator;

public final class CaseDispatchFunction implements OneArgFunction {
  /**
   * Set once by a constructor. Values 0–28 have their own branch, and any other value, negatives
   * included, falls through to default.
   */
  public final int caseIndex;

  @Override
  public final Object apply(Object p) {

    // Each branch first casts p to the type it expects, so a wrong argument fails with
    // ClassCastException before any work is done.
    switch (this.caseIndex) {
      case 0: {
        Source source = (Source) p;
        Wrapper wrapper = (Wrapper) source.current();
        Holder holder = wrapper.holder;
        // getClass() only forces a NullPointerException when holder is null; the same pattern
        // recurs in later cases.
        holder.getClass();
        HolderGroup group = (HolderGroup) holder;
        int baseIndex = Holder.baseIndex;
        Iterator iterator = FlowBuilder.descendants(group).iterator();
        while (iterator.hasNext()) {
          Holder child = (Holder) iterator.next();
        }

        // This case returns null rather than UnitResult.INSTANCE.
        return null;
      }
      case 1: {
        Wrapper wrapper = (Wrapper) p;
        return wrapper.value;
      }
      case 2: {
        Builder builder = (Builder) p;
        builder.getClass();
        builder.launchSingleTop = true;
        return UnitResult.INSTANCE;
      }
      case 3: {
        Owner owner = (Owner) p;
        Cancellable job = owner.job;
        // job is null when nothing is running; the result is Unit whether or not a cancel
        // happened.
        if (job != null) {
          job.cancel();
        }

        return UnitResult.INSTANCE;
      }
      case 4: {
        Coordinator coordinator = (Coordinator) p;
        UiNode node = coordinator.node;
        // Any Throwable from the attach check or the layer refresh is handed to the owning node.
        try {
          if (coordinator.isAttached()) {
            coordinator.refreshLayer(true);
            return UnitResult.INSTANCE;
          } else {
            return UnitResult.INSTANCE;
          }
        } catch (Throwable error) {
          // rethrow never returns normally
          node.rethrow(error);
          throw null;
        }
      }
      case 5: {
        Coordinator coordinator = (Coordinator) p;
        Handle handle = coordinator.handle;
        // A coordinator without a handle is left alone.
        if (handle != null) {
          ((LayerHandle) handle).invalidate();
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 6: {
        Long value = (Long) p;
        value.getClass();
        return UnitResult.INSTANCE;
      }
      case 7: {
        Attacher attacher = (Attacher) p;
        if (attacher.isAttached()) {
          attacher.target.refresh();
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 8: {
        Event event = (Event) p;
        return UnitResult.INSTANCE;
      }
      case 9: {
        PaintScope scope = (PaintScope) p;
        scope.getClass();
        // size() packs width in the high and height in the low 32 bits
        float left = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.1F;
        // The frame spans 10%–90% of the width and 12%–75% of the height; for a 1000×800 scope
        // that gives left 100, right 900, top 96 and bottom 600.
        float right = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.9F;
        float top = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 0.12F;
        float bottom = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 0.75F;
        long frameColor = Flags.withAlpha(0.55F, Flags.baseColor);
        long high = Float.floatToRawIntBits(left);
        // The mask is needed because casting the int bits to long sign-extends them, which would
        // overwrite the high half when OR-ed in.
        long low = Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        long topLeft = high << 32 | low;
        high = Float.floatToRawIntBits(right - left);
        low = Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
        // Width and height are packed the same way; in the 1000×800 example this gives 800×504.
        long frameSize = high << 32 | low;
        float radius = scope.toPx(12.0F);
        int radiusBits = Float.floatToRawIntBits(radius);
        // The same radius goes in both halves, so the corners have equal x and y radii.
        long cornerRadius = (long)radiusBits << 32 | (long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        float strokeWidth = scope.toPx(1.5F);
        // The dash pattern is on 10 and off 8, each converted through toPx, starting at phase 0.
        float[] intervals = new float[]{scope.toPx(10.0F), scope.toPx(8.0F)};
        DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
        Effect effect = new Effect(dashEffect);
        PaintScope.drawRoundRect(scope, frameColor, topLeft, frameSize, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, effect, 14), 224);
        // Two guide lines share this colour at half alpha: a vertical one at half the width from
        // top to bottom, and a horizontal one across the frame.
        long lineColor = Flags.withAlpha(0.5F, Palette.guideColor);
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        long lineStart = Float.floatToRawIntBits(width / 2.0F);
        lineStart = lineStart << 32 | (long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        float endWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        long lineEnd = Float.floatToRawIntBits(endWidth / 2.0F);
        lineEnd = lineEnd << 32 | (long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
        PaintScope.drawLine(scope, lineColor, lineStart, lineEnd, scope.toPx(1.0F), 0, 496);
        // In the 1000×800 example, middle is (96 + 600) / 2 = 348, so that line runs from (100,
        // 348) to (900, 348).
        float middle = (top + bottom) / 2.0F;
        high = Float.floatToRawIntBits(left);
        low = Float.floatToRawIntBits(middle) & 0xFFFFFFFFL;
        long middleStart = high << 32 | low;
        high = Float.floatToRawIntBits(right);
        low = Float.floatToRawIntBits(middle) & 0xFFFFFFFFL;
        long middleEnd = high << 32 | low;
        PaintScope.drawLine(scope, lineColor, middleStart, middleEnd, scope.toPx(1.0F), 0, 496);
        return UnitResult.INSTANCE;
      }
      case 10: {
        LocalValues locals = (LocalValues) p;
        int versionCode = Version.code;
        locals.getClass();
        Object context = ComposeUtils.readLocal(locals, LocalCompositionChain.context);
        ScreenDensity density = (ScreenDensity) ComposeUtils.readLocal(locals, LocalKeys.density);
        Spec spec = (Spec) ComposeUtils.readLocal(locals, AnimationDefaults.overscroll);
        // Without an overscroll spec in the locals, no effect is made and null is returned; the
        // context local is cast to Context here.
        if (spec != null) {
          GlowEffect effect = new GlowEffect((Context) context, density, spec.glowColor, spec.padding);
          return effect;
        } else {
          return null;
        }
      }
      case 11: {
        UiNode node = (UiNode) p;
        // Cases 11–17 touch the node only while it is attached. Cases 14/15 and 16/17 behave
        // identically.
        if (node.isAttached()) {
          UiNode.requestRemeasure(node, false, 7);
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 12: {
        UiNode node = (UiNode) p;
        if (node.isAttached()) {
          UiNode.requestRelayout(node, false, 7);
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 13: {
        UiNode node = (UiNode) p;
        if (node.isAttached()) {
          node.invalidateDraw();
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 14: {
        UiNode node = (UiNode) p;
        if (node.isAttached()) {
          node.requestLookaheadRemeasure(false);
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 15: {
        UiNode node = (UiNode) p;
        if (node.isAttached()) {
          node.requestLookaheadRemeasure(false);
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 16: {
        UiNode node = (UiNode) p;
        if (node.isAttached()) {
          node.requestLookaheadRelayout(false);
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 17: {
        UiNode node = (UiNode) p;
        if (node.isAttached()) {
          node.requestLookaheadRelayout(false);
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 18: {
        Attachable attachable = (Attachable) p;
        attachable.getClass();
        // Returns a boxed true when the target is not attached.
        return !attachable.isAttached();
      }
      case 19: {
        ContentScope scope = (ContentScope) p;
        return UnitResult.INSTANCE;
      }
      case 20: {
        Builder builder = (Builder) p;
        TypeRef route = Reflect.typeOf(PagerRoute.class);
        builder.getClass();
        builder.popUpToRouteClass = route;
        // inclusive is set false before popUpTo(-1) and true after it, so the builder ends with
        // inclusive true and saveState false.
        builder.inclusive = false;
        builder.popUpTo(-1);
        builder.inclusive = true;
        builder.saveState = false;
        return UnitResult.INSTANCE;
      }
      case 21: {
        Binding binding = (Binding) p;
        return UnitResult.INSTANCE;
      }
      case 22:  {
        // only reached through the marker constructor
        throw Failures.unreachable(p);
      }
      case 23: {
        MediaCodecInfo info = (MediaCodecInfo) p;
        // Encoders return false without looking at their types. For decoders, the first type that
        // matches "video/avc" ends the scan with true.
        if (!info.isEncoder()) {
          String[] supportedTypes = info.getSupportedTypes();
          supportedTypes.getClass();
          String[] types = supportedTypes;
          int count = supportedTypes.length;

          for(int index = 0; index < count; ++index) {
            if (StringMatchKt.matches(types[index], "video/avc", true)) {
              return true;
            }
          }
        }
        return false;
      }
      case 24: {
        MediaCodecInfo info = (MediaCodecInfo) p;
        boolean hardware;
        // On API 29 and above the platform answers directly. Below that, names starting with
        // "OMX.google." or "c2.android." count as software, e.g. "c2.android.avc.decoder" gives
        // false, and any other name gives true.
        if (Build.VERSION.SDK_INT >= 29) {
          hardware = info.isHardwareAccelerated();
        } else {
          String name = info.getName();
          name.getClass();
          if (!StringMatchKt.startsWith(name, "OMX.google.", false)) {
            String codecName = info.getName();
            codecName.getClass();
            if (!StringMatchKt.startsWith(codecName, "c2.android.", false)) {
              hardware = true;
            } else {
              hardware = false;
            }
          } else {
            hardware = false;
          }
        }

        return hardware;
      }
      case 25: {
        Attached view = (Attached) p;
        // A view that is not attached to a window is skipped, and the result is Unit either way.
        if (view.isAttachedToWindow()) {
          view.update();
          return UnitResult.INSTANCE;
        } else {
          return UnitResult.INSTANCE;
        }
      }
      case 26: {
        Builder builder = (Builder) p;
        TypeRef route = Reflect.typeOf(MainRoute.class);
        builder.getClass();
        builder.popUpToRouteClass = route;
        // This pops to MainRoute without removing it, saves and restores state, and launches
        // single-top.
        builder.inclusive = false;
        builder.popUpTo(-1);
        builder.inclusive = false;
        builder.saveState = true;
        builder.launchSingleTop = true;
        builder.restoreState = true;
        return UnitResult.INSTANCE;
      }
      case 27: {
        Context context = (Context) p;
        context.getClass();
        // The context is only null-checked; the result is always Empty.INSTANCE.
        return Empty.INSTANCE;
      }
      case 28: {
        Alpha alpha = (Alpha) p;
        alpha.getClass();
        // Case 28 and default both copy alpha, passing null in the four object slots; they differ
        // only in the final int, 13 here and 11 below.
        return Alpha.copy(alpha, null, null, null, null, 13);
      }
      default: {
        Alpha alpha = (Alpha) p;
        alpha.getClass();
        return Alpha.copy(alpha, null, null, null, null, 11);
      }
    }
  }

  /**
   * The marker argument is not stored; this constructor always selects case 22.
   */
  public CaseDispatchFunction(UnreachableMarker marker) {
    this.caseIndex = 22;
  }


/**
 * Any int is accepted here, including values that fall through to default.
 */
public CaseDispatchFunction(int caseIndex) {
    this.caseIndex = caseIndex;
}

}
