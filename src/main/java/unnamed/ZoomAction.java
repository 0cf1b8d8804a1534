package unnamed;

/**
 * Drag up on the held record button to zoom in, down to zoom out: {@code distance} pixels of drag
 * go from the widest to the closest zoom, starting from the zoom when the press began.
 */
public final class ZoomAction implements Func1 {
    private final CameraController controller;
    private final float distance;
    private final FloatState dragZoom;
    private final int kind;

    public ZoomAction(CameraController controller, float distance, FloatState dragZoom, int kind) {
        this.controller = controller;
        this.distance = distance;
        this.dragZoom = dragZoom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drag) {
        float dy = ((Number) drag).floatValue();
        float zoom = Math.max(0.0F, Math.min(1.0F, dragZoom.getFloatValue() - dy / distance));
        dragZoom.setFloatValue(zoom);
        controller.setLinearZoom(zoom);
        return kotlin.Unit.INSTANCE;
    }
}
