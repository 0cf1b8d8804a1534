/*
 * Bundles a capture request's size, properties and start and end callbacks with a flash mode and a
 * node whose context holds the current surface state. dispatchFrame reads that state at call time
 * and hands one surface to the end callback. getCallback exposes the start callback.
 */
package unnamed;

import java.util.Map;

public final class CaptureConfig implements CaptureConfigProvider {
    public final int width;
    public final int height;
    public final Map properties;
    public final ResultCallback onStart;
    public final FlashMode config;
    public final PlacingNode session;
    public final ResultCallback onEnd;


    public CaptureConfig(int width, int height, Map properties, ResultCallback onStart, FlashMode config, PlacingNode session, ResultCallback onEnd){
        this.width=width;
        this.height=height;
        this.properties=properties;
        this.onStart=onStart;
        this.config=config;
        this.session=session;
        this.onEnd=onEnd;
    }

    @Override
    public final int getHeight(){
        return height;
    }

    @Override
    public final int getWidth(){
        return width;
    }

    @Override
    public final Map getProperties(){
        return properties;
    }

    @Override
    public final void dispatchFrame(){
        CaptureContext context= session.context;
        boolean flashMode= config.isFlashOn() ;
        ResultCallback surface= onEnd;
        // With flash on, the fallback surface is used when the state has one; otherwise, or with
        // flash off, the main surface from the same state is passed.
        if(flashMode){
            SurfaceLayer surface2= ((SurfaceState) context.stateHolder.value).fallbackSurface;
            if(surface2!=null){
                surface.apply(surface2.surface);
                return;
            }
        }
        surface.apply(((SurfaceState) context.stateHolder.value).surface);
    }

    @Override
    public final ResultCallback getCallback(){
        return onStart;
    }
}
