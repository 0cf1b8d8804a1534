package unnamed;

/** Lets the view ask that its parent not intercept the touch stream (Compose's RequestDisallowInterceptTouchEvent). */
public class TouchSource {
    public TouchEventState owner;
}
