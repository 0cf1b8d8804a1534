/*
 * Abstract base for a renderer. Subclasses supply attach, layout creation and update,
 * invalidation, buffer and input creation, detach and dispose. They also supply state queries such
 * as active, enabled, focused and visible, plus the current frame id. The hooks for pause, resume
 * and attaching or detaching an owner do nothing by default.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractRenderer {
   public void onPause() {
   }

   /**
    * Returns the shared DefaultRenderPolicy.INSTANCE rather than a new object, so every subclass
    * that does not override this gets the same policy.
    */
   public RenderPolicy createDefaultPolicy() {
      return DefaultRenderPolicy.INSTANCE;
   }

   public void onAttach(RenderOwner owner) {
   }

   public void onResume() {
   }

   public void onDetach(RenderOwner owner) {
   }

   public abstract void attach(RenderContext context, ContentBlock content);

   public abstract RenderLayout createLayout(RenderContext context, LayoutConstraints constraints, ContentBlock content);

   public abstract boolean isActive();

   public abstract boolean isEnabled();

   public abstract boolean isFocused();

   public abstract long getFrameId();

   public abstract RenderSurface getSurface();

   public abstract FrameClock getClock();

   public abstract boolean isVisible();

   public abstract void invalidate(RenderContext context);

   public abstract RenderBuffer createBuffer(BufferSpec spec);

   public abstract RenderLayout updateLayout(RenderContext context, LayoutConstraints constraints, RenderLayout layout);

   public abstract void setListeners(Set keys);

   public abstract void setStyle(RenderStyle style);

   public abstract void detach(RenderContext context);

   public abstract RenderInput createInput(InputSpec spec);

   public abstract void dispose(RenderContext context);
}
